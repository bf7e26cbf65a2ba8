/*
 * Initialises the PoolManager singleton from an XML file when the web application starts, and
 * shuts it down when the application stops.
 */
package com.obtenex.jdbc.pool;

import java.io.File;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Listener permettant d'initialiser le pool au démarage l'application web 
 * Le fichier de configuration peut être spécifié ainsi :
 * <context-param>
 *     <param-name>pool-config</param-name>
 *     <param-value>./WEB-INF/pool-config.xml</param-value>
 * </context-param>
 * dans le web.xml de l'application
 */
public class ServletContextListenerPoolInitializer implements ServletContextListener {
	private static Logger logger = LoggerFactory.getLogger(ServletContextListenerPoolInitializer.class);
	
	private static final String CONFIG_FILE_PARAMETER_NAME = "pool-config";

	public void contextInitialized(ServletContextEvent event) {
		String confFileAsString = event.getServletContext().getInitParameter(CONFIG_FILE_PARAMETER_NAME);
		if(confFileAsString == null){
			// Without the pool-config context parameter, the file defaults to
			// ./WEB-INF/pool-config.xml.
			confFileAsString = "./WEB-INF/" + CONFIG_FILE_PARAMETER_NAME + ".xml";
		}
		
		File confFile = null;
		if(confFileAsString.startsWith("./")){
			// A path starting with ./ is resolved against the web application's real root
			// directory, and substring(2) drops the ./, so ./WEB-INF/x.xml becomes
			// <root>/WEB-INF/x.xml.
			confFile = new File(event.getServletContext().getRealPath("/"), confFileAsString.substring(2));
		}
		else{
			confFile = new File(confFileAsString);
		}
		
		logger.info("Initialisation du gestionnaire de pools de connexions à partir du fichier : " + confFile);
		// A missing file stops startup with an exception naming the absolute path, before
		// PoolManager is touched.
		if(!confFile.exists()){
			throw new IllegalArgumentException("Fichier de configuration du gestionnaire de pools de connexions spécifé non trouvé : " + confFile.getAbsolutePath());
		}
		PoolManager.getInstance().init(confFile);
		logger.info("Initialisation du gestionnaire de pools de connexions effectuée");
	}

	public void contextDestroyed(ServletContextEvent event) {
		// Closes the pools built by init; if shutdown has already run, this does nothing.
		PoolManager.getInstance().shutdown();
	}
}
