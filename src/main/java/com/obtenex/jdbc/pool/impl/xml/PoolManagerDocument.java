package com.obtenex.jdbc.pool.impl.xml;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML document whose document element is "poolManager".
 */
public interface PoolManagerDocument extends org.apache.xmlbeans.XmlObject {

    /**
     * The schema type is looked up once, when this interface is first initialized, in the type
     * system named here and loaded through this interface's own class loader. The system name and
     * handle must match the compiled schema resources on that loader, or every factory method
     * below fails. The nested types repeat the same system name with their own handles, so all
     * four must change together.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(ClassLiteralHelper.documentClass().getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s80F8944CFB28BA0CE67066530FA0BAE5").resolveHandle("poolmanager9b4adoctype");

    /**
     * Gets the "poolManager" element.
     */
    PoolManager getPoolManager();

    /**
     * Sets the "poolManager" element.
     */
    void setPoolManager(PoolManager poolManager);

    /**
     * Appends and returns a new empty "poolManager" element.
     */
    PoolManager addNewPoolManager();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * The result is an empty document with no poolManager element yet. Call addNewPoolManager
         * before setting attributes or adding dbcp and ds children.
         */
        public static PoolManagerDocument newInstance() {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the default form, but the given options are applied when the document is
         * created.
         */
        public static PoolManagerDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static PoolManagerDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The loader is the thread's context type loader, so which loader resolves the call
            // depends on the context class loader at call time. The cast holds because parse is
            // told the expected type. Each overload without options passes null, which means
            // default XmlOptions.
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static PoolManagerDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static PoolManagerDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File, URL, stream and reader sources can also throw IOException for read failures,
            // on top of XmlException for content that does not parse as this document type.
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static PoolManagerDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static PoolManagerDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static PoolManagerDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static PoolManagerDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static PoolManagerDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static PoolManagerDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static PoolManagerDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * A StAX reader from javax.xml.stream is consumed directly, so unlike the byte and
         * character sources no IOException is declared.
         */
        public static PoolManagerDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static PoolManagerDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Builds the document from an existing DOM node. Nothing is read from an external source,
         * so only XmlException is declared.
         */
        public static PoolManagerDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static PoolManagerDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * XMLInputStream is the XMLBeans streaming interface, not StAX. These overloads declare
         * its XMLStreamException as well.
         */
        public static PoolManagerDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static PoolManagerDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PoolManagerDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream over xis checked against this document type rather than a parsed
         * document. Validation happens as the caller reads from it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }


    /**
     * An XML poolManager(@).
     * <p/>
     * This is a complex type.
     */
    interface PoolManager extends org.apache.xmlbeans.XmlObject {

        /**
         * In this nested interface, `type` is PoolManager's own field and hides the document's
         * `type`, so each Factory builds its own type. dbcp and ds are two separate repeatable
         * child lists, each indexed from zero, and insertNew and remove shift the later indexes.
         * "default" has no isSet or unset pair. logToInfoWhenDurationExceed is optional but
         * returned as a primitive long, so absence can't be told from the value: check
         * isSetLogToInfoWhenDurationExceed first.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(ClassLiteralHelper.poolManagerClass().getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s80F8944CFB28BA0CE67066530FA0BAE5").resolveHandle("poolmanageree0delemtype");

        /**
         * Gets array of all "dbcp" elements
         */
        Dbcp[] getDbcpArray();

        /**
         * Gets ith "dbcp" element
         */
        Dbcp getDbcpArray(int i);

        /**
         * Returns number of "dbcp" element
         */
        int sizeOfDbcpArray();

        /**
         * Sets array of all "dbcp" element
         */
        void setDbcpArray(Dbcp[] dbcpArray);

