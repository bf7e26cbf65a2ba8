/*
 * Exercises the query helpers against a live PostgreSQL through one connection shared by all
 * tests, and the Oracle sequence read against an in-memory H2. The temporary table and sequence
 * live in that connection's session, so every test reading them must use it. Any session setting a
 * test changes must be reset before the test ends. The rows form a small tree that the expected
 * ids are derived from.
 */
package com.obtenex.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import com.obtenex.jdbc.NamedParametersQueryBuilder.ResolvedQuery;
import com.obtenex.jdbc.PStmtBinder.SimplePStmtBinderBuilder;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The query helpers, run on the test PostgreSQL (Oracle: on H2 in Oracle mode).
 */
public class JdbcUtilsTest {
	/**
	 * Opened once in createData and closed in close; the tests use it one after another.
	 */
	private static Connection connection;

	@BeforeClass
	public static void createData() throws SQLException {
		connection = TestDatabase.connect();
		Statement statement = connection.createStatement();
		// TEMP objects vanish when the connection closes, so no cleanup is needed.
		statement.execute("CREATE TEMP TABLE person (id BIGINT PRIMARY KEY, name VARCHAR(20), parent_id BIGINT)");
		// The tree: anne (1) and eve (5) have no parent, bob (2) and carl (3) are children of 1,
		// and dora (4) is a child of 2.
		statement.execute("INSERT INTO person VALUES (1, 'anne', NULL), (2, 'bob', 1), (3, 'carl', 1), (4, 'dora', 2), (5, 'eve', NULL)");
		statement.execute("CREATE TEMP SEQUENCE person_seq");
		statement.close();
	}

	@AfterClass
	public static void close() throws SQLException {
		connection.close();
	}

	/**
	 * Runs the query through JdbcUtils.query and collects column 1 of every row, since handleRow
	 * always returns true.
	 */
	private static List<Long> ids(String sql, PStmtBinder binder) throws SQLException {
		final List<Long> ids = new ArrayList<Long>();
		JdbcUtils.query(connection, sql, binder, new RowHandler.DefaultRowHandler() {
			@Override
			public boolean handleRow(ResultSet rs) throws SQLException {
				ids.add(rs.getLong(1));
				return true;
			}
		});
		return ids;
	}

	@Test
	public void namedParametersResolveAndSelectTheirRows() throws SQLException {
		NamedParametersQueryBuilder builder = new NamedParametersQueryBuilder(
				"SELECT id FROM person WHERE (id = :id OR parent_id = :id) AND name <> ':x' ORDER BY id");
		// One value serves both :id occurrences, each of which becomes its own ?. The ':x' inside
		// quotes stays as written.
		builder.putParameter("id", 1L);
		ResolvedQuery query = builder.resolve();
		assertEquals("SELECT id FROM person WHERE (id = ? OR parent_id = ?) AND name <> ':x' ORDER BY id", query.getSQL());
		// id = 1 gives anne, and parent_id = 1 gives bob and carl.
		assertEquals(Arrays.asList(1L, 2L, 3L), ids(query.getSQL(), query.getPStmtBinder()));

		// A name that ends the SQL, and a null value bound as SQL NULL.
		builder = new NamedParametersQueryBuilder("SELECT id FROM person WHERE parent_id IS NOT DISTINCT FROM :parent");
		builder.putParameter("parent", (Long) null);
		query = builder.resolve();
		assertEquals("SELECT id FROM person WHERE parent_id IS NOT DISTINCT FROM ?", query.getSQL());
		// IS NOT DISTINCT FROM with NULL matches the rows whose parent_id is NULL, anne and eve,
		// where a plain = NULL would match none.
		assertEquals(Arrays.asList(1L, 5L), ids(query.getSQL() + " ORDER BY id", query.getPStmtBinder()));
	}

