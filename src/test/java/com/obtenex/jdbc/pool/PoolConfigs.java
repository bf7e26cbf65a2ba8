/*
 * Builds pool-manager XML for the tests. config wraps pool elements in the namespaced root, and
 * dbcp writes one dbcp pool on the test database. stream or write then hand the text to init as
 * UTF-8 bytes or as a file.
 */
package com.obtenex.jdbc.pool;

import com.obtenex.jdbc.TestDatabase;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * Pool configuration files on the test database. Each dbcp pool sets its name as the
 * connections' application_name, so a connection tells which pool it came from.
 */
final class PoolConfigs {
	private PoolConfigs() {
	}

	static String config(String attributes, String... pools) {
		StringBuilder sb = new StringBuilder("<poolManager xmlns=\"http://obtenex.com/pool-config\" " + attributes + ">");
		for (String pool : pools) {
			sb.append(pool);
		}
		return sb.append("</poolManager>").toString();
	}

	static String dbcp(String name, int maxActive) {
		// Adds ApplicationName as one more URL parameter: after "?" when the URL has none, after
		// "&" otherwise. The & is escaped as &amp; inside the XML attribute.
		String url = TestDatabase.URL + (TestDatabase.URL.contains("?") ? "&" : "?") + "ApplicationName=" + name;
		return "<dbcp name=\"" + name + "\" url=\"" + url.replace("&", "&amp;") + "\" driverClassName=\"org.postgresql.Driver\""
				+ " username=\"" + TestDatabase.USER + "\" password=\"" + TestDatabase.PASSWORD + "\" defaultAutoCommit=\"true\""
				+ " maxActive=\"" + maxActive + "\" maxWait=\"500\" validationQuery=\"SELECT 1\"/>";
	}

	static InputStream stream(String config) throws UnsupportedEncodingException {
		return new ByteArrayInputStream(config.getBytes("UTF-8"));
	}

	static File write(File file, String config) throws IOException {
		// Creates missing parent folders first.
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		try {
			out.write(config.getBytes("UTF-8"));
		} finally {
			out.close();
		}
		return file;
	}
}
