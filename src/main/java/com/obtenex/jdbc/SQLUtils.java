package com.obtenex.jdbc;

import com.obtenex.jdbc.PStmtBinder.SimplePStmtBinderBuilder;
import java.util.Arrays;
import java.util.Collection;

/**
 * Fonctions utilitaires de génération de clauses SQL.
 * 
 */
public class SQLUtils {

	/**
	 * Protected, so the class can be subclassed to add helpers while other packages cannot
	 * instantiate it directly.
	 */
	protected SQLUtils() {
	}

	/**
	 * Génére une clause <b>WHERE IN</b> pour ou les Values sont des Long.
	 * 
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereInClauseWithLong(final SimplePStmtBinderBuilder binderBuilder, String columnName,
			Collection<Long> values) {
		// Integer.MAX_VALUE as splitOn means the list is never split and all values go into a
		// single IN.
		return createWhereInClauseWithLong(binderBuilder, columnName, values, Integer.MAX_VALUE);
	}

	/**
	 * Génére une clause <b>WHERE IN</b> pour ou les Values sont des Long.
	 * 
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereInClauseWithLong(final SimplePStmtBinderBuilder binderBuilder, String columnName,
			Collection<Long> values, int splitOn) {
		// The adder casts each element to Long so the binder's Long overload is used. Values are
		// added in iteration order, the same order as the placeholders.
		return createWhereInClauseWithObjects(new SPSBBValueAdder() {
			@SuppressWarnings("synthetic-access")
			@Override
			public void add(Object value) {
				binderBuilder.add((Long) value);
			}
		}, columnName, values, splitOn);
	}

	/**
	 * Génére une clause <b>WHERE IN</b> pour ou les Values sont des Long.
	 *
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereInClauseWithLong(final SimplePStmtBinderBuilder binderBuilder, String columnName,
			Long[] values) {
		// A null array is passed on as a null collection, which yields a null clause.
		return createWhereInClauseWithLong(binderBuilder, columnName, (values == null ? null : Arrays.asList(values)));
	}

	/**
	 * Génére une clause <b>WHERE IN</b> pour ou les Values sont des Long.
	 *
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereInClauseWithLong(final SimplePStmtBinderBuilder binderBuilder, String columnName,
			Long[] values, int splitOn) {
		return createWhereInClauseWithLong(binderBuilder, columnName,
				(values == null ? null : Arrays.asList(values)), splitOn);
	}

	/**
	 * Génére une clause <b>WHERE IN</b> pour ou les Values sont des String.
	 * 
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereInClauseWithString(final SimplePStmtBinderBuilder binderBuilder, String columnName,
			Collection<String> values) {
		return createWhereInClauseWithString(binderBuilder, columnName, values, Integer.MAX_VALUE);
	}

	/**
	 * Génére une clause <b>WHERE IN</b> pour ou les Values sont des String.
	 * 
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereInClauseWithString(final SimplePStmtBinderBuilder binderBuilder, String columnName,
			Collection<String> values, int splitOn) {
		return createWhereInClauseWithObjects(new SPSBBValueAdder() {
			@SuppressWarnings("synthetic-access")
			@Override
			public void add(Object value) {
				binderBuilder.add((String) value);
			}
		}, columnName, values, splitOn);
	}

	/**
	 * Génére une clause <b>WHERE IN</b> pour ou les Values sont des String.
	 *
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereInClauseWithString(final SimplePStmtBinderBuilder binderBuilder, String columnName,
			String[] values) {
		return createWhereInClauseWithString(binderBuilder, columnName, (values == null ? null : Arrays.asList(values)));
	}

	/**
	 * Génére une clause <b>WHERE IN</b> pour ou les Values sont des String.
	 *
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereInClauseWithString(final SimplePStmtBinderBuilder binderBuilder, String columnName,
			String[] values, int splitOn) {
		return createWhereInClauseWithString(binderBuilder, columnName,
				(values == null ? null : Arrays.asList(values)), splitOn);
	}

	/**
	 * Joins the non-null conditions with AND and adds no parentheses. Example: ("a = ?", null, "b
	 * = ?") gives "a = ? AND b = ?". No arguments, or only nulls, gives null rather than an empty
	 * string.
	 */
	public static String joinWhereStatement(String... statements) {
		if (statements == null || statements.length == 0) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		boolean firstNotNullLoop = true;
		for (String statement : statements) {
			if (statement != null) {
				sb.append(firstNotNullLoop ? statement : " AND " + statement);
				firstNotNullLoop = false;
			}
		}
		return sb.length() > 0 ? sb.toString() : null;
	}

	protected static String createWhereInClauseWithObjects(final SPSBBValueAdder valueAdder, String columnName,
			@SuppressWarnings("rawtypes") Collection values, int splitOn) {
		return createWhereInOrNotInClauseWithObjects(valueAdder, columnName, values, splitOn, true);
	}

