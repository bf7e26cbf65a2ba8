package com.obtenex.jdbc.pool;

import com.obtenex.jdbc.ConnectionInfo;
import com.obtenex.jdbc.JdbcUtilsRuntimeException;
import com.obtenex.jdbc.JdbcUtilsSQLLogger;
import com.obtenex.jdbc.SQLRuntimeException;
import com.obtenex.jdbc.pool.impl.DbcpPool;
import com.obtenex.jdbc.pool.impl.DsPool;
import com.obtenex.jdbc.pool.impl.Pool;
import com.obtenex.jdbc.pool.impl.xml.PoolManagerDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.XmlException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Classe singleton permettant de d'initialiser des pool de connections de type datasources à partir d'un fichier de configuration
 */
public final class PoolManager{
	private static Logger logger = LoggerFactory.getLogger(PoolManager.class);

	/**
	 * Created at class load, but unusable until init; it can be initialised again after shutdown.
	 */
	private static PoolManager instance = new PoolManager();

	/**
	 * Map des pools de connections indexés par leur nom
	 */
	private Map<String, Pool> poolsByName;
	/**
	 * Nom du pool par défaut
	 */
	private String defaultPoolName;

	/**
	 * Listeners are called in registration order on every hand-out and release.
	 */
	private final List<ConnectionObtentionListener> connectionObtentionListeners;

	/**
	 * Constructeur privé, la classe est un singleton et doit etre accedée par la méthode getInstance(), elle doit être initialisée au préalable via la méthode init
	 */
	private PoolManager(){
		connectionObtentionListeners  = new ArrayList<ConnectionObtentionListener>();
	}

	/**
	 * Retourne l'instance du Pool Manager prêt à l'emploi
	 * @return l'instance du Pool Manager prêt à l'emploi
	 */
	public static PoolManager getInstance(){
		return instance;
	}

	public void addConnectionObtentionListener(ConnectionObtentionListener connectionObtentionListener){
		connectionObtentionListeners.add(connectionObtentionListener);
	}

	public void removeConnectionObtentionListener(ConnectionObtentionListener connectionObtentionListener){
		connectionObtentionListeners.remove(connectionObtentionListener);
	}

	public void removeAllConnectionObtentionListener(){
		connectionObtentionListeners.clear();
	}

	/**
	 * Set only by a successful init and cleared by shutdown; every pool lookup is guarded by it.
	 */
	private boolean initIsDone = false;

	/**
	 * Vérifie que le pool a été initialisé, lève une IllegalStateException sinon
	 */
	private void checkInit(){
		if(!initIsDone){
			throw new IllegalStateException("Le singleton " + PoolManager.class.getName() + " doit être initialisé avant usage");
		}
	}

	/**
	 * Initialisation à partir d'un fichier de configuration XML
	 * @param xmlConfigFile fichier de configuration XML
	 */
	public void init(File xmlConfigFile){		
		// init(InputStream) does not close the stream, so it is closed here.
		FileInputStream inputStream = null;
		try{
			inputStream = new FileInputStream(xmlConfigFile);
			init(inputStream);
		}
		catch (IOException e) {
			throw new JdbcUtilsRuntimeException(e);
		}
		finally{
			try {
				if(inputStream != null){
					inputStream.close();
				}
			}
			catch (IOException e) {
				throw new JdbcUtilsRuntimeException(e);
			}
		}
	}

	public boolean isInitialized(){
		synchronized (this) {
			return initIsDone;
		}
	}

	/**
	 * Initialisation à partir d'un fichier de configuration XML
	 * @param inputStream contenu du fichier de configuration XML
	 */
	public void init(InputStream inputStream){
		synchronized (this) {
			// A second init without shutdown is rejected so that pools which are still open are
			// not replaced.
			if(initIsDone){
				throw new IllegalStateException("La méthode init à déja été appelée : avant de ré-initialiser le pool il faut appeler la méthose shutdown");
			}
		
			try {
				// If parsing or a pool constructor fails, initIsDone stays false and the partly
				// filled map remains until shutdown, or until the next init shuts it down here.
				shutdown();
				poolsByName = new HashMap<String, Pool>();
				PoolManagerDocument poolManagerDocument = PoolManagerDocument.Factory.parse(inputStream);

				if(poolManagerDocument.getPoolManager().isSetLogToInfoWhenDurationExceed()){
					JdbcUtilsSQLLogger.setLogToInfoMinDuration(poolManagerDocument.getPoolManager().getLogToInfoWhenDurationExceed());
				}
				else{
					// Reset when absent so that a threshold from an earlier init does not carry
					// over.
					JdbcUtilsSQLLogger.setLogToInfoMinDuration(null);
				}
				
				// Not checked against the pool names; an unknown default fails only on the first
				// getConnection().
				defaultPoolName = poolManagerDocument.getPoolManager().getDefault();

				PoolManagerDocument.PoolManager.Dbcp[] dbcps = poolManagerDocument.getPoolManager().getDbcpArray();		
				for(PoolManagerDocument.PoolManager.Dbcp dbcp : dbcps){			
					poolsByName.put(dbcp.getName(), new DbcpPool(dbcp));
				}		
				
				PoolManagerDocument.PoolManager.Ds[] dataSourceSpecs = poolManagerDocument.getPoolManager().getDsArray();		
				for(PoolManagerDocument.PoolManager.Ds dataSourceSpec : dataSourceSpecs){			
					// Names share one map, so a ds entry replaces a dbcp entry with the same name.
					poolsByName.put(dataSourceSpec.getName(), new DsPool(dataSourceSpec));
				}
				
				// Set last, so only a fully built set of pools counts as initialised.
				initIsDone = true;
			} catch (XmlException ex) {
				throw new RuntimeException(ex);
			} catch (IOException ex) {
				throw new RuntimeException(ex);
			}
		}
	}

