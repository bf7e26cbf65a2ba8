/*
 * Unchecked exception that passes a message, a cause, or both straight to RuntimeException.
 */
package com.obtenex.jdbc;

@SuppressWarnings("serial")
public class JdbcUtilsRuntimeException extends RuntimeException {
	public JdbcUtilsRuntimeException(String message) {
		super(message);
	}

	public JdbcUtilsRuntimeException(Throwable cause) {
		super(cause);
	}

	public JdbcUtilsRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