        /**
         * Sets ith "dbcp" element
         */
        void setDbcpArray(int i, Dbcp dbcp);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "dbcp" element
         */
        Dbcp insertNewDbcp(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "dbcp" element
         */
        Dbcp addNewDbcp();

        /**
         * Removes the ith "dbcp" element
         */
        void removeDbcp(int i);

        /**
         * Gets array of all "ds" elements
         */
        Ds[] getDsArray();

        /**
         * Gets ith "ds" element
         */
        Ds getDsArray(int i);

        /**
         * Returns number of "ds" element
         */
        int sizeOfDsArray();

        /**
         * Sets array of all "ds" element
         */
        void setDsArray(Ds[] dsArray);

        /**
         * Sets ith "ds" element
         */
        void setDsArray(int i, Ds ds);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "ds" element
         */
        Ds insertNewDs(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "ds" element
         */
        Ds addNewDs();

        /**
         * Removes the ith "ds" element
         */
        void removeDs(int i);

        /**
         * Gets the "default" attribute
         */
        java.lang.String getDefault();

        /**
         * Gets (as xml) the "default" attribute
         */
        org.apache.xmlbeans.XmlString xgetDefault();

        /**
         * Sets the "default" attribute
         */
        void setDefault(java.lang.String xdefault);

        /**
         * Sets (as xml) the "default" attribute
         */
        void xsetDefault(org.apache.xmlbeans.XmlString xdefault);

        /**
         * Gets the "logToInfoWhenDurationExceed" attribute
         */
        long getLogToInfoWhenDurationExceed();

        /**
         * Gets (as xml) the "logToInfoWhenDurationExceed" attribute
         */
        org.apache.xmlbeans.XmlLong xgetLogToInfoWhenDurationExceed();

        /**
         * True if has "logToInfoWhenDurationExceed" attribute
         */
        boolean isSetLogToInfoWhenDurationExceed();

        /**
         * Sets the "logToInfoWhenDurationExceed" attribute
         */
        void setLogToInfoWhenDurationExceed(long logToInfoWhenDurationExceed);

        /**
         * Sets (as xml) the "logToInfoWhenDurationExceed" attribute
         */
        void xsetLogToInfoWhenDurationExceed(org.apache.xmlbeans.XmlLong logToInfoWhenDurationExceed);

        /**
         * Unsets the "logToInfoWhenDurationExceed" attribute
         */
        void unsetLogToInfoWhenDurationExceed();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Nested types offer only newInstance and no parse methods. Whole configuration files
             * must go through the document Factory.
             */
            public static PoolManager newInstance() {
                return (PoolManager) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static PoolManager newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (PoolManager) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * An XML ds(@).
         * <p/>
         * This is a complex type.
         */
        interface Ds extends org.apache.xmlbeans.XmlObject {

            /**
             * On ds, name and lookupName have no isSet pair. rollbackOnRealeaseConnection and
             * skipTestOnStartup are optional booleans whose getters cannot show absence, so check
             * isSet first. Accessor names follow the attribute names exactly as spelled, so they
             * must stay in step with the schema.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    XmlBeans.typeSystemForClassLoader(ClassLiteralHelper.dsClass().getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s80F8944CFB28BA0CE67066530FA0BAE5").resolveHandle("ds6802elemtype");

            /**
             * Gets the "name" attribute
             */
            java.lang.String getName();

            /**
             * Gets (as xml) the "name" attribute
             */
            org.apache.xmlbeans.XmlString xgetName();

            /**
             * Sets the "name" attribute
             */
            void setName(java.lang.String name);

            /**
             * Sets (as xml) the "name" attribute
             */
            void xsetName(org.apache.xmlbeans.XmlString name);

            /**
             * Gets the "lookupName" attribute
             */
            java.lang.String getLookupName();

            /**
             * Gets (as xml) the "lookupName" attribute
             */
            org.apache.xmlbeans.XmlString xgetLookupName();

            /**
             * Sets the "lookupName" attribute
             */
            void setLookupName(java.lang.String lookupName);

            /**
             * Sets (as xml) the "lookupName" attribute
             */
            void xsetLookupName(org.apache.xmlbeans.XmlString lookupName);

            /**
             * Gets the "rollbackOnRealeaseConnection" attribute
             */
            boolean getRollbackOnRealeaseConnection();

            /**
             * Gets (as xml) the "rollbackOnRealeaseConnection" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetRollbackOnRealeaseConnection();

            /**
             * True if has "rollbackOnRealeaseConnection" attribute
             */
            boolean isSetRollbackOnRealeaseConnection();

            /**
             * Sets the "rollbackOnRealeaseConnection" attribute
             */
            void setRollbackOnRealeaseConnection(boolean rollbackOnRealeaseConnection);

            /**
             * Sets (as xml) the "rollbackOnRealeaseConnection" attribute
             */
            void xsetRollbackOnRealeaseConnection(org.apache.xmlbeans.XmlBoolean rollbackOnRealeaseConnection);

            /**
             * Unsets the "rollbackOnRealeaseConnection" attribute
             */
            void unsetRollbackOnRealeaseConnection();

            /**
             * Gets the "skipTestOnStartup" attribute
             */
            boolean getSkipTestOnStartup();

            /**
             * Gets (as xml) the "skipTestOnStartup" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetSkipTestOnStartup();

            /**
             * True if has "skipTestOnStartup" attribute
             */
            boolean isSetSkipTestOnStartup();

            /**
             * Sets the "skipTestOnStartup" attribute
             */
            void setSkipTestOnStartup(boolean skipTestOnStartup);

            /**
             * Sets (as xml) the "skipTestOnStartup" attribute
             */
            void xsetSkipTestOnStartup(org.apache.xmlbeans.XmlBoolean skipTestOnStartup);

            /**
             * Unsets the "skipTestOnStartup" attribute
             */
            void unsetSkipTestOnStartup();

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Creates a standalone ds that is not part of any poolManager. addNewDs and
                 * insertNewDs create one inside the element instead.
                 */
                public static Ds newInstance() {
                    return (Ds) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static Ds newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (Ds) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML dbcp(@).
         * <p/>
         * This is a complex type.
         */
        interface Dbcp extends org.apache.xmlbeans.XmlObject {

            /**
             * On dbcp, name, url, driverClassName, username, password, defaultAutoCommit,
             * maxActive, maxWait and validationQuery have no isSet or unset pair.
             * initConnectionSqls, removeAbandoned, removeAbandonedTimeout, logAbandoned and
             * skipTestOnStartup can be unset. removeAbandoned and logAbandoned are typed as
             * strings, not booleans, so any conversion is left to the caller. The int and boolean
             * getters cannot signal absence, so test isSet first where it exists.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    XmlBeans.typeSystemForClassLoader(ClassLiteralHelper.dbcpClass().getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s80F8944CFB28BA0CE67066530FA0BAE5").resolveHandle("dbcpcfa6elemtype");

            /**
             * Gets the "name" attribute
             */
            java.lang.String getName();

            /**
             * Gets (as xml) the "name" attribute
             */
            org.apache.xmlbeans.XmlString xgetName();

            /**
             * Sets the "name" attribute
             */
            void setName(java.lang.String name);

            /**
             * Sets (as xml) the "name" attribute
             */
            void xsetName(org.apache.xmlbeans.XmlString name);

            /**
             * Gets the "url" attribute
             */
            java.lang.String getUrl();

            /**
             * Gets (as xml) the "url" attribute
             */
            org.apache.xmlbeans.XmlString xgetUrl();

            /**
             * Sets the "url" attribute
             */
            void setUrl(java.lang.String url);

            /**
             * Sets (as xml) the "url" attribute
             */
            void xsetUrl(org.apache.xmlbeans.XmlString url);

            /**
             * Gets the "driverClassName" attribute
             */
            java.lang.String getDriverClassName();

            /**
             * Gets (as xml) the "driverClassName" attribute
             */
            org.apache.xmlbeans.XmlString xgetDriverClassName();

            /**
             * Sets the "driverClassName" attribute
             */
            void setDriverClassName(java.lang.String driverClassName);

            /**
             * Sets (as xml) the "driverClassName" attribute
             */
            void xsetDriverClassName(org.apache.xmlbeans.XmlString driverClassName);

            /**
             * Gets the "username" attribute
             */
            java.lang.String getUsername();

            /**
             * Gets (as xml) the "username" attribute
             */
            org.apache.xmlbeans.XmlString xgetUsername();

            /**
             * Sets the "username" attribute
             */
            void setUsername(java.lang.String username);

            /**
             * Sets (as xml) the "username" attribute
             */
            void xsetUsername(org.apache.xmlbeans.XmlString username);

            /**
             * Gets the "password" attribute
             */
            java.lang.String getPassword();

            /**
             * Gets (as xml) the "password" attribute
             */
            org.apache.xmlbeans.XmlString xgetPassword();

            /**
             * Sets the "password" attribute
             */
            void setPassword(java.lang.String password);

            /**
             * Sets (as xml) the "password" attribute
             */
            void xsetPassword(org.apache.xmlbeans.XmlString password);

            /**
             * Gets the "defaultAutoCommit" attribute
             */
            boolean getDefaultAutoCommit();

            /**
             * Gets (as xml) the "defaultAutoCommit" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetDefaultAutoCommit();

            /**
             * Sets the "defaultAutoCommit" attribute
             */
            void setDefaultAutoCommit(boolean defaultAutoCommit);

            /**
             * Sets (as xml) the "defaultAutoCommit" attribute
             */
            void xsetDefaultAutoCommit(org.apache.xmlbeans.XmlBoolean defaultAutoCommit);

            /**
             * Gets the "maxActive" attribute
             */
            int getMaxActive();

            /**
             * Gets (as xml) the "maxActive" attribute
             */
            org.apache.xmlbeans.XmlInt xgetMaxActive();

            /**
             * Sets the "maxActive" attribute
             */
            void setMaxActive(int maxActive);

            /**
             * Sets (as xml) the "maxActive" attribute
             */
            void xsetMaxActive(org.apache.xmlbeans.XmlInt maxActive);

            /**
             * Gets the "maxWait" attribute
             */
            int getMaxWait();

            /**
             * Gets (as xml) the "maxWait" attribute
             */
            org.apache.xmlbeans.XmlInt xgetMaxWait();

            /**
             * Sets the "maxWait" attribute
             */
            void setMaxWait(int maxWait);

            /**
             * Sets (as xml) the "maxWait" attribute
             */
            void xsetMaxWait(org.apache.xmlbeans.XmlInt maxWait);

            /**
             * Gets the "validationQuery" attribute
             */
            java.lang.String getValidationQuery();

            /**
             * Gets (as xml) the "validationQuery" attribute
             */
            org.apache.xmlbeans.XmlString xgetValidationQuery();

            /**
             * Sets the "validationQuery" attribute
             */
            void setValidationQuery(java.lang.String validationQuery);

            /**
             * Sets (as xml) the "validationQuery" attribute
             */
            void xsetValidationQuery(org.apache.xmlbeans.XmlString validationQuery);

            /**
             * Gets the "initConnectionSqls" attribute
             */
            java.lang.String getInitConnectionSqls();

            /**
             * Gets (as xml) the "initConnectionSqls" attribute
             */
            org.apache.xmlbeans.XmlString xgetInitConnectionSqls();

            /**
             * True if has "initConnectionSqls" attribute
             */
            boolean isSetInitConnectionSqls();

            /**
             * Sets the "initConnectionSqls" attribute
             */
            void setInitConnectionSqls(java.lang.String initConnectionSqls);

            /**
             * Sets (as xml) the "initConnectionSqls" attribute
             */
            void xsetInitConnectionSqls(org.apache.xmlbeans.XmlString initConnectionSqls);

            /**
             * Unsets the "initConnectionSqls" attribute
             */
            void unsetInitConnectionSqls();

            /**
             * Gets the "removeAbandoned" attribute
             */
            java.lang.String getRemoveAbandoned();

            /**
             * Gets (as xml) the "removeAbandoned" attribute
             */
            org.apache.xmlbeans.XmlString xgetRemoveAbandoned();

            /**
             * True if has "removeAbandoned" attribute
             */
            boolean isSetRemoveAbandoned();

            /**
             * Sets the "removeAbandoned" attribute
             */
            void setRemoveAbandoned(java.lang.String removeAbandoned);

            /**
             * Sets (as xml) the "removeAbandoned" attribute
             */
            void xsetRemoveAbandoned(org.apache.xmlbeans.XmlString removeAbandoned);

            /**
             * Unsets the "removeAbandoned" attribute
             */
            void unsetRemoveAbandoned();

            /**
             * Gets the "removeAbandonedTimeout" attribute
             */
            int getRemoveAbandonedTimeout();

            /**
             * Gets (as xml) the "removeAbandonedTimeout" attribute
             */
            org.apache.xmlbeans.XmlInt xgetRemoveAbandonedTimeout();

            /**
             * True if has "removeAbandonedTimeout" attribute
             */
            boolean isSetRemoveAbandonedTimeout();

            /**
             * Sets the "removeAbandonedTimeout" attribute
             */
            void setRemoveAbandonedTimeout(int removeAbandonedTimeout);

            /**
             * Sets (as xml) the "removeAbandonedTimeout" attribute
             */
            void xsetRemoveAbandonedTimeout(org.apache.xmlbeans.XmlInt removeAbandonedTimeout);

            /**
             * Unsets the "removeAbandonedTimeout" attribute
             */
            void unsetRemoveAbandonedTimeout();

            /**
             * Gets the "logAbandoned" attribute
             */
            java.lang.String getLogAbandoned();

            /**
             * Gets (as xml) the "logAbandoned" attribute
             */
            org.apache.xmlbeans.XmlString xgetLogAbandoned();

            /**
             * True if has "logAbandoned" attribute
             */
            boolean isSetLogAbandoned();

            /**
             * Sets the "logAbandoned" attribute
             */
            void setLogAbandoned(java.lang.String logAbandoned);

            /**
             * Sets (as xml) the "logAbandoned" attribute
             */
            void xsetLogAbandoned(org.apache.xmlbeans.XmlString logAbandoned);

            /**
             * Unsets the "logAbandoned" attribute
             */
            void unsetLogAbandoned();

            /**
             * Gets the "skipTestOnStartup" attribute
             */
            boolean getSkipTestOnStartup();

            /**
             * Gets (as xml) the "skipTestOnStartup" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetSkipTestOnStartup();

            /**
             * True if has "skipTestOnStartup" attribute
             */
            boolean isSetSkipTestOnStartup();

            /**
             * Sets the "skipTestOnStartup" attribute
             */
            void setSkipTestOnStartup(boolean skipTestOnStartup);

            /**
             * Sets (as xml) the "skipTestOnStartup" attribute
             */
            void xsetSkipTestOnStartup(org.apache.xmlbeans.XmlBoolean skipTestOnStartup);

            /**
             * Unsets the "skipTestOnStartup" attribute
             */
            void unsetSkipTestOnStartup();

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Creates a standalone dbcp that is not part of any poolManager. addNewDbcp and
                 * insertNewDbcp create one inside the element instead.
                 */
                public static Dbcp newInstance() {
                    return (Dbcp) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static Dbcp newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (Dbcp) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }
    }
}
