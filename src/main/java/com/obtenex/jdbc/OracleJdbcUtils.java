/*
 * Oracle helper that fetches a sequence's next value by selecting its nextval from DUAL as a Long.
 */
package com.obtenex.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

public class OracleJdbcUtils extends JdbcUtils {
    public static Long getNextSequenceValue(Connection connection, String sequenceName) throws SQLException {
        return queryObject(connection, "SELECT " + sequenceName + ".nextval FROM DUAL", new RowMapper.ColToLongRowMapper());
    }
}
