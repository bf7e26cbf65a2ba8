package com.obtenex.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

public class PostgreSQLJdbcUtils extends JdbcUtils {

	/**
	 * PostgreSQL SQLSTATE for unique_violation.
	 */
	private static final String UNIQUE_VIOLATION = "23505";

	/**
	 * PostgreSQL SQLSTATE for query_canceled, raised both by statement_timeout and by an explicit
	 * cancel request.
	 */
	private static final String CANCELED_DUE_TO_USER_REQUEST = "57014";

	public static Long getNextSequenceValue(Connection connection, String sequenceName) throws SQLException {
		// The name goes to nextval as a text literal that nextval resolves to the sequence, so
		// schema qualification and quoting follow nextval's rules.
		return queryObject(connection, "SELECT NEXTVAL('" + sequenceName + "')", new RowMapper.ColToLongRowMapper());
	}

	/**
	 * Detects the violation of a unique constraint.
	 *
	 * @param sqle
	 *            The sqlException.
	 * @return TRUE whether the SQLException content SQL ERROR CODE throws when a
	 *         UNIQUE constraint is violated.
	 */
	public static boolean isUniqueConstraintViolated(SQLException sqle) {
		// Compares the five-character SQLSTATE, not the vendor error code. A null state gives
		// false.
		return UNIQUE_VIOLATION.equals(sqle.getSQLState());
	}
	
	public static boolean isCancellingStatementByTimeout(SQLException sqle) {
		return CANCELED_DUE_TO_USER_REQUEST.equals(sqle.getSQLState());
	}

}
