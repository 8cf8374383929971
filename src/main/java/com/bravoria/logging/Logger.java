package com.bravoria.logging;

import java.util.logging.Level;

/**
 * Logger used by the infrastructure classes. Each message is handed on to
 * the java.util.logging.Logger of the same name.
 * 
 *  
 */
public class Logger {

	private java.util.logging.Logger logger = null;

	/**
	 * Constructor. Private so clients must use the getLogger() method.
	 * 
	 * @param aName
	 *            java.lang.String
	 */
	private Logger(String aName) {
		// java.util.logging keeps one logger per name, so every wrapper of the same name writes
		// through the same levels and handlers.
		this.logger = java.util.logging.Logger.getLogger(aName);
	}

	/**
	 * Returns the logger of the given name.
	 * 
	 * @param aName
	 *            java.lang.String
	 * @return com.bravoria.logging.Logger
	 */
	public static Logger getLogger(String aName) {
		// Each call builds a new wrapper, which is cheap because the named logger underneath is
		// shared.
		return new Logger(aName);
	}

	/**
	 * Logs a message at level SEVERE.
	 */
	public void severe(String sourceClass, String sourceMethod, String msg) {
		this.logger.logp(Level.SEVERE, sourceClass, sourceMethod, msg);
	}

	/**
	 * Logs a message at level WARNING.
	 */
	public void warning(String sourceClass, String sourceMethod, String msg) {
		this.logger.logp(Level.WARNING, sourceClass, sourceMethod, msg);
	}

	/**
	 * Logs a message at level FINE.
	 */
	public void debug(String sourceClass, String sourceMethod, String msg) {
		// FINE is below the default INFO level, so these messages show only where the level is
		// lowered.
		this.logger.logp(Level.FINE, sourceClass, sourceMethod, msg);
	}

	/**
	 * Logs that a method is ending by throwing an exception.
	 */
	public void throwing(String sourceClass, String sourceMethod,
			Throwable thrown) {
		// java.util.logging records this at FINER, so it is hidden at the default level.
		this.logger.throwing(sourceClass, sourceMethod, thrown);
	}
}
