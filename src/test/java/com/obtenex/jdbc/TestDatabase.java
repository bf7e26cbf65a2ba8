/*
 * Test support. Database settings are read once at class load, each taken from a system property,
 * then an environment variable, then a built-in default. Helpers attach a list appender to a
 * class's logback logger, filter what it caught by level, and detach it. captureLogs and
 * stopCapture must be paired, or the appender stays on a shared logger.
 */
package com.obtenex.jdbc;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

/**
 * Settings of the test database (system property, else environment variable, else the
 * PostgreSQL on loopback that .ci/run starts), and capture of log lines.
 */
public final class TestDatabase {
	public static final String URL = setting("pg.url", "PG_URL", "jdbc:postgresql://localhost:5432/obtenex_test");
	public static final String USER = setting("pg.user", "PG_USER", "obtenex");
	public static final String PASSWORD = setting("pg.password", "PG_PASSWORD", "obtenex");

	private TestDatabase() {
	}

	private static String setting(String property, String variable, String defaultValue) {
		String value = System.getProperty(property);
		if (value == null) {
			value = System.getenv(variable);
		}
		return value == null ? defaultValue : value;
	}

	public static Connection connect() throws SQLException {
		return DriverManager.getConnection(URL, USER, PASSWORD);
	}

	/**
	 * Starts collecting what the logger of the given class logs.
	 */
	public static ListAppender<ILoggingEvent> captureLogs(Class<?> source) {
		ListAppender<ILoggingEvent> appender = new ListAppender<ILoggingEvent>();
		// A logback appender that is not started drops every event.
		appender.start();
		((Logger) LoggerFactory.getLogger(source)).addAppender(appender);
		return appender;
	}

	public static void stopCapture(Class<?> source, ListAppender<ILoggingEvent> appender) {
		((Logger) LoggerFactory.getLogger(source)).detachAppender(appender);
	}

	public static List<String> messages(ListAppender<ILoggingEvent> appender, Level level) {
		List<String> messages = new ArrayList<String>();
		for (ILoggingEvent event : appender.list) {
			// An exact level match: asking for INFO returns neither WARN nor DEBUG events.
			if (event.getLevel().equals(level)) {
				messages.add(event.getFormattedMessage());
			}
		}
		return messages;
	}
}
