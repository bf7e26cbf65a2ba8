/*
 * Maps a pool-configuration XML document onto typed Java accessors over the XmlBeans store. The
 * outer document type holds one poolManager root element. PoolManagerImpl holds repeating dbcp and
 * ds child elements plus two attributes, and DbcpImpl and DsImpl hold the attributes of each pool
 * entry. Every accessor takes the instance's monitor() lock and calls check_orphaned() before it
 * goes through get_store() by qualified name. Reads return null, false or zero when a node is
 * absent, while setters create the node only if it is missing, so repeated sets overwrite one
 * node. Callers walk downward from the document to poolManager and then to its dbcp or ds entries,
 * and each object returned is a view onto the same underlying tree.
 */
package com.obtenex.jdbc.pool.impl.xml.impl;

import com.obtenex.jdbc.pool.impl.xml.PoolManagerDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public class PoolManagerDocumentImpl extends XmlComplexContentImpl implements PoolManagerDocument
{
	/**
	 * The serial version is fixed by hand, so Java serialization treats instances as compatible
	 * while this value is left as it is.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Qualified name of the root element. It carries the schema's target namespace, so a root with
	 * the same local name in another namespace is not matched and getPoolManager returns null.
	 */
	private static final javax.xml.namespace.QName POOLMANAGER$0 =
        new javax.xml.namespace.QName("http://obtenex.com/pool-config", "poolManager");

    
    /**
     * Receives the schema type that describes the document and passes it to the base class. The
     * base class uses that type to decide which Java class each child node is created as, and the
     * casts in the accessors below rely on that mapping.
     */
    public PoolManagerDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "poolManager" element
     */
    public PoolManager getPoolManager()
    {
        // Holding the monitor makes the lookup atomic with respect to other threads that use the
        // same document's lock. When there is no root element yet, the store yields null and that
        // null goes straight to the caller, who must check it before navigating further.
        synchronized (monitor())
        {
            // Throws if this object has been disconnected from its tree, for example after its
            // node was removed, instead of reading from a store that no longer belongs to a
            // document.
            check_orphaned();
            PoolManager target = null;
            // Index 0 picks the first matching child. If a second poolManager was appended with
            // addNewPoolManager, it is not returned here.
            target = (PoolManager)get_store().find_element_user(POOLMANAGER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "poolManager" element
     */
    public void setPoolManager(PoolManager poolManager)
    {
        // Reuses the existing root when there is one and adds one otherwise, so calling this twice
        // still leaves a single poolManager element.
        synchronized (monitor())
        {
            check_orphaned();
            PoolManager target = null;
            target = (PoolManager)get_store().find_element_user(POOLMANAGER$0, 0);
            if (target == null)
            {
                target = (PoolManager)get_store().add_element_user(POOLMANAGER$0);
            }
            // set() copies the argument's content into the node that is already in this tree. The
            // argument itself is not attached, so changes made to it afterwards are not seen
            // through this document.
            target.set(poolManager);
        }
    }

    /**
     * Appends and returns a new empty "poolManager" element
     */
    public PoolManager addNewPoolManager()
    {
        // Unlike setPoolManager, this appends unconditionally. Calling it when a root already
        // exists adds a second poolManager, and getPoolManager keeps returning the first one at
        // index 0.
        synchronized (monitor())
        {
            check_orphaned();
            PoolManager target = null;
            // The returned node is empty and already attached, so its fields are filled by calling
            // its setters and not by passing it to setPoolManager.
            target = (PoolManager)get_store().add_element_user(POOLMANAGER$0);
            return target;
        }
    }
    /**
     * An XML poolManager.
     *
     * This is a complex type.
     */
	public static class PoolManagerImpl extends XmlComplexContentImpl implements PoolManager
    {
    	private static final long serialVersionUID = 1L;

    	/**
    	 * The two child element names are qualified by the schema namespace, while the two
    	 * attribute names below use the empty namespace, as unqualified attributes do. Swapping
    	 * these would make every lookup find nothing.
    	 */
    	private static final javax.xml.namespace.QName DBCP$0 = 
            new javax.xml.namespace.QName("http://obtenex.com/pool-config", "dbcp");
        private static final javax.xml.namespace.QName DS$2 =
            new javax.xml.namespace.QName("http://obtenex.com/pool-config", "ds");
        /**
         * The default attribute is kept as plain text. Nothing in this class checks it against the
         * names of the dbcp or ds entries.
         */
        private static final javax.xml.namespace.QName DEFAULT$4 =
            new javax.xml.namespace.QName("", "default");
        /**
         * Typed as a long in the accessors below. Its getter reports 0 when the attribute is
         * missing.
         */
        private static final javax.xml.namespace.QName LOGTOINFOWHENDURATIONEXCEED$6 =
            new javax.xml.namespace.QName("", "logToInfoWhenDurationExceed");
        
        /**
         * Same wiring as the document constructor: the schema type goes to the base class, which
         * types the dbcp and ds children this element's store creates.
         */
        public PoolManagerImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Gets array of all "dbcp" elements
         */
        public PoolManagerDocument.PoolManager.Dbcp[] getDbcpArray()
        {
            // Collects every dbcp child in document order into a new array. A manager with no
            // entries gives a zero-length array, not null. The array is a snapshot: later adds or
            // removals do not change it, although the element objects inside stay bound to the
            // tree.
            synchronized (monitor())
            {
                check_orphaned();
                // find_all_element_users fills the list it is given, so a fresh list is built on
                // each call rather than shared between calls.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(DBCP$0, targetList);
                // The array is sized from the list so that toArray fills this array in place and
                // returns it, keeping the declared element type Dbcp[].
                Dbcp[] result = new Dbcp[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "dbcp" element
         */
        public PoolManagerDocument.PoolManager.Dbcp getDbcpArray(int i)
        {
            // Zero-based lookup. With three dbcp entries, i = 2 returns the last one, and an index
            // the store has no element for comes back as null here.
            synchronized (monitor())
            {
                check_orphaned();
                PoolManagerDocument.PoolManager.Dbcp target = null;
                target = (PoolManagerDocument.PoolManager.Dbcp)get_store().find_element_user(DBCP$0, i);
                // A missing entry is turned into IndexOutOfBoundsException, so the indexed getter
                // never returns null, unlike getPoolManager on the document.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "dbcp" element
         */
        public int sizeOfDbcpArray()
        {
            // Counts children by name without building an array. The result n is the exclusive
            // upper bound for the indexed accessors, whose valid indexes run from 0 to n-1.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DBCP$0);
            }
        }

        /**
         * Sets array of all "dbcp" element
         */
        public void setDbcpArray(PoolManagerDocument.PoolManager.Dbcp[] dbcpArray)
        {
            // Replaces the whole dbcp sequence with the array's entries. An empty array leaves no
            // dbcp children, and children under the other name, ds, are not part of this call.
            synchronized (monitor())
            {
                check_orphaned();
                // The base class helper does the add, overwrite and removal work needed to make
                // the stored dbcp list match the array's length and contents.
                arraySetterHelper(dbcpArray, DBCP$0);
            }
        }

        /**
         * Sets ith "dbcp" element
         */
        public void setDbcpArray(int i, PoolManagerDocument.PoolManager.Dbcp dbcp)
        {
            // Overwrites the entry already at index i and never grows the sequence. Setting index
            // n on an n-entry list therefore throws, and insertNewDbcp or addNewDbcp must be used
            // to add an entry.
            synchronized (monitor())
            {
                check_orphaned();
                PoolManagerDocument.PoolManager.Dbcp target = null;
                target = (PoolManagerDocument.PoolManager.Dbcp)get_store().find_element_user(DBCP$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the stored node rather than storing the
                // argument, which matches setPoolManager on the document.
                target.set(dbcp);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "dbcp" element
         */
        public PoolManagerDocument.PoolManager.Dbcp insertNewDbcp(int i)
        {
            // Creates an empty dbcp at position i and moves the entry previously at i, and every
            // later one, one place further. For example, inserting at 0 into [a, b] gives [new, a,
            // b].
            synchronized (monitor())
            {
                check_orphaned();
                PoolManagerDocument.PoolManager.Dbcp target = null;
                // The node returned is the live new element, so the caller configures it through
                // its setters after this call.
                target = (PoolManagerDocument.PoolManager.Dbcp)get_store().insert_element_user(DBCP$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "dbcp" element
         */
        public PoolManagerDocument.PoolManager.Dbcp addNewDbcp()
        {
            // Appends an empty dbcp after the last one. Its index afterwards equals the
            // sizeOfDbcpArray() value taken just before the call.
            synchronized (monitor())
            {
                check_orphaned();
                PoolManagerDocument.PoolManager.Dbcp target = null;
                target = (PoolManagerDocument.PoolManager.Dbcp)get_store().add_element_user(DBCP$0);
                return target;
            }
        }

        /**
         * Removes the ith "dbcp" element
         */
        public void removeDbcp(int i)
        {
            // Deletes the entry at index i, and the entries after it move down one place. A
            // forward loop that removes while advancing its index therefore skips the entry that
            // slid into the removed slot. Handles already obtained for the removed node are
            // disconnected and fail check_orphaned when used.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DBCP$0, i);
            }
        }

        /**
         * Gets array of all "ds" elements
         */
        public PoolManagerDocument.PoolManager.Ds[] getDsArray()
        {
            // Same snapshot behaviour as getDbcpArray, applied to ds children: a fresh array in
            // document order, zero-length rather than null when there are none.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(DS$2, targetList);
                Ds[] result = new Ds[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "ds" element
         */
        public PoolManagerDocument.PoolManager.Ds getDsArray(int i)
        {
            // Indexed ds lookup. An index with no element turns the store's null into
            // IndexOutOfBoundsException rather than handing null back.
            synchronized (monitor())
            {
                check_orphaned();
                PoolManagerDocument.PoolManager.Ds target = null;
                target = (PoolManagerDocument.PoolManager.Ds)get_store().find_element_user(DS$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "ds" element
         */
        public int sizeOfDsArray()
        {
            // Number of ds children. It is the exclusive bound for getDsArray(i), setDsArray(i,
            // ds) and removeDs(i).
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DS$2);
            }
        }

        /**
         * Sets array of all "ds" element
         */
        public void setDsArray(PoolManagerDocument.PoolManager.Ds[] dsArray)
        {
            // Replaces every ds child with the given array's entries through the same helper the
            // dbcp setter uses, leaving the attributes and dbcp children to their own accessors.
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(dsArray, DS$2);
            }
        }

        /**
         * Sets ith "ds" element
         */
        public void setDsArray(int i, PoolManagerDocument.PoolManager.Ds ds)
        {
            // Copies ds into the entry already at i. It does not append, so i must be below
            // sizeOfDsArray() or the call throws.
            synchronized (monitor())
            {
                check_orphaned();
                PoolManagerDocument.PoolManager.Ds target = null;
                target = (PoolManagerDocument.PoolManager.Ds)get_store().find_element_user(DS$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(ds);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "ds" element
         */
        public PoolManagerDocument.PoolManager.Ds insertNewDs(int i)
        {
            // Inserts an empty ds at i and shifts the entries from i onward up by one index.
            // Indexes cached by the caller for those entries become off by one.
            synchronized (monitor())
            {
                check_orphaned();
                PoolManagerDocument.PoolManager.Ds target = null;
                target = (PoolManagerDocument.PoolManager.Ds)get_store().insert_element_user(DS$2, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "ds" element
         */
        public PoolManagerDocument.PoolManager.Ds addNewDs()
        {
            // Appends an empty ds at the end and returns the attached node so it can be filled in
            // place.
            synchronized (monitor())
            {
                check_orphaned();
                PoolManagerDocument.PoolManager.Ds target = null;
                target = (PoolManagerDocument.PoolManager.Ds)get_store().add_element_user(DS$2);
                return target;
            }
        }

        /**
         * Removes the ith "ds" element
         */
        public void removeDs(int i)
        {
            // Removes the ds at i. The entries after it shift down, and handles to the removed
            // node become disconnected.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DS$2, i);
            }
        }

        /**
         * Gets the "default" attribute
         */
        public String getDefault()
        {
            // Returns the attribute's text, or null when the attribute is not present on this
            // element.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DEFAULT$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "default" attribute
         */
        public XmlString xgetDefault()
        {
            // Returns the typed XmlString node itself rather than its text, or null when it is
            // absent. This lets callers inspect or validate the stored value without converting
            // it.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(DEFAULT$4);
                return target;
            }
        }

        /**
         * Sets the "default" attribute
         */
        public void setDefault(String xdefault)
        {
            // Creates the attribute the first time and writes the text into it. A later call
            // overwrites that same attribute.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DEFAULT$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(DEFAULT$4);
                }
                target.setStringValue(xdefault);
            }
        }

        /**
         * Sets (as xml) the "default" attribute
         */
        public void xsetDefault(XmlString xdefault)
        {
            // Typed counterpart of setDefault: copies the given XmlString's value into the
            // attribute node, creating the node first when it is missing.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(DEFAULT$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(DEFAULT$4);
                }
                target.set(xdefault);
            }
        }

        /**
         * Gets the "logToInfoWhenDurationExceed" attribute
         */
        public long getLogToInfoWhenDurationExceed()
        {
            // A missing attribute reads as 0L, the same as an explicit zero.
            // isSetLogToInfoWhenDurationExceed is how the two cases are told apart.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(LOGTOINFOWHENDURATIONEXCEED$6);
                if (target == null)
                {
                    return 0L;
                }
                return target.getLongValue();
            }
        }

        /**
         * Gets (as xml) the "logToInfoWhenDurationExceed" attribute
         */
        public XmlLong xgetLogToInfoWhenDurationExceed()
        {
            // Returns the XmlLong node without converting it, or null when the attribute is
            // absent.
            synchronized (monitor())
            {
                check_orphaned();
                XmlLong target = null;
                target = (XmlLong)get_store().find_attribute_user(LOGTOINFOWHENDURATIONEXCEED$6);
                return target;
            }
        }

        /**
         * True if has "logToInfoWhenDurationExceed" attribute
         */
        public boolean isSetLogToInfoWhenDurationExceed()
        {
            // Presence test only: it reports true even when the stored value is zero, and false
            // only after the attribute is removed or was never written.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(LOGTOINFOWHENDURATIONEXCEED$6) != null;
            }
        }

        /**
         * Sets the "logToInfoWhenDurationExceed" attribute
         */
        public void setLogToInfoWhenDurationExceed(long logToInfoWhenDurationExceed)
        {
            // Adds the attribute on first use and stores the long. For example, passing 500 makes
            // the getter return 500 and the isSet check return true.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(LOGTOINFOWHENDURATIONEXCEED$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(LOGTOINFOWHENDURATIONEXCEED$6);
                }
                target.setLongValue(logToInfoWhenDurationExceed);
            }
        }

        /**
         * Sets (as xml) the "logToInfoWhenDurationExceed" attribute
         */
        public void xsetLogToInfoWhenDurationExceed(XmlLong logToInfoWhenDurationExceed)
        {
            // Copies the value of the given XmlLong into the attribute, adding the attribute first
            // if it is missing.
            synchronized (monitor())
            {
                check_orphaned();
                XmlLong target = null;
                target = (XmlLong)get_store().find_attribute_user(LOGTOINFOWHENDURATIONEXCEED$6);
                if (target == null)
                {
                    target = (XmlLong)get_store().add_attribute_user(LOGTOINFOWHENDURATIONEXCEED$6);
                }
                target.set(logToInfoWhenDurationExceed);
            }
        }

        /**
         * Unsets the "logToInfoWhenDurationExceed" attribute
         */
        public void unsetLogToInfoWhenDurationExceed()
        {
            // Removes the attribute from this element. Afterwards the getter falls back to 0L and
            // the isSet check reports false.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(LOGTOINFOWHENDURATIONEXCEED$6);
            }
        }
        /**
         * An XML ds.
         *
         * This is a complex type.
         */
	public static class DsImpl extends XmlComplexContentImpl implements Ds
        {
            private static final long serialVersionUID = 1L;
            /**
             * All four Ds attributes are unqualified, hence the empty namespace. Lookups match
             * these local names exactly, so a document that spells one differently reads as if
             * that attribute were absent.
             */
            private static final javax.xml.namespace.QName NAME$0 =
                new javax.xml.namespace.QName("", "name");
            private static final javax.xml.namespace.QName LOOKUPNAME$2 =
                new javax.xml.namespace.QName("", "lookupName");
            private static final javax.xml.namespace.QName ROLLBACKONREALEASECONNECTION$4 =
                new javax.xml.namespace.QName("", "rollbackOnRealeaseConnection");
            private static final javax.xml.namespace.QName SKIPTESTONSTARTUP$6 =
                new javax.xml.namespace.QName("", "skipTestOnStartup");

            
            /**
             * Passes the schema type of a ds entry to the base class, which types this element's
             * attribute nodes.
             */
            public DsImpl(SchemaType sType)
            {
                super(sType);
            }

            /**
             * Gets the "name" attribute
             */
            public String getName()
            {
                // Text of this entry's name attribute, or null when it is not set.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "name" attribute
             */
            public XmlString xgetName()
            {
                // Typed node for name, or null when absent. The node is live, so changes made
                // through it show up in the document.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(NAME$0);
                    return target;
                }
            }

            /**
             * Sets the "name" attribute
             */
            public void setName(String name)
            {
                // Finds or creates the name attribute and writes the given text into it.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(NAME$0);
                    }
                    target.setStringValue(name);
                }
            }

            /**
             * Sets (as xml) the "name" attribute
             */
            public void xsetName(XmlString name)
            {
                // Copies the XmlString value into the name attribute, creating the attribute when
                // it is missing.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(NAME$0);
                    }
                    target.set(name);
                }
            }

            /**
             * Gets the "lookupName" attribute
             */
            public String getLookupName()
            {
                // Text of lookupName, or null when the attribute is missing. Unlike the boolean
                // attributes of this entry, it has no isSet or unset pair, so null is the only
                // sign of absence.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(LOOKUPNAME$2);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "lookupName" attribute
             */
            public XmlString xgetLookupName()
            {
                // Returns the lookupName node unconverted, or null when the element has no such
                // attribute.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(LOOKUPNAME$2);
                    return target;
                }
            }

            /**
             * Sets the "lookupName" attribute
             */
            public void setLookupName(String lookupName)
            {
                // Creates lookupName when it is absent, then stores the text, so repeated calls
                // keep one attribute whose value is the last text written.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(LOOKUPNAME$2);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(LOOKUPNAME$2);
                    }
                    target.setStringValue(lookupName);
                }
            }

            /**
             * Sets (as xml) the "lookupName" attribute
             */
            public void xsetLookupName(XmlString lookupName)
            {
                // Copies the given XmlString into lookupName, adding the attribute first if
                // necessary.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(LOOKUPNAME$2);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(LOOKUPNAME$2);
                    }
                    target.set(lookupName);
                }
            }

            /**
             * Gets the "rollbackOnRealeaseConnection" attribute
             */
            public boolean getRollbackOnRealeaseConnection()
            {
                // A missing attribute reads as false, which cannot be told apart from an explicit
                // false here; isSetRollbackOnRealeaseConnection makes that distinction.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(ROLLBACKONREALEASECONNECTION$4);
                    if (target == null)
                    {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }

            /**
             * Gets (as xml) the "rollbackOnRealeaseConnection" attribute
             */
            public XmlBoolean xgetRollbackOnRealeaseConnection()
            {
                // Returns the XmlBoolean node or null, leaving the stored value unconverted.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(ROLLBACKONREALEASECONNECTION$4);
                    return target;
                }
            }

            /**
             * True if has "rollbackOnRealeaseConnection" attribute
             */
            public boolean isSetRollbackOnRealeaseConnection()
            {
                // True exactly when the attribute exists on this element, whatever boolean it
                // holds.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(ROLLBACKONREALEASECONNECTION$4) != null;
                }
            }

            /**
             * Sets the "rollbackOnRealeaseConnection" attribute
             */
            public void setRollbackOnRealeaseConnection(boolean rollbackOnRealeaseConnection)
            {
                // Adds the attribute when it is missing and stores the boolean. After this call
                // the isSet check is true even if false was written.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(ROLLBACKONREALEASECONNECTION$4);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(ROLLBACKONREALEASECONNECTION$4);
                    }
                    target.setBooleanValue(rollbackOnRealeaseConnection);
                }
            }

            /**
             * Sets (as xml) the "rollbackOnRealeaseConnection" attribute
             */
            public void xsetRollbackOnRealeaseConnection(XmlBoolean rollbackOnRealeaseConnection)
            {
                // Copies the given XmlBoolean's value into the attribute, creating the attribute
                // if needed.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(ROLLBACKONREALEASECONNECTION$4);
                    if (target == null)
                    {
                        target = (XmlBoolean)get_store().add_attribute_user(ROLLBACKONREALEASECONNECTION$4);
                    }
                    target.set(rollbackOnRealeaseConnection);
                }
            }

            /**
             * Unsets the "rollbackOnRealeaseConnection" attribute
             */
            public void unsetRollbackOnRealeaseConnection()
            {
                // Deletes the attribute, so the getter returns false again and the isSet check
                // returns false.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(ROLLBACKONREALEASECONNECTION$4);
                }
            }

            /**
             * Gets the "skipTestOnStartup" attribute
             */
            public boolean getSkipTestOnStartup()
            {
                // Same absent-means-false rule as the rollback flag. This constant belongs to
                // DsImpl and is separate from the DbcpImpl attribute of the same local name.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(SKIPTESTONSTARTUP$6);
                    if (target == null)
                    {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }

            /**
             * Gets (as xml) the "skipTestOnStartup" attribute
             */
            public XmlBoolean xgetSkipTestOnStartup()
            {
                // Returns the XmlBoolean node for skipTestOnStartup, or null when the element
                // lacks it.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(SKIPTESTONSTARTUP$6);
                    return target;
                }
            }

            /**
             * True if has "skipTestOnStartup" attribute
             */
            public boolean isSetSkipTestOnStartup()
            {
                // Reports only whether the attribute exists, so it is the way to tell an explicit
                // false from a missing value.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(SKIPTESTONSTARTUP$6) != null;
                }
            }

            /**
             * Sets the "skipTestOnStartup" attribute
             */
            public void setSkipTestOnStartup(boolean skipTestOnStartup)
            {
                // Creates skipTestOnStartup when it is absent, then writes the boolean into it.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(SKIPTESTONSTARTUP$6);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(SKIPTESTONSTARTUP$6);
                    }
                    target.setBooleanValue(skipTestOnStartup);
                }
            }

            /**
             * Sets (as xml) the "skipTestOnStartup" attribute
             */
            public void xsetSkipTestOnStartup(XmlBoolean skipTestOnStartup)
            {
                // Copies the XmlBoolean's value into skipTestOnStartup, adding the attribute first
                // when it is missing.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(SKIPTESTONSTARTUP$6);
                    if (target == null)
                    {
                        target = (XmlBoolean)get_store().add_attribute_user(SKIPTESTONSTARTUP$6);
                    }
                    target.set(skipTestOnStartup);
                }
            }

            /**
             * Unsets the "skipTestOnStartup" attribute
             */
            public void unsetSkipTestOnStartup()
            {
                // Removes skipTestOnStartup, after which the getter reads false and the isSet
                // check reads false.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(SKIPTESTONSTARTUP$6);
                }
            }
        }
        /**
         * An XML dbcp.
         *
         * This is a complex type.
         */
	public static class DbcpImpl extends XmlComplexContentImpl implements Dbcp
        {
            private static final long serialVersionUID = 1L;
            /**
             * Fourteen unqualified attribute names for one dbcp entry. removeAbandoned and
             * logAbandoned are read and written as strings below, not as booleans, so callers
             * receive their raw text and interpret it themselves.
             */
            private static final javax.xml.namespace.QName NAME$0 =
                new javax.xml.namespace.QName("", "name");
            private static final javax.xml.namespace.QName URL$2 =
                new javax.xml.namespace.QName("", "url");
            private static final javax.xml.namespace.QName DRIVERCLASSNAME$4 =
                new javax.xml.namespace.QName("", "driverClassName");
            private static final javax.xml.namespace.QName USERNAME$6 =
                new javax.xml.namespace.QName("", "username");
            private static final javax.xml.namespace.QName PASSWORD$8 =
                new javax.xml.namespace.QName("", "password");
            private static final javax.xml.namespace.QName DEFAULTAUTOCOMMIT$10 =
                new javax.xml.namespace.QName("", "defaultAutoCommit");
            private static final javax.xml.namespace.QName MAXACTIVE$12 =
                new javax.xml.namespace.QName("", "maxActive");
            private static final javax.xml.namespace.QName MAXWAIT$14 =
                new javax.xml.namespace.QName("", "maxWait");
            private static final javax.xml.namespace.QName VALIDATIONQUERY$16 =
                new javax.xml.namespace.QName("", "validationQuery");
            private static final javax.xml.namespace.QName INITCONNECTIONSQLS$18 =
                new javax.xml.namespace.QName("", "initConnectionSqls");
            private static final javax.xml.namespace.QName REMOVEABANDONED$20 =
                new javax.xml.namespace.QName("", "removeAbandoned");
            private static final javax.xml.namespace.QName REMOVEABANDONEDTIMEOUT$22 =
                new javax.xml.namespace.QName("", "removeAbandonedTimeout");
            private static final javax.xml.namespace.QName LOGABANDONED$24 =
                new javax.xml.namespace.QName("", "logAbandoned");
            private static final javax.xml.namespace.QName SKIPTESTONSTARTUP$26 =
                new javax.xml.namespace.QName("", "skipTestOnStartup");

            
            /**
             * Passes the schema type of a dbcp entry to the base class, which types the attribute
             * nodes the casts below expect.
             */
            public DbcpImpl(SchemaType sType)
            {
                super(sType);
            }

            /**
             * Gets the "name" attribute
             */
            public String getName()
            {
                // Text of this entry's name attribute, or null when the attribute is missing.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "name" attribute
             */
            public XmlString xgetName()
            {
                // Typed name node, or null when absent, returned without conversion.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(NAME$0);
                    return target;
                }
            }

            /**
             * Sets the "name" attribute
             */
            public void setName(String name)
            {
                // Finds or creates name and stores the given text, replacing any earlier value.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(NAME$0);
                    }
                    target.setStringValue(name);
                }
            }

            /**
             * Sets (as xml) the "name" attribute
             */
            public void xsetName(XmlString name)
            {
                // Copies the given XmlString into name, creating the attribute on first use.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(NAME$0);
                    }
                    target.set(name);
                }
            }

            /**
             * Gets the "url" attribute
             */
            public String getUrl()
            {
                // Returns the url text as stored in the document, or null when no url attribute is
                // present. No parsing or checking is done here.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(URL$2);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "url" attribute
             */
            public XmlString xgetUrl()
            {
                // Returns the url node itself, or null when it is absent.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(URL$2);
                    return target;
                }
            }

            /**
             * Sets the "url" attribute
             */
            public void setUrl(String url)
            {
                // Creates url when it is missing and writes the text unchanged.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(URL$2);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(URL$2);
                    }
                    target.setStringValue(url);
                }
            }

            /**
             * Sets (as xml) the "url" attribute
             */
            public void xsetUrl(XmlString url)
            {
                // Copies the XmlString value into url, adding the attribute first if required.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(URL$2);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(URL$2);
                    }
                    target.set(url);
                }
            }

            /**
             * Gets the "driverClassName" attribute
             */
            public String getDriverClassName()
            {
                // Returns the driverClassName text as written, or null when it is absent. Nothing
                // here loads or resolves the class.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(DRIVERCLASSNAME$4);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "driverClassName" attribute
             */
            public XmlString xgetDriverClassName()
            {
                // Typed driverClassName node, or null when the attribute is missing.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(DRIVERCLASSNAME$4);
                    return target;
                }
            }

            /**
             * Sets the "driverClassName" attribute
             */
            public void setDriverClassName(String driverClassName)
            {
                // Finds or creates driverClassName and stores the text in it.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(DRIVERCLASSNAME$4);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(DRIVERCLASSNAME$4);
                    }
                    target.setStringValue(driverClassName);
                }
            }

            /**
             * Sets (as xml) the "driverClassName" attribute
             */
            public void xsetDriverClassName(XmlString driverClassName)
            {
                // Copies the XmlString value into driverClassName, creating it when missing.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(DRIVERCLASSNAME$4);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(DRIVERCLASSNAME$4);
                    }
                    target.set(driverClassName);
                }
            }

            /**
             * Gets the "username" attribute
             */
            public String getUsername()
            {
                // Returns the username text, or null when the attribute is not present.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERNAME$6);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "username" attribute
             */
            public XmlString xgetUsername()
            {
                // Returns the username node unconverted, or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(USERNAME$6);
                    return target;
                }
            }

            /**
             * Sets the "username" attribute
             */
            public void setUsername(String username)
            {
                // Creates username if it is absent and writes the given text.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(USERNAME$6);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(USERNAME$6);
                    }
                    target.setStringValue(username);
                }
            }

            /**
             * Sets (as xml) the "username" attribute
             */
            public void xsetUsername(XmlString username)
            {
                // Copies the XmlString value into username, adding the attribute when needed.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(USERNAME$6);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(USERNAME$6);
                    }
                    target.set(username);
                }
            }

            /**
             * Gets the "password" attribute
             */
            public String getPassword()
            {
                // Returns the password attribute's text exactly as it is held in the document, or
                // null when the attribute is absent.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(PASSWORD$8);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "password" attribute
             */
            public XmlString xgetPassword()
            {
                // Typed password node, or null when absent.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(PASSWORD$8);
                    return target;
                }
            }

            /**
             * Sets the "password" attribute
             */
            public void setPassword(String password)
            {
                // Creates password when it is missing and stores the text as given.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(PASSWORD$8);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(PASSWORD$8);
                    }
                    target.setStringValue(password);
                }
            }

            /**
             * Sets (as xml) the "password" attribute
             */
            public void xsetPassword(XmlString password)
            {
                // Copies the XmlString value into password, creating the attribute on first use.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(PASSWORD$8);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(PASSWORD$8);
                    }
                    target.set(password);
                }
            }

            /**
             * Gets the "defaultAutoCommit" attribute
             */
            public boolean getDefaultAutoCommit()
            {
                // A missing attribute reads as false. This class has no isSet method for
                // defaultAutoCommit, so a null from xgetDefaultAutoCommit is the way to detect
                // absence.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(DEFAULTAUTOCOMMIT$10);
                    if (target == null)
                    {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }

            /**
             * Gets (as xml) the "defaultAutoCommit" attribute
             */
            public XmlBoolean xgetDefaultAutoCommit()
            {
                // Returns the node or null. That null is the only presence signal for this
                // attribute, since it has no isSet or unset pair.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(DEFAULTAUTOCOMMIT$10);
                    return target;
                }
            }

            /**
             * Sets the "defaultAutoCommit" attribute
             */
            public void setDefaultAutoCommit(boolean defaultAutoCommit)
            {
                // Adds defaultAutoCommit when it is absent and stores the boolean. Without an
                // unset method, the attribute stays on the element once it has been written.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(DEFAULTAUTOCOMMIT$10);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(DEFAULTAUTOCOMMIT$10);
                    }
                    target.setBooleanValue(defaultAutoCommit);
                }
            }

            /**
             * Sets (as xml) the "defaultAutoCommit" attribute
             */
            public void xsetDefaultAutoCommit(XmlBoolean defaultAutoCommit)
            {
                // Copies the XmlBoolean's value into defaultAutoCommit, creating it first if
                // needed.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(DEFAULTAUTOCOMMIT$10);
                    if (target == null)
                    {
                        target = (XmlBoolean)get_store().add_attribute_user(DEFAULTAUTOCOMMIT$10);
                    }
                    target.set(defaultAutoCommit);
                }
            }

            /**
             * Gets the "maxActive" attribute
             */
            public int getMaxActive()
            {
                // Converts the stored value with getIntValue, so maxActive="20" reads back as 20.
                // An absent attribute reads as 0, which matches an explicit zero; xgetMaxActive
                // returning null is how to tell them apart.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(MAXACTIVE$12);
                    if (target == null)
                    {
                        return 0;
                    }
                    return target.getIntValue();
                }
            }

            /**
             * Gets (as xml) the "maxActive" attribute
             */
            public XmlInt xgetMaxActive()
            {
                // Returns the XmlInt node for maxActive, or null when the attribute is absent.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    target = (XmlInt)get_store().find_attribute_user(MAXACTIVE$12);
                    return target;
                }
            }

            /**
             * Sets the "maxActive" attribute
             */
            public void setMaxActive(int maxActive)
            {
                // Creates maxActive when it is missing and stores the int. For example, passing 20
                // makes the getter return 20.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(MAXACTIVE$12);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(MAXACTIVE$12);
                    }
                    target.setIntValue(maxActive);
                }
            }

            /**
             * Sets (as xml) the "maxActive" attribute
             */
            public void xsetMaxActive(XmlInt maxActive)
            {
                // Copies the XmlInt value into maxActive, adding the attribute first when it is
                // missing.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    target = (XmlInt)get_store().find_attribute_user(MAXACTIVE$12);
                    if (target == null)
                    {
                        target = (XmlInt)get_store().add_attribute_user(MAXACTIVE$12);
                    }
                    target.set(maxActive);
                }
            }

            /**
             * Gets the "maxWait" attribute
             */
            public int getMaxWait()
            {
                // Same rules as getMaxActive: the stored value is converted to int, and a missing
                // attribute reads as 0 with no isSet method to separate it from an explicit 0.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(MAXWAIT$14);
                    if (target == null)
                    {
                        return 0;
                    }
                    return target.getIntValue();
                }
            }

            /**
             * Gets (as xml) the "maxWait" attribute
             */
            public XmlInt xgetMaxWait()
            {
                // Returns the maxWait node, or null when it is absent, which is the only presence
                // check available for it.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    target = (XmlInt)get_store().find_attribute_user(MAXWAIT$14);
                    return target;
                }
            }

            /**
             * Sets the "maxWait" attribute
             */
            public void setMaxWait(int maxWait)
            {
                // Finds or creates maxWait and writes the int into it.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(MAXWAIT$14);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(MAXWAIT$14);
                    }
                    target.setIntValue(maxWait);
                }
            }

            /**
             * Sets (as xml) the "maxWait" attribute
             */
            public void xsetMaxWait(XmlInt maxWait)
            {
                // Copies the XmlInt value into maxWait, creating the attribute if needed.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    target = (XmlInt)get_store().find_attribute_user(MAXWAIT$14);
                    if (target == null)
                    {
                        target = (XmlInt)get_store().add_attribute_user(MAXWAIT$14);
                    }
                    target.set(maxWait);
                }
            }

            /**
             * Gets the "validationQuery" attribute
             */
            public String getValidationQuery()
            {
                // Returns the validationQuery text unchanged, or null when it is not present.
                // Nothing here runs or checks the query.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(VALIDATIONQUERY$16);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "validationQuery" attribute
             */
            public XmlString xgetValidationQuery()
            {
                // Typed validationQuery node, or null when absent.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(VALIDATIONQUERY$16);
                    return target;
                }
            }

            /**
             * Sets the "validationQuery" attribute
             */
            public void setValidationQuery(String validationQuery)
            {
                // Creates validationQuery when it is missing and stores the text.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(VALIDATIONQUERY$16);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(VALIDATIONQUERY$16);
                    }
                    target.setStringValue(validationQuery);
                }
            }

            /**
             * Sets (as xml) the "validationQuery" attribute
             */
            public void xsetValidationQuery(XmlString validationQuery)
            {
                // Copies the XmlString value into validationQuery, adding it on first use.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(VALIDATIONQUERY$16);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(VALIDATIONQUERY$16);
                    }
                    target.set(validationQuery);
                }
            }

            /**
             * Gets the "initConnectionSqls" attribute
             */
            public String getInitConnectionSqls()
            {
                // Returns initConnectionSqls as one string, or null when it is absent. Any
                // structure inside the text is left to the caller.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(INITCONNECTIONSQLS$18);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "initConnectionSqls" attribute
             */
            public XmlString xgetInitConnectionSqls()
            {
                // Returns the initConnectionSqls node, or null when the attribute is missing.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(INITCONNECTIONSQLS$18);
                    return target;
                }
            }

            /**
             * True if has "initConnectionSqls" attribute
             */
            public boolean isSetInitConnectionSqls()
            {
                // True only when initConnectionSqls exists on this element, whatever text it
                // holds.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(INITCONNECTIONSQLS$18) != null;
                }
            }

            /**
             * Sets the "initConnectionSqls" attribute
             */
            public void setInitConnectionSqls(String initConnectionSqls)
            {
                // Creates initConnectionSqls if needed and overwrites its text with the argument.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(INITCONNECTIONSQLS$18);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(INITCONNECTIONSQLS$18);
                    }
                    target.setStringValue(initConnectionSqls);
                }
            }

            /**
             * Sets (as xml) the "initConnectionSqls" attribute
             */
            public void xsetInitConnectionSqls(XmlString initConnectionSqls)
            {
                // Copies the XmlString value into initConnectionSqls, adding it first when absent.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(INITCONNECTIONSQLS$18);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(INITCONNECTIONSQLS$18);
                    }
                    target.set(initConnectionSqls);
                }
            }

            /**
             * Unsets the "initConnectionSqls" attribute
             */
            public void unsetInitConnectionSqls()
            {
                // Removes initConnectionSqls, after which the getter returns null and the isSet
                // check returns false.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(INITCONNECTIONSQLS$18);
                }
            }

            /**
             * Gets the "removeAbandoned" attribute
             */
            public String getRemoveAbandoned()
            {
                // Read as a string, not a boolean. A value such as true comes back as its text and
                // must be interpreted by the caller, and null means the attribute is absent.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(REMOVEABANDONED$20);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "removeAbandoned" attribute
             */
            public XmlString xgetRemoveAbandoned()
            {
                // Returns the removeAbandoned node typed as XmlString, or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(REMOVEABANDONED$20);
                    return target;
                }
            }

            /**
             * True if has "removeAbandoned" attribute
             */
            public boolean isSetRemoveAbandoned()
            {
                // Presence test for removeAbandoned, independent of the text it holds.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(REMOVEABANDONED$20) != null;
                }
            }

            /**
             * Sets the "removeAbandoned" attribute
             */
            public void setRemoveAbandoned(String removeAbandoned)
            {
                // Creates removeAbandoned when it is missing and stores the text, which is not
                // checked against any fixed set of values here.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(REMOVEABANDONED$20);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(REMOVEABANDONED$20);
                    }
                    target.setStringValue(removeAbandoned);
                }
            }

            /**
             * Sets (as xml) the "removeAbandoned" attribute
             */
            public void xsetRemoveAbandoned(XmlString removeAbandoned)
            {
                // Copies the XmlString value into removeAbandoned, creating the attribute if
                // needed.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(REMOVEABANDONED$20);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(REMOVEABANDONED$20);
                    }
                    target.set(removeAbandoned);
                }
            }

            /**
             * Unsets the "removeAbandoned" attribute
             */
            public void unsetRemoveAbandoned()
            {
                // Removes removeAbandoned, so the getter returns null afterwards.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(REMOVEABANDONED$20);
                }
            }

            /**
             * Gets the "removeAbandonedTimeout" attribute
             */
            public int getRemoveAbandonedTimeout()
            {
                // Converted with getIntValue, with 0 for a missing attribute.
                // isSetRemoveAbandonedTimeout separates that case from an explicit 0.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(REMOVEABANDONEDTIMEOUT$22);
                    if (target == null)
                    {
                        return 0;
                    }
                    return target.getIntValue();
                }
            }

            /**
             * Gets (as xml) the "removeAbandonedTimeout" attribute
             */
            public XmlInt xgetRemoveAbandonedTimeout()
            {
                // Returns the XmlInt node for removeAbandonedTimeout, or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    target = (XmlInt)get_store().find_attribute_user(REMOVEABANDONEDTIMEOUT$22);
                    return target;
                }
            }

            /**
             * True if has "removeAbandonedTimeout" attribute
             */
            public boolean isSetRemoveAbandonedTimeout()
            {
                // True when removeAbandonedTimeout is present, even if it holds 0.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(REMOVEABANDONEDTIMEOUT$22) != null;
                }
            }

            /**
             * Sets the "removeAbandonedTimeout" attribute
             */
            public void setRemoveAbandonedTimeout(int removeAbandonedTimeout)
            {
                // Creates removeAbandonedTimeout if it is absent and stores the int. For example,
                // passing 300 makes the getter return 300.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(REMOVEABANDONEDTIMEOUT$22);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(REMOVEABANDONEDTIMEOUT$22);
                    }
                    target.setIntValue(removeAbandonedTimeout);
                }
            }

            /**
             * Sets (as xml) the "removeAbandonedTimeout" attribute
             */
            public void xsetRemoveAbandonedTimeout(XmlInt removeAbandonedTimeout)
            {
                // Copies the XmlInt value into removeAbandonedTimeout, adding it first when
                // missing.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    target = (XmlInt)get_store().find_attribute_user(REMOVEABANDONEDTIMEOUT$22);
                    if (target == null)
                    {
                        target = (XmlInt)get_store().add_attribute_user(REMOVEABANDONEDTIMEOUT$22);
                    }
                    target.set(removeAbandonedTimeout);
                }
            }

            /**
             * Unsets the "removeAbandonedTimeout" attribute
             */
            public void unsetRemoveAbandonedTimeout()
            {
                // Removes removeAbandonedTimeout, so the getter falls back to 0 and the isSet
                // check to false.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(REMOVEABANDONEDTIMEOUT$22);
                }
            }

            /**
             * Gets the "logAbandoned" attribute
             */
            public String getLogAbandoned()
            {
                // Like removeAbandoned, this is returned as raw text, with null when the attribute
                // is absent.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(LOGABANDONED$24);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "logAbandoned" attribute
             */
            public XmlString xgetLogAbandoned()
            {
                // Returns the logAbandoned node as XmlString, or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(LOGABANDONED$24);
                    return target;
                }
            }

            /**
             * True if has "logAbandoned" attribute
             */
            public boolean isSetLogAbandoned()
            {
                // Presence test for logAbandoned only.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(LOGABANDONED$24) != null;
                }
            }

            /**
             * Sets the "logAbandoned" attribute
             */
            public void setLogAbandoned(String logAbandoned)
            {
                // Creates logAbandoned when needed and stores the text as given.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(LOGABANDONED$24);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(LOGABANDONED$24);
                    }
                    target.setStringValue(logAbandoned);
                }
            }

            /**
             * Sets (as xml) the "logAbandoned" attribute
             */
            public void xsetLogAbandoned(XmlString logAbandoned)
            {
                // Copies the XmlString value into logAbandoned, creating it on first use.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(LOGABANDONED$24);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(LOGABANDONED$24);
                    }
                    target.set(logAbandoned);
                }
            }

            /**
             * Unsets the "logAbandoned" attribute
             */
            public void unsetLogAbandoned()
            {
                // Removes logAbandoned, after which the getter returns null.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(LOGABANDONED$24);
                }
            }

            /**
             * Gets the "skipTestOnStartup" attribute
             */
            public boolean getSkipTestOnStartup()
            {
                // Absent reads as false, as in DsImpl. This lookup uses DbcpImpl's own constant,
                // so each entry type answers only for its own element.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(SKIPTESTONSTARTUP$26);
                    if (target == null)
                    {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }

            /**
             * Gets (as xml) the "skipTestOnStartup" attribute
             */
            public XmlBoolean xgetSkipTestOnStartup()
            {
                // Returns the skipTestOnStartup node, or null when it is missing.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(SKIPTESTONSTARTUP$26);
                    return target;
                }
            }

            /**
             * True if has "skipTestOnStartup" attribute
             */
            public boolean isSetSkipTestOnStartup()
            {
                // True exactly when skipTestOnStartup exists on this dbcp element.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(SKIPTESTONSTARTUP$26) != null;
                }
            }

            /**
             * Sets the "skipTestOnStartup" attribute
             */
            public void setSkipTestOnStartup(boolean skipTestOnStartup)
            {
                // Adds skipTestOnStartup when it is absent and stores the boolean.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(SKIPTESTONSTARTUP$26);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(SKIPTESTONSTARTUP$26);
                    }
                    target.setBooleanValue(skipTestOnStartup);
                }
            }

            /**
             * Sets (as xml) the "skipTestOnStartup" attribute
             */
            public void xsetSkipTestOnStartup(XmlBoolean skipTestOnStartup)
            {
                // Copies the XmlBoolean's value into skipTestOnStartup, creating it first if
                // needed.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(SKIPTESTONSTARTUP$26);
                    if (target == null)
                    {
                        target = (XmlBoolean)get_store().add_attribute_user(SKIPTESTONSTARTUP$26);
                    }
                    target.set(skipTestOnStartup);
                }
            }

            /**
             * Unsets the "skipTestOnStartup" attribute
             */
            public void unsetSkipTestOnStartup()
            {
                // Removes skipTestOnStartup from this dbcp entry, so the getter reads false again.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(SKIPTESTONSTARTUP$26);
                }
            }
        }
    }
}
