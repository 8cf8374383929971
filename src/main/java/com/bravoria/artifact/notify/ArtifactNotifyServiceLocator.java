package com.bravoria.artifact.notify;

/**
 * Abstract Factory class for getting the ArtifactNotifyService
 * 
 *  
 */
public abstract class ArtifactNotifyServiceLocator {

	/**
	 * Constructor so that this class cannot be instantiated.
	 */
	private ArtifactNotifyServiceLocator() {
	}

	/**
	 * Returns the ArtifactNotifyService it is invoked.
	 * 
	 * @return com.bravoria.artifact.notify.IArtifactNotifyService
	 */
	public static IArtifactNotifyService getArtifactNotifyService() {
		// Every caller shares one instance. The first call creates it and obtains the broker.
		return ArtifactNotifyService.getInstance();
	}
}
