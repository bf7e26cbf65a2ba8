/*
 * Drives the PoolManager singleton against two dbcp pools, each tagging its server sessions with
 * its own application_name, so a borrowed connection's session reveals which pool lent it. Each
 * test inits from a configuration, borrows and closes through the manager, and checks the
 * session's tag, the log events or the exceptions. @After must leave the manager shut down with no
 * listener, or the next init and listener checks fail.
 */
package com.obtenex.jdbc.pool;

import static com.obtenex.jdbc.pool.PoolConfigs.config;
import static com.obtenex.jdbc.pool.PoolConfigs.dbcp;
import static com.obtenex.jdbc.pool.PoolConfigs.stream;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import com.obtenex.jdbc.JdbcUtils;
import com.obtenex.jdbc.JdbcUtilsSQLLogger;
import com.obtenex.jdbc.RowMapper;
import com.obtenex.jdbc.SQLRuntimeException;
import com.obtenex.jdbc.TestDatabase;

import java.io.File;
import java.lang.reflect.UndeclaredThrowableException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PoolManagerTest {
	/**
	 * main is the default and lends at most one connection; other lends up to two.
	 */
	private static final String TWO_POOLS = config("default=\"main\"", dbcp("main", 1), dbcp("other", 2));

	private final PoolManager poolManager = PoolManager.getInstance();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void shutdown() {
		// Removed here so that no listener added by one test hears the next.
		poolManager.removeAllConnectionObtentionListener();
		poolManager.shutdown();
	}

	/**
	 * The session setting that the pool's ApplicationName URL parameter filled in.
	 */
	private static String applicationName(Connection connection) throws SQLException {
		Statement statement = connection.createStatement();
		try {
			ResultSet rs = statement.executeQuery("SELECT current_setting('application_name')");
			rs.next();
			return rs.getString(1);
		} finally {
			statement.close();
		}
	}

	private String borrowAndClose(String poolName) throws SQLException {
		// null borrows from the default pool.
		Connection connection = poolName == null ? poolManager.getConnection() : poolManager.getConnection(poolName);
		try {
			return applicationName(connection);
		} finally {
			connection.close();
		}
	}

	@Test
	public void initFromFileOrStreamLendsFromTheDefaultAndNamedPools() throws Exception {
		// From a file first, then, after shutdown, from a stream that names other as default.
		poolManager.init(PoolConfigs.write(new File(folder.getRoot(), "pool-config.xml"), TWO_POOLS));
		assertEquals("main", borrowAndClose(null));
		assertEquals("other", borrowAndClose("other"));
		poolManager.shutdown();

		poolManager.init(stream(config("default=\"other\"", dbcp("main", 1), dbcp("other", 1))));
		assertEquals("other", borrowAndClose(null));
		assertEquals("main", borrowAndClose("main"));
	}

	@Test
	public void closingHandsTheConnectionBackToItsPool() throws Exception {
		poolManager.init(stream(TWO_POOLS));
		Connection connection = poolManager.getConnection();
		try {
			// maxActive 1 with the only connection out: the borrow waits maxWait 500 ms and fails.
			poolManager.getConnection();
			fail("a pool of maxActive 1 lent a second connection");
		} catch (SQLRuntimeException expected) {
			// the only connection is out
		}
		connection.close();
		// After close, the single connection is free again and the same pool lends it.
		assertEquals("main", borrowAndClose(null));
	}

	@Test
	public void listenersHearEachHandOutAndRelease() throws Exception {
		poolManager.init(stream(TWO_POOLS));
		final List<String> events = new ArrayList<String>();
		ConnectionObtentionListener listener = new ConnectionObtentionListener() {
			public void getConnection(String datasourceName, Connection connection) {
				events.add("get " + datasourceName);
			}

			public void releaseConnection(String datasourceName, Connection connection) {
				events.add("release " + datasourceName);
			}
		};
		poolManager.addConnectionObtentionListener(listener);
		borrowAndClose(null);
		borrowAndClose("other");
		// Each borrow fires get, then release on close, both naming the pool.
		assertEquals(Arrays.asList("get main", "release main", "get other", "release other"), events);

		poolManager.removeConnectionObtentionListener(listener);
		borrowAndClose(null);
		// After removal, the third borrow adds no event.
		assertEquals(4, events.size());
	}

	@Test
	public void logToInfoWhenDurationExceedSetsAndClearsTheThreshold() throws Exception {
		ListAppender<ILoggingEvent> logs = TestDatabase.captureLogs(JdbcUtilsSQLLogger.class);
		try {
			// Threshold 0: every JdbcUtils query reaches INFO, so SELECT 1 logs one INFO line.
			poolManager.init(stream(config("default=\"main\" logToInfoWhenDurationExceed=\"0\"", dbcp("main", 1))));
			selectOne();
			assertEquals(1, TestDatabase.messages(logs, Level.INFO).size());
			poolManager.shutdown();

			// Without the attribute, the next init clears the threshold, so the count stays at 1.
			poolManager.init(stream(config("default=\"main\"", dbcp("main", 1))));
			selectOne();
			assertEquals(1, TestDatabase.messages(logs, Level.INFO).size());
		} finally {
			TestDatabase.stopCapture(JdbcUtilsSQLLogger.class, logs);
		}
	}

	private void selectOne() throws SQLException {
		Connection connection = poolManager.getConnection();
		try {
			JdbcUtils.queryObject(connection, "SELECT 1", new RowMapper.ColToLongRowMapper());
		} finally {
			connection.close();
		}
	}

	@Test
	public void logPoolInfoLogsEachPool() throws Exception {
		poolManager.init(stream(TWO_POOLS));
		ListAppender<ILoggingEvent> logs = TestDatabase.captureLogs(PoolManager.class);
		try {
			poolManager.logPoolInfo();
		} finally {
			TestDatabase.stopCapture(PoolManager.class, logs);
		}
		List<String> info = TestDatabase.messages(logs, Level.INFO);
		// Sorted so the check does not depend on the order in which the pools are logged.
		Collections.sort(info);
		assertEquals(2, info.size());
		// Each message is a pool label followed by the connection's details, which include the
		// product name and the user.
		assertTrue(info.get(0), info.get(0).startsWith("Pool main :\n") && info.get(0).contains("PostgreSQL"));
		assertTrue(info.get(1), info.get(1).startsWith("Pool other :\n") && info.get(1).contains(TestDatabase.USER));
	}

	@Test
	public void shutdownClosesThePoolsAndInitWorksAgain() throws Exception {
		poolManager.init(stream(TWO_POOLS));
		borrowAndClose(null);
		// pg_stat_activity counts the server sessions tagged main, so an idle pooled connection
		// shows up.
		assertTrue(openConnections("main") > 0);

		poolManager.shutdown();
		assertFalse(poolManager.isInitialized());
		long deadline = System.currentTimeMillis() + 5000;
		// Server sessions end asynchronously after the pool closes them, so the count is polled
		// every 50 ms for up to 5 seconds.
		while (openConnections("main") > 0 && System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
		}
		assertEquals(0, openConnections("main"));

		// Init works again on the same singleton after shutdown.
		poolManager.init(stream(TWO_POOLS));
		assertEquals("main", borrowAndClose(null));
	}

	private static int openConnections(String applicationName) throws SQLException {
		Connection connection = TestDatabase.connect();
		try {
			java.sql.PreparedStatement pstmt = connection.prepareStatement(
					"SELECT count(*) FROM pg_stat_activity WHERE application_name = ?");
			pstmt.setString(1, applicationName);
			ResultSet rs = pstmt.executeQuery();
			rs.next();
			return rs.getInt(1);
		} finally {
			connection.close();
		}
	}

	@Test
	public void misuseIsRejected() throws Exception {
		try {
			// Must come first, before any init in this test.
			poolManager.getConnection();
			fail("getConnection before init");
		} catch (IllegalStateException expected) {
			// not initialised
		}
		poolManager.init(stream(TWO_POOLS));
		try {
			// The rejected second init must leave the first init's pools usable, as the final
			// borrow checks.
			poolManager.init(stream(TWO_POOLS));
			fail("second init without shutdown");
		} catch (IllegalStateException expected) {
			// the open pools stay
		}
		try {
			poolManager.getConnection("unknown");
			fail("unknown pool name");
		} catch (IllegalArgumentException expected) {
			// no such pool
		}
		assertEquals("main", borrowAndClose(null));
	}

	@Test
	public void theConnectionsOwnSQLExceptionReachesTheCaller() throws Exception {
		poolManager.init(stream(TWO_POOLS));
		Connection connection = poolManager.getConnection();
		try {
			// The driver refuses commit with autocommit on by throwing an SQLException.
			connection.commit();
			fail("commit with autocommit on");
		} catch (SQLException expected) {
			// thrown by the driver, not wrapped by the proxy
		} catch (UndeclaredThrowableException wrapped) {
			fail("the proxy wrapped " + wrapped.getCause());
		} finally {
			connection.close();
		}
	}
}
