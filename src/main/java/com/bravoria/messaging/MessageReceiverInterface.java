package com.bravoria.messaging;

/**
 * This interface must be implemented by all classes which want to receive
 * the messages published on a topic of the MessageBroker.
 * 
 *  
 */
public interface MessageReceiverInterface {

	/**
	 * Invoked when handing a message on to this receiver failed.
	 * 
	 * @param ex
	 *            java.lang.Exception
	 */
	public void onException(Exception ex);

	/**
	 * Invoked when an object message is published on the topic.
	 * 
	 * @param message
	 *            java.io.Serializable
	 */
	public void onObjectMessage(java.io.Serializable message);

	/**
	 * Invoked when a text message is published on the topic.
	 * 
	 * @param message
	 *            java.lang.String
	 */
	public void onTextMessage(String message);
}
