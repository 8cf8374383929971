package com.bravoria.logging;

import java.util.Vector;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

/**
 * Keeps the level and message of each record logged under a logger name.
 */
public class RecordingHandler extends Handler {

	public Vector records = new Vector();

	private java.util.logging.Logger logger = null;

	public RecordingHandler(String aLoggerName) {
		this.logger = java.util.logging.Logger.getLogger(aLoggerName);
		this.logger.addHandler(this);
	}

	public void publish(LogRecord aRecord) {
		// Stored as the level, a space and the raw message, with its parameters left
		// unsubstituted.
		this.records.add(aRecord.getLevel() + " " + aRecord.getMessage());
	}

	public void flush() {
	}

	/**
	 * Must be called, or the handler stays on the named logger and keeps recording.
	 */
	public void close() {
		this.logger.removeHandler(this);
	}
}
