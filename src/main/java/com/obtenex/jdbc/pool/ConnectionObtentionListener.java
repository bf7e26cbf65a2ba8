/*
 * Callbacks PoolManager runs on each pooled connection handed out and on each one released.
 */
package com.obtenex.jdbc.pool;

import java.sql.Connection;

public interface ConnectionObtentionListener{
	public void getConnection(String datasourceName, Connection connection);
	public void releaseConnection(String datasourceName, Connection connection);
}
