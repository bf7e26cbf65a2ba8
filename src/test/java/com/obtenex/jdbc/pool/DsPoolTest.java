/*
 * Runs ds pools through the PoolManager singleton against DataSources bound once in an in-memory
 * JNDI: one reaches the test database, the other has its password refused. Each test inits the
 * manager from an inline configuration, and the @After shutdown frees it for the next test. A real
 * table, emptied before the class, shows what a release committed or rolled back.
 */
package com.obtenex.jdbc.pool;

import static com.obtenex.jdbc.pool.PoolConfigs.config;
import static com.obtenex.jdbc.pool.PoolConfigs.stream;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.obtenex.jdbc.JdbcUtils;
import com.obtenex.jdbc.RowMapper;
import com.obtenex.jdbc.SQLRuntimeException;
import com.obtenex.jdbc.TestDatabase;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.postgresql.ds.PGSimpleDataSource;

/**
 * ds pools over DataSources that simple-jndi's in-memory JNDI holds.
 */
public class DsPoolTest {
	private final PoolManager poolManager = PoolManager.getInstance();

	@BeforeClass
	public static void bindDataSources() throws Exception {
		// These properties must be set before the first InitialContext. shared=true lets the
		// InitialContext that DsPool creates see the bindings made here.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
		System.setProperty("org.osjava.sj.jndi.shared", "true");
		InitialContext context = new InitialContext();
		PGSimpleDataSource dataSource = new PGSimpleDataSource();
		dataSource.setURL(TestDatabase.URL);
		dataSource.setUser(TestDatabase.USER);
		dataSource.setPassword(TestDatabase.PASSWORD);
		context.rebind("testDs", dataSource);
		PGSimpleDataSource unreachable = new PGSimpleDataSource();
		unreachable.setURL(TestDatabase.URL);
		unreachable.setUser(TestDatabase.USER);
		// Same server and user with a wrong password, so the lookup succeeds but connecting fails.
		unreachable.setPassword(TestDatabase.PASSWORD + "-wrong");
		context.rebind("unreachableDs", unreachable);

		Connection connection = TestDatabase.connect();
		Statement statement = connection.createStatement();
		// A permanent table rather than TEMP, because pool connections are sessions other than
		// this one.
		statement.execute("CREATE TABLE IF NOT EXISTS ds_pool_test (id INT)");
		statement.execute("TRUNCATE ds_pool_test");
		statement.close();
		connection.close();
	}

	@After
	public void shutdown() {
		// The manager is a singleton, so each test must leave it shut down for the next init.
		poolManager.shutdown();
	}

	private static long count(Connection connection) throws SQLException {
		return JdbcUtils.queryObject(connection, "SELECT count(*) FROM ds_pool_test", new RowMapper.ColToLongRowMapper());
	}

	@Test
	public void dsPoolLendsFromTheDataSourceAndRollsBackOnRelease() throws Exception {
		poolManager.init(stream(config("default=\"ds\"",
				"<ds name=\"ds\" lookupName=\"testDs\" rollbackOnRealeaseConnection=\"true\"/>")));
		Connection connection = poolManager.getConnection();
		// autocommit on: nothing to roll back, the release only closes
		connection.createStatement().executeUpdate("INSERT INTO ds_pool_test VALUES (1)");
		// Closing hands the connection back through the pool's release.
		connection.close();

		connection = poolManager.getConnection();
		// Row 2 stays uncommitted, and the release rolls it back because
		// rollbackOnRealeaseConnection is true.
		connection.setAutoCommit(false);
		connection.createStatement().executeUpdate("INSERT INTO ds_pool_test VALUES (2)");
		connection.close();

		connection = poolManager.getConnection();
		try {
			// Only row 1 survives, as no other test inserts into the table.
			assertEquals(1L, count(connection));
		} finally {
			connection.close();
		}
	}

	@Test
	public void aPoolThatCannotConnectFailsAtInitUnlessTheTestIsSkipped() throws Exception {
		try {
			// DsPool's startup test fails, and its SQLRuntimeException reaches the caller of init.
			poolManager.init(stream(config("default=\"ds\"", "<ds name=\"ds\" lookupName=\"unreachableDs\"/>")));
			fail("init tested no connection");
		} catch (SQLRuntimeException expected) {
			// the password is refused
		}
		// The failed init left the manager ready for another attempt. Skipping the test lets this
		// one succeed.
		poolManager.init(stream(config("default=\"ds\"",
				"<ds name=\"ds\" lookupName=\"unreachableDs\" skipTestOnStartup=\"true\"/>")));
		try {
			// The refused password now surfaces on the first borrow, again as SQLRuntimeException.
			poolManager.getConnection();
			fail("the unreachable pool lent a connection");
		} catch (SQLRuntimeException expected) {
			// the failure comes with the first connection
		}
	}
}