	/**
	 * Génére une clause <b>WHERE NOT IN</b> pour ou les Values sont des Long.
	 * 
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereNotInClauseWithLong(final SimplePStmtBinderBuilder binderBuilder, String columnName,
			Collection<Long> values) {
		return createWhereNotInClauseWithLong(binderBuilder, columnName, values, Integer.MAX_VALUE);
	}

	/**
	 * Génére une clause <b>WHERE NOT IN</b> pour ou les Values sont des Long.
	 * 
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereNotInClauseWithLong(final SimplePStmtBinderBuilder binderBuilder, String columnName,
			Collection<Long> values, int splitOn) {
		return createWhereNotInClauseWithObjects(new SPSBBValueAdder() {
			@SuppressWarnings("synthetic-access")
			@Override
			public void add(Object value) {
				binderBuilder.add((Long) value);
			}
		}, columnName, values, splitOn);
	}

	/**
	 * Génére une clause <b>WHERE NOT IN</b> pour ou les Values sont des Long.
	 *
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereNotInClauseWithLong(final SimplePStmtBinderBuilder binderBuilder, String columnName,
			Long[] values) {
		return createWhereNotInClauseWithLong(binderBuilder, columnName, (values == null ? null : Arrays.asList(values)));
	}

	/**
	 * Génére une clause <b>WHERE NOT IN</b> pour ou les Values sont des Long.
	 *
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereNotInClauseWithLong(final SimplePStmtBinderBuilder binderBuilder, String columnName,
			Long[] values, int splitOn) {
		return createWhereNotInClauseWithLong(binderBuilder, columnName,
				(values == null ? null : Arrays.asList(values)), splitOn);
	}

	/**
	 * Génére une clause <b>WHERE NOT IN</b> pour ou les Values sont des String.
	 * 
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereNotInClauseWithString(final SimplePStmtBinderBuilder binderBuilder,
			String columnName, Collection<String> values) {
		return createWhereNotInClauseWithString(binderBuilder, columnName, values, Integer.MAX_VALUE);
	}

	/**
	 * Génére une clause <b>WHERE NOT IN</b> pour ou les Values sont des String.
	 * 
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereNotInClauseWithString(final SimplePStmtBinderBuilder binderBuilder,
			String columnName, Collection<String> values, int splitOn) {
		return createWhereNotInClauseWithObjects(new SPSBBValueAdder() {
			@SuppressWarnings("synthetic-access")
			@Override
			public void add(Object value) {
				binderBuilder.add((String) value);
			}
		}, columnName, values, splitOn);
	}

	/**
	 * Génére une clause <b>WHERE NOT IN</b> pour ou les Values sont des String.
	 *
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereNotInClauseWithString(final SimplePStmtBinderBuilder binderBuilder,
			String columnName, String[] values) {
		return createWhereNotInClauseWithString(binderBuilder, columnName, (values == null ? null : Arrays.asList(values)));
	}

	/**
	 * Génére une clause <b>WHERE NOT IN</b> pour ou les Values sont des String.
	 *
	 * @param columnName
	 *            Le nom de la colonne sur laquelle appliquer.
	 */
	public static String createWhereNotInClauseWithString(final SimplePStmtBinderBuilder binderBuilder,
			String columnName, String[] values, int splitOn) {
		return createWhereNotInClauseWithString(binderBuilder, columnName,
				(values == null ? null : Arrays.asList(values)), splitOn);
	}

	protected static String createWhereNotInClauseWithObjects(final SPSBBValueAdder valueAdder, String columnName,
			@SuppressWarnings("rawtypes") Collection values, int splitOn) {
		return createWhereInOrNotInClauseWithObjects(valueAdder, columnName, values, splitOn, false);
	}

	@SuppressWarnings({ "serial", "rawtypes", "unchecked" })
	private static String createWhereInOrNotInClauseWithObjects(final SPSBBValueAdder valueAdder, String columnName,
			Collection values, final int splitOn, boolean isInClause) {
		// Null or empty input returns null and binds nothing, since an empty IN list is not valid
		// SQL.
		if (values == null || values.isEmpty()) {
			return null;
		} else {
			StringBuilder sb = new StringBuilder();
			// The whole clause is wrapped only when split, so its inner OR or AND cannot mix with
			// conditions joined around it.
			if (values.size() > splitOn) {
				sb.append("(");
			}
			int index = 0;
			for (Object value : values) {
				// A new group starts every splitOn values. splitOn must be at least 1, because
				// zero makes this modulo throw ArithmeticException.
				if (index % splitOn == 0) {
					if (index == 0) {
						if (isInClause) {
							sb.append(columnName).append(" IN (?");
						} else {
							sb.append(columnName).append(" NOT IN (?");
						}
					} else {
						// Split IN groups are joined with OR and split NOT IN groups with AND, so
						// the result matches an unsplit list. With 3 values and splitOn 2: "(col
						// IN (?, ?) OR col IN (?))" or "(col NOT IN (?, ?) AND col NOT IN (?))".
						if (isInClause) {
							sb.append(") OR ").append(columnName).append(" IN (?");
						} else {
							sb.append(") AND ").append(columnName).append(" NOT IN (?");
						}
					}
				} else {
					sb.append(", ?");
				}
				// With a null adder only the SQL text is built and no value is bound.
				if (valueAdder != null) {
					valueAdder.add(value);
				}
				index++;
			}
			// Closes the last group; the outer parenthesis follows only if one was opened.
			sb.append(")");
			if (values.size() > splitOn) {
				sb.append(")");
			}
			return sb.toString();
		}
	}

	/**
	 * Binds one element. This keeps the shared builder untyped while each overload picks the
	 * binder method.
	 */
	protected static interface SPSBBValueAdder {

		public void add(Object value);
	}
}
