/*
 * Carries an SQLException as its cause through code that declares no checked exceptions.
 */
package com.obtenex.jdbc;

import java.sql.SQLException;

/**
 * Unchecked wrapper of an SQLException.
 */
@SuppressWarnings("serial")
public class SQLRuntimeException extends RuntimeException {
	public SQLRuntimeException(SQLException cause) {
		super(cause);
	}
}
