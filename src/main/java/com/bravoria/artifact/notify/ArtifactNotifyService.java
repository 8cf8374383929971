package com.bravoria.artifact.notify;

import com.bravoria.artifact.IArtifactIdentifier;
import com.bravoria.logging.Logger;
import com.bravoria.messaging.MessageBroker;

import java.util.HashMap;

/**
 * This class is the service that provides all artifact notification services.
 * It is a singleton and is accessed only through the
 * ArtifactNotifyServiceLocator factory
 * 
 *  
 */
public class ArtifactNotifyService implements IArtifactNotifyService {

	/**
	 * All publish, register and unregister calls use this one topic name, so every listener
	 * receives every artifact change, whatever service made it.
	 */
	private static final String ARTIFACT_LOGGER = "HDS.Infrastructure.Artifact";

	private MessageBroker broker = null;

	/**
	 * Maps each listener to its current MessageReceiver. Lookups use the listener's equals and
	 * hashCode. Only getInstance is synchronized, so access to this map is not.
	 */
	private HashMap listeners = new HashMap();

	private static Logger logger = Logger.getLogger(ARTIFACT_LOGGER);

	/**
	 * Singleton reference
	 */
	private static IArtifactNotifyService singleton = null;

	private static final String TOPIC_NAME = "ArtifactChangeTopic";

	/**
	 * Contructor. Private so clients must use the getInstance() method.
	 */
	private ArtifactNotifyService() {
		// If the broker cannot be obtained, the service is still built with a null broker. Every
		// later call then logs a warning instead of throwing.
		try {
			//get the MessageBroker instance
			this.broker = MessageBroker.getInstance();
			if (this.broker == null) {
				logger
						.severe(
								"ArtifactNotifyService",
								"ArtifactNotifyService()",
								"======= MessageBroker couldnot be obtained.==========");
			}
		} catch (Exception e) {
			logger
					.severe(
							"ArtifactNotifyService",
							"ArtifactNotifyService()",
							"Error occurred obtaining the broker ERROR: "
									+ e.getMessage());
			logger.throwing("LocalCacheSynchronizer",
					"ArtifactNotifyService()", e);
		}
	}

	/**
	 * Notify the listeners that an artifact has been changed.
	 * 
	 * @param aArtifactIdentifier
	 *            com.bravoria.artifact.IArtifactIdentifier
	 * @param aArtifactServiceMethod
	 *            java.lang.String
	 */

	public void changedArtifact(IArtifactIdentifier aArtifactIdentifier,
			String aArtifactServiceMethod) {
		//Publish the object to broadcast the msg
		SerializableMessage mesg = new SerializableMessage(aArtifactIdentifier,
				aArtifactServiceMethod);
		// A missing broker or a failed publish is only logged. The caller gets no signal either
		// way.
		if (this.broker != null && this.broker.publishMessage(TOPIC_NAME, mesg)) {
			logger
					.debug(
							"ArtifactNotifyService",
							"changedArtifact(IArtifactIdentifier aArtifactIdentifier, String aArtifactServiceMethod)",
							" Published the message: " + mesg);
		} else {
			logger
					.warning(
							"ArtifactNotifyService",
							"changedArtifact(IArtifactIdentifier aArtifactIdentifier, String aArtifactServiceMethod)",
							" Failed to publish the message: " + mesg);
		}

	}

	/**
	 * @return ArtifactNotifyService
	 */
	protected static synchronized IArtifactNotifyService getInstance() {

		// Synchronized so two threads cannot create two instances. The first instance is kept for
		// good, even if its broker is null.
		if (singleton == null) {
			singleton = new ArtifactNotifyService();
		}

		return singleton;
	}

	/**
	 * Registers a listener to receive artifact change notifications.
	 * 
	 * @param aIArtifactNotifyListener
	 *            com.bravoria.artifact.notify.IArtifactNotifyListener
	 */
	public void registerListener(IArtifactNotifyListener aIArtifactNotifyListener) {
		
		// A new receiver is made on every call. It is registered before the previous one is
		// dropped, so the listener keeps a receiver throughout.
		MessageReceiver receiver = new MessageReceiver(aIArtifactNotifyListener);
		if (this.broker != null && this.broker.registerReceiver(TOPIC_NAME, receiver)) {
			//save the msg receiver for this IArtifactNotifyListener
			//so that the listener could be unregistered without needing the
			// exact reference to the receiver; a listener registered again
			// keeps only its newest receiver
			MessageReceiver previous = (MessageReceiver) this.listeners.put(aIArtifactNotifyListener, receiver);
			this.broker.unregisterReceiver(TOPIC_NAME, previous);
			logger
					.debug(
							"ArtifactNotifyService",
							"registerListener(IArtifactNotifyListener aIArtifactNotifyListener)",
							" Registered the listener: "
									+ aIArtifactNotifyListener.getClass()
											.getName());
		} else {
			logger
					.warning(
							"ArtifactNotifyService",
							"registerListener(IArtifactNotifyListener aIArtifactNotifyListener)",
							" Failed to register the listener: "
									+ aIArtifactNotifyListener.getClass()
											.getName());
		}

	}
	/**
	 * Unregisters a listener from receiving artifact change notifications.
	 * 
	 * @param aIArtifactNotifyListener
	 *            com.bravoria.artifact.notify.IArtifactNotifyListener
	 */
	public void unregisterListener(IArtifactNotifyListener aIArtifactNotifyListener) {
		
		// On failure the map entry is kept, so a later call can try again.
		MessageReceiver receiver = (MessageReceiver) this.listeners.get(aIArtifactNotifyListener);
		if (this.broker != null && this.broker.unregisterReceiver(TOPIC_NAME, receiver)) {
			
			//remove the listener from the list of listeners
			//so that this.listeners does not grow forever
			this.listeners.remove(aIArtifactNotifyListener);
			logger
					.debug(
							"ArtifactNotifyService",
							"unregisterListener(IArtifactNotifyListener aIArtifactNotifyListener)",
							" Unregistered the listener: "
									+ aIArtifactNotifyListener.getClass()
											.getName());
		} else {
			logger
					.warning(
							"ArtifactNotifyService",
							"unregisterListener(IArtifactNotifyListener aIArtifactNotifyListener)",
							" Failed to unregister the listener: "
									+ aIArtifactNotifyListener.getClass()
											.getName());
		}
	}
}
