/*
 * Rewrites SQL that uses named placeholders such as :name into positional JDBC SQL. Callers first
 * register each name with putParameter, which records the value and a java.sql.Types code, and
 * then call resolve. resolve scans the text once and leaves quoted literals untouched. It replaces
 * each placeholder with ? and appends the registered value and type to a PStmtBinder builder in
 * placeholder order.
 */
package com.obtenex.jdbc;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * This builder accepts named parameters, like {@code :name :email}, and replaces them with ?.
 * 
 */
@Deprecated
public class NamedParametersQueryBuilder {
    
    private String sql;

    /**
     * Scan state: while true, every character, colons included, is copied unchanged until the
     * matching closing quote. It lives in a field, not a local of resolve.
     */
    private boolean inSingleQuote = false;

    private boolean inDoubleQuote = false;

    /**
     * Keyed by the name without its colon; registering a name again replaces its earlier value and
     * type.
     */
    private Map<String, SQLTypedValue> sqlTypedValues = new HashMap<String,SQLTypedValue>();

    private static class SQLTypedValue {

        private Object value;

        private int sqlType;

        public SQLTypedValue(Object value, int sqlType) {
            this.value = value;
            this.sqlType = sqlType;
        }

        public int getSqlType() {
            return sqlType;
        }

        public Object getValue() {
            return value;
        }
        
    }

    public NamedParametersQueryBuilder(String sql) {
        this.sql = sql;
    }

    /**
     * Every numeric overload, primitive or boxed, registers Types.NUMERIC.
     */
    public void putParameter(String name, int value) {
        sqlTypedValues.put(name, new SQLTypedValue(value, Types.NUMERIC));
    }
    
    public void putParameter(String name, Integer value) {
        sqlTypedValues.put(name, new SQLTypedValue(value, Types.NUMERIC));
    }

    public void putParameter(String name, long value) {
        sqlTypedValues.put(name, new SQLTypedValue(value, Types.NUMERIC));
    }
    
    public void putParameter(String name, Long value) {
        sqlTypedValues.put(name, new SQLTypedValue(value, Types.NUMERIC));
    }

    public void putParameter(String name, float value) {
        sqlTypedValues.put(name, new SQLTypedValue(value, Types.NUMERIC));
    }
    
    public void putParameter(String name, Float value) {
        sqlTypedValues.put(name, new SQLTypedValue(value, Types.NUMERIC));
    }

    public void putParameter(String name, double value) {
        sqlTypedValues.put(name, new SQLTypedValue(value, Types.NUMERIC));
    }
    
    public void putParameter(String name, Double value) {
        sqlTypedValues.put(name, new SQLTypedValue(value, Types.NUMERIC));
    }
    
    public void putParameter(String name, String value) {
        sqlTypedValues.put(name, new SQLTypedValue(value, Types.VARCHAR));
    }
    
    /**
     * Timestamp extends Date, so a value whose static type is Timestamp picks the Timestamp
     * overload below and is tagged TIMESTAMP, not DATE.
     */
    public void putParameter(String name, Date value) {
        sqlTypedValues.put(name, new SQLTypedValue(value, Types.DATE));
    }
    
    public void putParameter(String name, Timestamp value) {
        sqlTypedValues.put(name, new SQLTypedValue(value, Types.TIMESTAMP));
    }
    
    public void putParameter(String name, BigDecimal value) {
        sqlTypedValues.put(name, new SQLTypedValue(value, Types.NUMERIC));
    }
    
    public void putParameter(String name, boolean value) {
        sqlTypedValues.put(name, new SQLTypedValue(value, Types.BOOLEAN));
    }
    
    public void putParameter(String name, Boolean value) {
        sqlTypedValues.put(name, new SQLTypedValue(value, Types.BOOLEAN));
    }

    /**
     * For a name never registered, get returns null and this throws NullPointerException, which is
     * what resolve hits for an unknown placeholder.
     */
    protected int getType(String name) {
        return sqlTypedValues.get(name).getSqlType();
    }

    protected Object getValue(String name) {
        return sqlTypedValues.get(name).getValue();
    }

    public ResolvedQuery resolve() {
        final PStmtBinder.SimplePStmtBinderBuilder binderBuilder = new PStmtBinder.SimplePStmtBinderBuilder();
        final StringBuilder sb = new StringBuilder();
        final int length = sql.length();
        for (int i = 0; i < length; i++) {
            char c = sql.charAt(i);
            if (inSingleQuote) {
                if (c == '\'')  {
                    inSingleQuote = false;
                }
            } else if (inDoubleQuote)  {
                if (c == '"') {
                    inDoubleQuote = false;
                }
            } else {
                // A colon counts as a placeholder only when the next character can start a Java
                // identifier, so text such as '::' or ':1' is copied unchanged.
                if (c == '\'') {
                    inSingleQuote = true;
                } else if (c == '"') {
                    inDoubleQuote = true;
                } else if (c == ':' && (i + 1) < length && Character.isJavaIdentifierStart(sql.charAt(i + 1))) {
                    // we're in the case of a named parameter
                    int j = i + 2;
                    // The name scan starts at i + 2 because the character after the colon already
                    // passed isJavaIdentifierStart; -1 means the name runs to the end of the SQL.
                    int posJtoBreak = -1;
                    for (; j < length; j++) {
                        char cInParam = sql.charAt(j);
						if (Character.isJavaIdentifierPart(cInParam)) {
                            // continue advancing
                        } else {
                            posJtoBreak = j;
                            break;
                        }
                    }
                    // the name ends at the first character that can't be part of an identifier
                    final String name = posJtoBreak < 0 ? sql.substring(i + 1) : sql.substring(i + 1, posJtoBreak);
                    // Example: in "id = :id AND x" the colon is at 5 and posJtoBreak is 8, giving
                    // name "id". A ? replaces the colon, and i moves to 7 so that the loop's i++
                    // resumes at the space.
                    c = '?';
                    i += name.length();
                    // Values are added once per occurrence in text order, so a name used twice
                    // binds twice, matching the ? positions.
                    binderBuilder.add(getValue(name), getType(name));
                }
            }
            sb.append(c);
        }
        return new ResolvedQuery() {
            @Override
            public String getSQL() {
                return sb.toString();
            }

            @Override
            public PStmtBinder getPStmtBinder() {
                return binderBuilder.toPStmtBinder();
            }
        };
    }
    
    public interface ResolvedQuery {
        String getSQL();
        PStmtBinder getPStmtBinder();
    }
}
