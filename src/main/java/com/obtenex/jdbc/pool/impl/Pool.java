/*
 * Contract every pooled connection source meets: hand out a connection, take one back, and shut
 * down.
 */
package com.obtenex.jdbc.pool.impl;

import java.sql.Connection;
import java.sql.SQLException;

public interface Pool {
	Connection getConnection() throws SQLException;
	void releaseConnection(Connection connection) throws SQLException;
	void shutdown() throws SQLException;
}
