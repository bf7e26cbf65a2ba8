/*
 * Binds values onto ? parameters. SimplePStmtBinderBuilder collects values with their SQL types
 * and turns them into a fixed binder, which JdbcUtils.query calls before executing.
 */
package com.obtenex.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Lie des valeurs sur les paramètres ? d'un PreparedStatement avant son exécution.
 */
public interface PStmtBinder {

	/**
	 * Binds the values onto the statement, the first one on parameter 1.
	 */
	public void bind(PreparedStatement pstmt) throws SQLException;

	/**
	 * Collecte les valeurs avec leur type SQL, dans l'ordre des ? de la requête.
	 */
	public static class SimplePStmtBinderBuilder {

		private final List<Object> values = new ArrayList<Object>();

		/**
		 * Parallel to values: index i holds the type of value i. The lists stay equal in length
		 * because add(Object, int) is their only writer.
		 */
		private final List<Integer> sqlTypes = new ArrayList<Integer>();

		public void add(Object value, int sqlType) {
			values.add(value);
			sqlTypes.add(sqlType);
		}

		public void add(Long value) {
			add(value, Types.BIGINT);
		}

		public void add(String value) {
			add(value, Types.VARCHAR);
		}

		/**
		 * The binder keeps a copy, so values added afterwards do not reach it. A null value is
		 * bound with setNull and its SQL type.
		 */
		public PStmtBinder toPStmtBinder() {
			// Snapshot arrays, so the returned binder can be run on several statements.
			final Object[] boundValues = values.toArray();
			final Integer[] boundSqlTypes = sqlTypes.toArray(new Integer[sqlTypes.size()]);
			return new PStmtBinder() {
				@Override
				public void bind(PreparedStatement pstmt) throws SQLException {
					for (int i = 0; i < boundValues.length; i++) {
						if (boundValues[i] == null) {
							// JDBC parameters count from 1. With [5L, null String], this gives
							// setObject(1, 5, BIGINT), then setNull(2, VARCHAR).
							pstmt.setNull(i + 1, boundSqlTypes[i]);
						} else {
							pstmt.setObject(i + 1, boundValues[i], boundSqlTypes[i]);
						}
					}
				}
			};
		}
	}
}
