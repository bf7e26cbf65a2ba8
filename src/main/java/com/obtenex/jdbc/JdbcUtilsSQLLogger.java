/*
 * For each timed query, picks INFO or DEBUG from a process-wide threshold that
 * setLogToInfoMinDuration can change at any moment. JdbcUtils.query calls log once per query.
 */
package com.obtenex.jdbc;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Journalise chaque requête avec sa durée : en DEBUG, et en INFO quand un seuil est défini et que
 * la durée l'atteint.
 */
public class JdbcUtilsSQLLogger {
	private static Logger logger = LoggerFactory.getLogger(JdbcUtilsSQLLogger.class);

	/**
	 * Seuil en millisecondes ; null, aucune requête ne passe en INFO.
	 */
	private static volatile Long logToInfoMinDuration;

	public static void setLogToInfoMinDuration(Long logToInfoMinDuration) {
		JdbcUtilsSQLLogger.logToInfoMinDuration = logToInfoMinDuration;
	}

	public static void log(String sql, long durationInMillis) {
		// The volatile field is read once, so the null check and the comparison see the same
		// value. With 200, a 300 ms query goes to INFO and a 5 ms one to DEBUG. With 0, every
		// query goes to INFO.
		Long minDuration = logToInfoMinDuration;
		if (minDuration != null && durationInMillis >= minDuration.longValue()) {
			logger.info("Requête exécutée en " + durationInMillis + " ms : " + sql);
		} else if (logger.isDebugEnabled()) {
			logger.debug("Requête exécutée en " + durationInMillis + " ms : " + sql);
		}
	}
}
