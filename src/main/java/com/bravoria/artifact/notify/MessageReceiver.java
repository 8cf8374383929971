/*
 * Passes artifact change messages from the broker on to one listener, which is fixed when the
 * receiver is built. Each object message is unpacked into its artifact id and service method, and
 * these go to the listener's artifactChanged; exceptions and text messages are only printed to
 * standard output.
 */
package com.bravoria.artifact.notify;

import com.bravoria.artifact.IArtifactIdentifier;
import com.bravoria.logging.Logger;

/**
 * Passes artifact change messages from the message broker on to a listener.
 */
public class MessageReceiver implements com.bravoria.messaging.MessageReceiverInterface {

	private static final String TOPIC_NAME = "ArtifactChangeTopic";
	private static final String BROKER_LOCATION = "localhost:2506";
	private static final String ARTIFACT_LOGGER = "Artifact";
	private com.bravoria.messaging.MessageBroker broker = null;
	private static Logger logger = Logger.getLogger(ARTIFACT_LOGGER);

	/**
	 * Set once by the constructor and called for every object message received.
	 */
	private IArtifactNotifyListener listener = null;
	/**
	 * Constructor
	 * 
	 * @param aListener
	 *            IArtifactNotifyListener
	 */
	public MessageReceiver(IArtifactNotifyListener aListener) {
		this.listener = aListener;
	}

	public void onException(Exception ex) {
		System.out.println("Received Exception: " + ex.getMessage());
	}

	public void onObjectMessage(java.io.Serializable message) {
		IArtifactIdentifier anId = null;
		String svcMethod = null;
		System.out.println("Object message received: " + message);
		// The payload must be a SerializableMessage, as published by
		// ArtifactNotifyService.changedArtifact; any other type makes this cast throw
		// ClassCastException.
		anId = ((SerializableMessage) message).getArtifactId();
		svcMethod = ((SerializableMessage) message).getServiceMethod();
		this.listener.artifactChanged(anId, svcMethod);
	}

	/**
	 * Text messages are printed and dropped, so they never reach the listener.
	 */
	public void onTextMessage(String message) {
		//not supported
		System.out.println("Text message not supported ");
	}
}
