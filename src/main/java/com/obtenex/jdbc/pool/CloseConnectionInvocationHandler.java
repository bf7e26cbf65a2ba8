/*
 * Backs the Connection proxies that PoolManager hands out: close becomes a release of the wrapped
 * connection to the named pool, or to the default pool when the name is null, and every other call
 * is forwarded.
 */
package com.obtenex.jdbc.pool;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;

public class CloseConnectionInvocationHandler implements InvocationHandler {
	private final Connection target;
	private final String poolName;
	
	public CloseConnectionInvocationHandler(Connection conn, String poolName) {
		super();
		this.target = conn;
		this.poolName = poolName;
	}

	public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable{
		Object toReturn = null;
		// Matched by name only, so any close call is intercepted and the real connection stays
		// open for reuse.
		if("close".equals(method.getName())){
			if(poolName != null){
				PoolManager.getInstance().releaseConnection(target, poolName);
			}
			else{
				PoolManager.getInstance().releaseConnection(target);
			}
		}
		else{
			// Every other call, equals and hashCode included, runs on the real connection; what it
			// throws reaches the caller unwrapped.
			try {
				toReturn = method.invoke(this.target, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
		return toReturn;
	}
}
