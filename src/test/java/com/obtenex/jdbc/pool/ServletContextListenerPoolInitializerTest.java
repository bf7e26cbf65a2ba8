/*
 * Checks that the servlet context listener starts the shared PoolManager from a pool config file
 * and shuts it down when the context is destroyed. Each test builds a fake ServletContext with a
 * dynamic proxy. The proxy answers only the "pool-config" init parameter and the real path of "/",
 * which points into a temporary folder. The @After hook shuts the singleton down after every test,
 * even one that fails midway.
 */
package com.obtenex.jdbc.pool;

import static com.obtenex.jdbc.pool.PoolConfigs.config;
import static com.obtenex.jdbc.pool.PoolConfigs.dbcp;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServletContextListenerPoolInitializerTest {
	/**
	 * Built with the PoolConfigs helpers; the config declares one DBCP pool, "main", and makes it
	 * the default.
	 */
	private static final String CONFIG = config("default=\"main\"", dbcp("main", 1));

	private final ServletContextListenerPoolInitializer listener = new ServletContextListenerPoolInitializer();

	@Rule
	public TemporaryFolder webAppRoot = new TemporaryFolder();

	@After
	public void shutdown() {
		PoolManager.getInstance().shutdown();
	}

	/**
	 * The event of a web application deployed in webAppRoot, with the given pool-config.
	 */
	private ServletContextEvent event(final String poolConfig) {
		ServletContext context = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {ServletContext.class}, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						// Any other ServletContext call throws with the method's name, so a test
						// fails loudly if the listener starts relying on more of the context.
						if ("getInitParameter".equals(method.getName()) && "pool-config".equals(args[0])) {
							return poolConfig;
						}
						if ("getRealPath".equals(method.getName()) && "/".equals(args[0])) {
							return webAppRoot.getRoot().getPath();
						}
						throw new UnsupportedOperationException(method.getName());
					}
				});
		return new ServletContextEvent(context);
	}

	@Test
	public void withoutParameterReadsWebInfPoolConfigAndStopsWithTheApplication() throws Exception {
		PoolConfigs.write(new File(webAppRoot.getRoot(), "WEB-INF/pool-config.xml"), CONFIG);
		// A null parameter makes the listener fall back to WEB-INF/pool-config.xml under the real
		// root path.
		listener.contextInitialized(event(null));
		assertTrue(PoolManager.getInstance().isInitialized());
		// Borrowing and closing a connection shows that the default pool really works, not just
		// that a flag was set.
		PoolManager.getInstance().getConnection().close();

		listener.contextDestroyed(event(null));
		assertFalse(PoolManager.getInstance().isInitialized());
	}

	@Test
	public void aDotSlashPathResolvesAgainstTheRootAndOtherPathsAsGiven() throws Exception {
		PoolConfigs.write(new File(webAppRoot.getRoot(), "conf/pools.xml"), CONFIG);
		// For example, "./conf/pools.xml" resolves to <root>/conf/pools.xml.
		listener.contextInitialized(event("./conf/pools.xml"));
		assertTrue(PoolManager.getInstance().isInitialized());
		listener.contextDestroyed(event("./conf/pools.xml"));

		// newFolder returns an absolute path, so this case checks that a path without "./" is used
		// as given.
		File elsewhere = PoolConfigs.write(new File(webAppRoot.newFolder(), "pools.xml"), CONFIG);
		listener.contextInitialized(event(elsewhere.getPath()));
		assertTrue(PoolManager.getInstance().isInitialized());
	}

	@Test
	public void aMissingFileIsNamedByItsAbsolutePath() {
		File missing = new File(webAppRoot.getRoot(), "WEB-INF/missing.xml");
		try {
			listener.contextInitialized(event("./WEB-INF/missing.xml"));
			fail("missing file accepted");
		} catch (IllegalArgumentException expected) {
			// The message has to end with the absolute path; here "./WEB-INF/missing.xml" becomes
			// <root>/WEB-INF/missing.xml.
			assertTrue(expected.getMessage(), expected.getMessage().endsWith(missing.getAbsolutePath()));
		}
		// A failed start must leave the manager uninitialized.
		assertFalse(PoolManager.getInstance().isInitialized());
	}
}
