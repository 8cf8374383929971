package com.bravoria.messaging;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Publish/subscribe message broker. Messages published on a topic are
 * delivered, within this JVM, to every receiver registered on that topic. It
 * is a singleton and is accessed only through the getInstance() method.
 * 
 *  
 */
public class MessageBroker {

	/**
	 * Singleton reference
	 */
	private static MessageBroker singleton = null;

	/**
	 * The receivers (a Vector of MessageReceiverInterface) of each topic
	 */
	private HashMap topics = new HashMap();

	/**
	 * Contructor. Private so clients must use the getInstance() method.
	 */
	private MessageBroker() {
	}

	/**
	 * @return com.bravoria.messaging.MessageBroker
	 */
	public static synchronized MessageBroker getInstance() {

		// Checked under the class lock, so concurrent first callers still share one broker.
		if (singleton == null) {
			singleton = new MessageBroker();
		}

		return singleton;
	}

	/**
	 * Publishes the message to every receiver registered on the topic. A
	 * String is handed on as a text message, any other object as an object
	 * message. An exception thrown by a receiver is passed to its
	 * onException() and the other receivers still get the message.
	 * 
	 * @param aTopic
	 *            java.lang.String
	 * @param aMessage
	 *            java.io.Serializable
	 * @return boolean true once the message has been published
	 */
	public synchronized boolean publishMessage(String aTopic,
			java.io.Serializable aMessage) {
		// A topic with no receivers gives null and the message is dropped; true is returned either
		// way.
		Vector receivers = (Vector) this.topics.get(aTopic);
		if (receivers != null) {
			//copy, so that a receiver may unregister while it is handed a message
			Iterator itor = new Vector(receivers).iterator();
			while (itor.hasNext()) {
				MessageReceiverInterface receiver = (MessageReceiverInterface) itor
						.next();
				// Receivers run while the broker lock is held, so other threads wait on publish,
				// register and unregister until every receiver returns.
				try {
					if (aMessage instanceof String) {
						receiver.onTextMessage((String) aMessage);
					} else {
						receiver.onObjectMessage(aMessage);
					}
				} catch (Exception e) {
					// An exception thrown by onException() itself is not caught and ends the
					// publish for the receivers after it.
					receiver.onException(e);
				}
			}
		}
		return true;
	}

	/**
	 * Registers a receiver for the messages published on the topic.
	 * 
	 * @param aTopic
	 *            java.lang.String
	 * @param aReceiver
	 *            com.bravoria.messaging.MessageReceiverInterface
	 * @return boolean true once the receiver is registered
	 */
	public synchronized boolean registerReceiver(String aTopic,
			MessageReceiverInterface aReceiver) {
		Vector receivers = (Vector) this.topics.get(aTopic);
		if (receivers == null) {
			receivers = new Vector();
			this.topics.put(aTopic, receivers);
		}
		// A receiver registered twice is kept twice and gets each message twice.
		receivers.add(aReceiver);
		return true;
	}

	/**
	 * Unregisters a receiver from the messages published on the topic.
	 * 
	 * @param aTopic
	 *            java.lang.String
	 * @param aReceiver
	 *            com.bravoria.messaging.MessageReceiverInterface
	 * @return boolean true if the receiver was registered on the topic and is
	 *         now removed, false otherwise
	 */
	public synchronized boolean unregisterReceiver(String aTopic,
			MessageReceiverInterface aReceiver) {
		Vector receivers = (Vector) this.topics.get(aTopic);
		if (receivers == null || aReceiver == null) {
			return false;
		}
		// Removes only the first occurrence; a Vector left empty stays in the map.
		return receivers.remove(aReceiver);
	}
}
