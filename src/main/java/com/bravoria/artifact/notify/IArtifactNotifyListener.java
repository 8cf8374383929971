package com.bravoria.artifact.notify;

import com.bravoria.artifact.IArtifactIdentifier;

/**
 * This interface must be implemented by all classes which want to listen for
 * and react to artifact change notifications.
 * 
 *  
 */
public interface IArtifactNotifyListener {

	/**
	 * The artifact identified by aArtifactIdentifier has been changed by
	 * performing the service indicated by aArtifactServiceMethod. This
	 * method is invoked on the listener when the ArtifactNotifyService
	 * notifies this listener that a change has occurred.
	 * 
	 * @param aArtifactIdentifier
	 *            com.bravoria.artifact.IArtifactIdentifier
	 * @param aArtifactServiceMethod
	 *            java.lang.String
	 */
	public void artifactChanged(IArtifactIdentifier aArtifactIdentifier,
			String aArtifactServiceMethod);
}
