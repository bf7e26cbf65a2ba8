/*
 * Resolves four classes by fully qualified name on first request and keeps each in a static field,
 * so later calls skip the lookup. Each accessor loads through loadClass when its field is still
 * null, with no locking, so concurrent first calls may both run the lookup.
 */
package com.obtenex.jdbc.pool.impl.xml;

/**
 * Loads the generated interface classes by name and caches them.
 */
class ClassLiteralHelper {

    static Class documentClass;
    static Class poolManagerClass;
    static Class dbcpClass;
    static Class dsClass;

    static Class documentClass() {
        if (documentClass == null) {
            documentClass = loadClass("com.obtenex.jdbc.pool.impl.xml.PoolManagerDocument");
        }
        return documentClass;
    }

    static Class poolManagerClass() {
        if (poolManagerClass == null) {
            poolManagerClass = loadClass("com.obtenex.jdbc.pool.impl.xml.PoolManagerDocument$PoolManager");
        }
        return poolManagerClass;
    }

    static Class dbcpClass() {
        if (dbcpClass == null) {
            dbcpClass = loadClass("com.obtenex.jdbc.pool.impl.xml.PoolManagerDocument$PoolManager$Dbcp");
        }
        return dbcpClass;
    }

    static Class dsClass() {
        if (dsClass == null) {
            dsClass = loadClass("com.obtenex.jdbc.pool.impl.xml.PoolManagerDocument$PoolManager$Ds");
        }
        return dsClass;
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError has no constructor that takes a cause, so initCause attaches
            // the ClassNotFoundException. The cast is needed because initCause returns Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