	@Test
	public void inAndNotInClausesSelectTheRightRows() throws SQLException {
		SimplePStmtBinderBuilder binderBuilder = new SimplePStmtBinderBuilder();
		// With at most 2 values per list, three ids split into two IN lists joined by OR.
		String inLong = SQLUtils.createWhereInClauseWithLong(binderBuilder, "id", new Long[] {1L, 2L, 4L}, 2);
		String notInString = SQLUtils.createWhereNotInClauseWithString(binderBuilder, "name",
				Arrays.asList("anne", "carl", "eve"), 2);
		assertEquals("(id IN (?, ?) OR id IN (?))", inLong);
		assertEquals("(name NOT IN (?, ?) AND name NOT IN (?))", notInString);
		// The null argument is skipped, and the remaining clauses are joined with AND.
		String where = SQLUtils.joinWhereStatement(inLong, null, notInString);
		assertEquals(inLong + " AND " + notInString, where);
		// Values reach the binder in the order the clauses were built, which is the order of their
		// ? in the WHERE. Of ids 1, 2 and 4, anne (1) is excluded by name, leaving 2 and 4.
		assertEquals(Arrays.asList(2L, 4L), ids("SELECT id FROM person WHERE " + where + " ORDER BY id",
				binderBuilder.toPStmtBinder()));

		binderBuilder = new SimplePStmtBinderBuilder();
		String notInLong = SQLUtils.createWhereNotInClauseWithLong(binderBuilder, "id", Arrays.asList(1L, 2L));
		String inString = SQLUtils.createWhereInClauseWithString(binderBuilder, "name", new String[] {"bob", "dora", "eve"});
		assertEquals("id NOT IN (?, ?)", notInLong);
		assertEquals("name IN (?, ?, ?)", inString);
		// The rows are ids other than 1 and 2 named bob, dora or eve. bob has id 2, so 4 and 5
		// remain.
		assertEquals(Arrays.asList(4L, 5L), ids("SELECT id FROM person WHERE "
				+ SQLUtils.joinWhereStatement(notInLong, inString) + " ORDER BY id", binderBuilder.toPStmtBinder()));
	}

	@Test
	public void noValuesGiveNoClause() throws SQLException {
		SimplePStmtBinderBuilder binderBuilder = new SimplePStmtBinderBuilder();
		// A null array and an empty list both give null and add no value.
		assertNull(SQLUtils.createWhereInClauseWithLong(binderBuilder, "id", (Long[]) null));
		assertNull(SQLUtils.createWhereNotInClauseWithString(binderBuilder, "name", Collections.<String>emptyList()));
		assertNull(SQLUtils.joinWhereStatement(null, null));
		assertNull(SQLUtils.joinWhereStatement());
		// Nothing was bound: the binder runs on a query without parameters.
		assertEquals(Arrays.asList(5L), ids("SELECT max(id) FROM person", binderBuilder.toPStmtBinder()));
	}

	@Test
	public void rowHandlersSeeTheRowsUntilTheyStop() throws SQLException {
		RowHandler.HasRowRowHandler hasRow = new RowHandler.HasRowRowHandler();
		// Rows 2 and 3 have parent 1, so the handler sees a row. id < 0 matches nothing.
		JdbcUtils.query(connection, "SELECT id FROM person WHERE parent_id = 1", null, hasRow);
		assertTrue(hasRow.getValue());
		hasRow = new RowHandler.HasRowRowHandler();
		JdbcUtils.query(connection, "SELECT id FROM person WHERE id < 0", null, hasRow);
		assertFalse(hasRow.getValue());

		final List<String> calls = new ArrayList<String>();
		JdbcUtils.query(connection, "SELECT id FROM person ORDER BY id", null, new RowHandler() {
			public boolean beforeFetch(ResultSet rs) {
				calls.add("before");
				return true;
			}

			public boolean handleRow(ResultSet rs) throws SQLException {
				calls.add("row " + rs.getLong(1));
				// True only for id 1: row 1 continues and row 2 stops. Row 3 is never read, yet
				// afterFetch is still called.
				return rs.getLong(1) < 2;
			}

			public void afterFetch(ResultSet rs) {
				calls.add("after");
			}
		});
		assertEquals(Arrays.asList("before", "row 1", "row 2", "after"), calls);
	}

	@Test
	public void queryObjectMapsTheFirstRow() throws SQLException {
		RowMapper.ColToLongRowMapper mapper = new RowMapper.ColToLongRowMapper();
		// Only the first of rows 3, 4 and 5 is mapped.
		assertEquals(Long.valueOf(3L), JdbcUtils.queryObject(connection, "SELECT id FROM person WHERE id >= 3 ORDER BY id", mapper));
		// An aggregate over no rows still returns one row holding NULL, which wasNull maps to
		// null.
		assertNull(JdbcUtils.queryObject(connection, "SELECT max(id) FROM person WHERE id < 0", mapper));
		// With no row at all, the handler never runs and queryObject returns null from its empty
		// list.
		assertNull(JdbcUtils.queryObject(connection, "SELECT id FROM person WHERE id < 0", mapper));
	}