	/**
	 * Arrêt du pool manager, doit être accelée une fois le moins lors de l'arrêt de l'application
	 */
	public void shutdown() throws SQLRuntimeException{
		synchronized (this) {
			// Does nothing if init never ran or shutdown already ran; a failed init's pools are shut.
			if(poolsByName != null){
				SQLRuntimeException sqlre = null;
	
				// Every pool is shut down even if one fails; only the last failure is rethrown,
				// after the state is cleared.
				for(Iterator<Pool> poolIterator = poolsByName.values().iterator() ; poolIterator.hasNext() ; ){
					Pool pool = poolIterator.next();
					try {
						pool.shutdown();
					} catch (SQLException sqle) {
						sqlre = new SQLRuntimeException(sqle);
					}
				}
	
				initIsDone = false;
				
				poolsByName.clear();
				poolsByName = null;
				defaultPoolName = null;
	
				if(sqlre != null){
					throw sqlre;
				}
			}
		}
	}

	/**
	 * Envoie sur le log les informations de connexion de chaque pool
	 */
	public void logPoolInfo() throws SQLRuntimeException {
		checkInit();

		// Needs one free connection from each pool and a reachable database behind it.
		for(String poolName : poolsByName.keySet()){
			Connection connection = getConnection(poolName);
			try {
				logger.info("Pool " + poolName + " :\n" + ConnectionInfo.fromConnection(connection).toString());
			} catch (SQLException sqle) {
				throw new SQLRuntimeException(sqle);
			}
			finally{
				try {
					// Closing the proxy returns the connection to its pool and notifies listeners.
					connection.close();
				} catch (SQLException sqle) {
					throw new SQLRuntimeException(sqle);
				}
			}
		}
	}

	/**
	 * Retourne une connection extraite du pool par défaut
	 * La fermeture de la connection la remet dans le pool.
	 * @return connection (de type proxy ne respectant pas strictement tous les contrats de l'interface)
	 * @see #releaseConnection
	 */
	public Connection getConnection() throws SQLRuntimeException{
		return getConnection(defaultPoolName);
	}

	/**
	 * Retourne une connection extraite du pool spécifié en argument
	 * La fermeture de la connection la remet dans le pool.
	 * @param poolName nom du pool pour extraire la connection
	 * @return connection (de type proxy ne respectant pas strictement tout les contrats de l'interface)
	 * @see #releaseConnection
	 */
	public Connection getConnection(String poolName) throws SQLRuntimeException{
		checkInit();

		Pool pool = poolsByName.get(poolName);
		// Unknown names, including an unset default, are rejected before any pool is touched.
		if(pool == null){
			throw new IllegalArgumentException("Unknown pool name : " + poolName);
		}
		try {
			// The handler keeps the pool name so that close returns the connection to this pool.
			Connection connection = (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class[] {Connection.class}, new CloseConnectionInvocationHandler(pool.getConnection(), poolName));

			// If a listener throws, the connection goes back to the pool and the exception
			// propagates, so the caller has nothing to close.
			boolean ok = false;
			try{
				for(ConnectionObtentionListener connectionObtentionListener : connectionObtentionListeners){
					connectionObtentionListener.getConnection(poolName, connection);
				}
				ok = true;
			}
			finally{
				if(!ok){
					pool.releaseConnection(connection);
				}
			}
			return connection;
		} 
		catch (SQLException sqle) {
			throw new SQLRuntimeException(sqle);
		}
	}

	/**
	 * Méthode déclenchée l'invocation de la méthode close de la connection sur le pool par défaut
	 * @param connection connection à remettre dans le pool
	 * @see #getConnection
	 */
	void releaseConnection(Connection connection) throws SQLRuntimeException{
		releaseConnection(connection, defaultPoolName);
	}

	/**
	 * Méthode déclenchée l'invocation de la méthode close de la connection
	 * @param connection connection à remettre dans le pool
	 * @param poolName nom du pool dans lequel remettre la connection
	 * @see #getConnection
	 */
	void releaseConnection(Connection connection, String poolName) throws SQLRuntimeException{
		// Fails after shutdown, so every connection must be closed before shutdown.
		checkInit();
		
		Pool pool = poolsByName.get(poolName);
		if(pool == null){
			throw new RuntimeException("Unknown pool name : " + poolName);
		}

		// Listeners run before the pool takes the connection back; the release still happens if a
		// listener throws.
		try{
			for(ConnectionObtentionListener connectionObtentionListener : connectionObtentionListeners){
				connectionObtentionListener.releaseConnection(poolName, connection);
			}
		}
		finally{
			try {
				pool.releaseConnection(connection);
			} catch (SQLException sqle) {
				throw new SQLRuntimeException(sqle);
			}
		}
	}
}
