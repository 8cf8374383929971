package com.bravoria.artifact.notify;

import com.bravoria.artifact.IArtifactIdentifier;

/**
 * This is the interface provided by artifact notification services.
 * 
 *  
 */
public interface IArtifactNotifyService {
	/**
	 * Notify the listeners that an artifact has been changed.
	 * 
	 * @param aArtifactIdentifier
	 *            com.bravoria.artifact.IArtifactIdentifier
	 * @param aArtifactServiceMethod
	 *            java.lang.String
	 */
	public void changedArtifact(IArtifactIdentifier aArtifactIdentifier,
			String aArtifactServiceMethod);

	/**
	 * Registers a listener to receive artifact change notifications.
	 * 
	 * @param aIArtifactNotifyListener
	 *            com.bravoria.artifact.notify.IArtifactNotifyListener
	 */
	public void registerListener(
			IArtifactNotifyListener aIArtifactNotifyListener);

	/**
	 * Unregisters a listener from receiving artifact change notifications.
	 * 
	 * @param aIArtifactNotifyListener
	 *            com.bravoria.artifact.notify.IArtifactNotifyListener
	 */
	public void unregisterListener(
			IArtifactNotifyListener aIArtifactNotifyListener);
}
