/*
 * Maps the current row of a ResultSet to one object; the caller moves the cursor.
 */
package com.obtenex.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Transforme la ligne courante d'un resultset en objet.
 */
public interface RowMapper<T> {

	public T mapRow(ResultSet rs) throws SQLException;

	/**
	 * La colonne 1 en Long, null pour un NULL SQL.
	 */
	public static class ColToLongRowMapper implements RowMapper<Long> {

		@Override
		public Long mapRow(ResultSet rs) throws SQLException {
			// getLong gives 0 for SQL NULL, so wasNull tells a real 0 from NULL.
			long value = rs.getLong(1);
			return rs.wasNull() ? null : Long.valueOf(value);
		}
	}
}
