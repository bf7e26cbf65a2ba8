/*
 * Builds a Commons DBCP BasicDataSource from a dbcp element of the pool configuration and uses it
 * through DsPool, closing the data source itself on shutdown.
 */
package com.obtenex.jdbc.pool.impl;

import com.obtenex.jdbc.JdbcUtilsRuntimeException;
import com.obtenex.jdbc.pool.impl.xml.PoolManagerDocument;

import java.sql.SQLException;
import java.util.Properties;

import javax.sql.DataSource;

import org.apache.commons.dbcp.BasicDataSource;
import org.apache.commons.dbcp.BasicDataSourceFactory;

public class DbcpPool extends DsPool{
	public DbcpPool(PoolManagerDocument.PoolManager.Dbcp dbcpConfig) {
		super(create(dbcpConfig), false, dbcpConfig.getSkipTestOnStartup());
	}

	private static DataSource create(PoolManagerDocument.PoolManager.Dbcp dbcpConfig){
		Properties properties = new Properties();
		properties.put("url", dbcpConfig.getUrl());
		properties.put("driverClassName", dbcpConfig.getDriverClassName());
		properties.put("username", dbcpConfig.getUsername());
		properties.put("password", dbcpConfig.getPassword());
		// Values are converted to strings because Properties.getProperty returns null for any
		// value that is not a String.
		properties.put("defaultAutoCommit", String.valueOf(dbcpConfig.getDefaultAutoCommit()));
		properties.put("maxActive", String.valueOf(dbcpConfig.getMaxActive()));
		properties.put("maxWait", String.valueOf(dbcpConfig.getMaxWait()));
		
		//Test connection life
		properties.put("validationQuery", dbcpConfig.getValidationQuery());
		// Properties rejects null values with a NullPointerException, so optional settings are
		// added only when the configuration sets them.
		if(dbcpConfig.getInitConnectionSqls() != null){
			properties.put("initConnectionSqls", dbcpConfig.getInitConnectionSqls());
		}
		
		//Connection abandoned
		if(dbcpConfig.getRemoveAbandoned() != null){
			properties.put("removeAbandoned", dbcpConfig.getRemoveAbandoned());
		}			
		if(dbcpConfig.getLogAbandoned() != null){
			properties.put("logAbandoned", dbcpConfig.getLogAbandoned());
		}
		// The timeout is tested with isSet rather than against null, so it is added only when
		// present in the XML.
		if(dbcpConfig.isSetRemoveAbandonedTimeout()){
			properties.put("removeAbandonedTimeout", String.valueOf(dbcpConfig.getRemoveAbandonedTimeout()));
		}
		
		try {
			return BasicDataSourceFactory.createDataSource(properties);
		} catch (Exception e) {
			// Any failure while building the data source reaches the constructor's caller as an
			// unchecked JdbcUtilsRuntimeException.
			throw new JdbcUtilsRuntimeException(e);
		}
	}

	/**
	 * Closing the BasicDataSource closes its idle pooled connections.
	 */
	@Override
	public void shutdown() throws SQLException {
		((BasicDataSource)getDataSource()).close();
	}
}
