/*
 * Reads six descriptive values from a connection's DatabaseMetaData once, when the object is
 * built, and formats them as four labelled lines for logs. fromConnection is the only way in. The
 * object keeps plain strings, not the metadata or the connection, and the connection stays open
 * and belongs to the caller.
 */
package com.obtenex.jdbc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

/**
 * Ce que les métadonnées d'une connexion disent de la base et du driver.
 */
public class ConnectionInfo {
	private final String url;
	private final String userName;
	private final String databaseProductName;
	private final String databaseProductVersion;
	private final String driverName;
	private final String driverVersion;

	/**
	 * An SQLException from any metadata call propagates, so a half-filled object never escapes.
	 */
	private ConnectionInfo(DatabaseMetaData metaData) throws SQLException {
		this.url = metaData.getURL();
		this.userName = metaData.getUserName();
		this.databaseProductName = metaData.getDatabaseProductName();
		this.databaseProductVersion = metaData.getDatabaseProductVersion();
		this.driverName = metaData.getDriverName();
		this.driverVersion = metaData.getDriverVersion();
	}

	public static ConnectionInfo fromConnection(Connection connection) throws SQLException {
		return new ConnectionInfo(connection.getMetaData());
	}

	@Override
	public String toString() {
		// A value the driver returns as null prints as the word null through string concatenation.
		return "URL : " + url + "\n"
				+ "Utilisateur : " + userName + "\n"
				+ "Base : " + databaseProductName + " " + databaseProductVersion + "\n"
				+ "Driver : " + driverName + " " + driverVersion;
	}
}