	@Test
	public void postgreSQLSequenceAndErrors() throws SQLException {
		Long first = PostgreSQLJdbcUtils.getNextSequenceValue(connection, "person_seq");
		// A fresh sequence advances by one per call, whatever its first value.
		assertEquals(Long.valueOf(first + 1), PostgreSQLJdbcUtils.getNextSequenceValue(connection, "person_seq"));

		Statement statement = connection.createStatement();
		try {
			try {
				// id 1 already exists, so the primary key rejects this row.
				statement.executeUpdate("INSERT INTO person (id, name) VALUES (1, 'again')");
				fail("duplicate key accepted");
			} catch (SQLException duplicate) {
				assertTrue(PostgreSQLJdbcUtils.isUniqueConstraintViolated(duplicate));
				assertFalse(PostgreSQLJdbcUtils.isCancellingStatementByTimeout(duplicate));
			}
			// 100 ms against a 5 second sleep, so PostgreSQL cancels the statement.
			statement.execute("SET statement_timeout = 100");
			try {
				JdbcUtils.queryObject(connection, "SELECT 1 FROM pg_sleep(5)", new RowMapper.ColToLongRowMapper());
				fail("statement_timeout did not stop the statement");
			} catch (SQLException timeout) {
				assertTrue(PostgreSQLJdbcUtils.isCancellingStatementByTimeout(timeout));
				assertFalse(PostgreSQLJdbcUtils.isUniqueConstraintViolated(timeout));
			} finally {
				// The setting belongs to the shared session. Left in place, it would cancel the
				// 0.3 second sleeps of the logging test.
				statement.execute("RESET statement_timeout");
			}
		} finally {
			statement.close();
		}
	}

	@Test
	public void oracleSequenceOnH2InOracleMode() throws SQLException {
		// A private in-memory H2 database, apart from the shared PostgreSQL connection.
		Connection h2 = DriverManager.getConnection("jdbc:h2:mem:oracle;MODE=Oracle");
		try {
			Statement statement = h2.createStatement();
			statement.execute("CREATE SEQUENCE person_seq");
			statement.close();
			// The new sequence starts at 1 here, then steps by one.
			assertEquals(Long.valueOf(1L), OracleJdbcUtils.getNextSequenceValue(h2, "person_seq"));
			assertEquals(Long.valueOf(2L), OracleJdbcUtils.getNextSequenceValue(h2, "person_seq"));
		} finally {
			h2.close();
		}
	}

	@Test
	public void statementsPastTheThresholdLogAtInfo() throws SQLException {
		RowMapper.ColToLongRowMapper mapper = new RowMapper.ColToLongRowMapper();
		ListAppender<ILoggingEvent> logs = TestDatabase.captureLogs(JdbcUtilsSQLLogger.class);
		try {
			// A 200 ms threshold: the 0.3 second sleep reaches it and goes to INFO, while SELECT 2
			// stays below it.
			JdbcUtilsSQLLogger.setLogToInfoMinDuration(200L);
			JdbcUtils.queryObject(connection, "SELECT 1 FROM pg_sleep(0.3)", mapper);
			JdbcUtils.queryObject(connection, "SELECT 2", mapper);
			// With the threshold cleared, even the slow third query stays out of INFO, giving two
			// DEBUG events in all.
			JdbcUtilsSQLLogger.setLogToInfoMinDuration(null);
			JdbcUtils.queryObject(connection, "SELECT 3 FROM pg_sleep(0.3)", mapper);

			List<String> info = TestDatabase.messages(logs, Level.INFO);
			assertEquals(1, info.size());
			assertTrue(info.get(0), info.get(0).endsWith("SELECT 1 FROM pg_sleep(0.3)"));
			assertEquals(2, TestDatabase.messages(logs, Level.DEBUG).size());
		} finally {
			// The threshold is static, so it is cleared again in case an assertion failed before
			// the reset above. The appender is detached so it stops collecting.
			JdbcUtilsSQLLogger.setLogToInfoMinDuration(null);
			TestDatabase.stopCapture(JdbcUtilsSQLLogger.class, logs);
		}
	}
}
