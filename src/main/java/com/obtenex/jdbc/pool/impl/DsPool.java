/*
 * Implements Pool over a DataSource, either looked up in JNDI by its configured name or given
 * directly. Connections come straight from the DataSource. Release optionally rolls back, then
 * closes, and shutdown does nothing. The configured constructor delegates to the direct one, so
 * the startup test and both flags apply either way.
 */
package com.obtenex.jdbc.pool.impl;

import com.obtenex.jdbc.JdbcUtilsRuntimeException;
import com.obtenex.jdbc.SQLRuntimeException;
import com.obtenex.jdbc.pool.impl.xml.PoolManagerDocument;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Pool lending the connections of a DataSource, such as the one a container publishes in JNDI.
 */
public class DsPool implements Pool{
	private final DataSource dataSource;
	private final boolean rollbackOnRelease;

	/**
	 * Looks the DataSource up in JNDI under the entry's lookupName.
	 */
	public DsPool(PoolManagerDocument.PoolManager.Ds dsConfig) {
		this(lookup(dsConfig.getLookupName()), dsConfig.getRollbackOnRealeaseConnection(), dsConfig.getSkipTestOnStartup());
	}

	/**
	 * Unless skipTestOnStartup, one connection is opened and closed here, so that a pool which
	 * cannot connect fails at init.
	 */
	public DsPool(DataSource dataSource, boolean rollbackOnRelease, boolean skipTestOnStartup) {
		this.dataSource = dataSource;
		this.rollbackOnRelease = rollbackOnRelease;
		if(!skipTestOnStartup){
			try {
				// The test connection is closed at once. A failure surfaces as SQLRuntimeException
				// from the constructor.
				dataSource.getConnection().close();
			} catch (SQLException sqle) {
				throw new SQLRuntimeException(sqle);
			}
		}
	}

	/**
	 * Each call creates a new InitialContext, so the JNDI environment in effect at construction
	 * decides what is found.
	 */
	private static DataSource lookup(String lookupName){
		try {
			return (DataSource) new InitialContext().lookup(lookupName);
		} catch (NamingException e) {
			throw new JdbcUtilsRuntimeException("DataSource introuvable dans JNDI : " + lookupName, e);
		}
	}

	public DataSource getDataSource() {
		return dataSource;
	}

	public Connection getConnection() throws SQLException {
		return dataSource.getConnection();
	}

	/**
	 * Rolls back uncommitted work first when asked (autocommit off only), then closes.
	 */
	public void releaseConnection(Connection connection) throws SQLException {
		try {
			// Skipped with autocommit on, where each statement is already committed and nothing is
			// pending.
			if(rollbackOnRelease && !connection.getAutoCommit()){
				connection.rollback();
			}
		}
		finally{
			// In finally, so the connection is closed even when getAutoCommit or rollback throws.
			connection.close();
		}
	}

	/**
	 * The DataSource belongs to whoever published it (the container), so it is left open.
	 */
	public void shutdown() throws SQLException {
	}
}
