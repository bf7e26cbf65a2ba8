/*
 * Runs a prepared query, feeds its rows to a RowHandler and times the whole call for
 * JdbcUtilsSQLLogger. queryObject builds on query with a handler that keeps only the first mapped
 * row. Statement and result set are opened and closed here, while the connection stays the
 * caller's.
 */
package com.obtenex.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Exécution de requêtes : chaque requête est journalisée avec sa durée par JdbcUtilsSQLLogger.
 */
public class JdbcUtils {

	/**
	 * Runs the query and hands its rows to the handler: beforeFetch, then handleRow for each row
	 * until it returns false (no row is read when beforeFetch returns false), then afterFetch.
	 *
	 * @param binder
	 *            valeurs à lier sur les ?, null s'il n'y en a pas
	 */
	public static void query(Connection connection, String sql, PStmtBinder binder, RowHandler rowHandler)
			throws SQLException {
		// The measured time covers binding, execution, fetching, the handler's work and closing.
		long start = System.currentTimeMillis();
		PreparedStatement pstmt = connection.prepareStatement(sql);
		try {
			if (binder != null) {
				binder.bind(pstmt);
			}
			ResultSet rs = pstmt.executeQuery();
			try {
				if (rowHandler.beforeFetch(rs)) {
					// next() runs before handleRow, so once handleRow returns false no further row
					// is read. An empty result calls no handleRow, yet afterFetch still runs.
					while (rs.next() && rowHandler.handleRow(rs)) {
						// handleRow does the work
					}
				}
				rowHandler.afterFetch(rs);
			} finally {
				rs.close();
			}
		} finally {
			try {
				pstmt.close();
			} finally {
				// Logged in a finally after close, so a failing bind, query, handler or close is
				// still logged before its exception propagates.
				JdbcUtilsSQLLogger.log(sql, System.currentTimeMillis() - start);
			}
		}
	}

	/**
	 * Retourne la première ligne transformée par le mapper, null si la requête ne renvoie rien.
	 */
	public static <T> T queryObject(Connection connection, String sql, final RowMapper<T> rowMapper)
			throws SQLException {
		// A one-slot list, because the anonymous handler cannot assign a local variable.
		final List<T> result = new ArrayList<T>(1);
		query(connection, sql, null, new RowHandler.DefaultRowHandler() {
			@Override
			public boolean handleRow(ResultSet rs) throws SQLException {
				result.add(rowMapper.mapRow(rs));
				// Returning false stops the fetch after the first row. A mapper returning null and
				// an empty result both end as null.
				return false;
			}
		});
		return result.isEmpty() ? null : result.get(0);
	}
}
