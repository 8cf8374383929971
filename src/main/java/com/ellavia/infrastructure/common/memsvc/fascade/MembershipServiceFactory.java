package com.ellavia.infrastructure.common.memsvc.fascade;

import com.ellavia.memsvc.AuthorizationManager;

/**
 * Factory class for getting the services of the membership service.
 * It is a singleton and is accessed only through the getInstance() method.
 */
public class MembershipServiceFactory {

	/**
	 * Singleton reference
	 */
	private static MembershipServiceFactory singleton = null;

	/**
	 * Built once with the singleton, so every caller shares this one AuthorizationManager.
	 */
	private AuthorizationManager authorizationManager = new AuthorizationManager();

	/**
	 * Contructor. Private so clients must use the getInstance() method.
	 */
	private MembershipServiceFactory() {
	}

	/**
	 * @return MembershipServiceFactory
	 */
	public static synchronized MembershipServiceFactory getInstance() {

		// Checked under the class lock so two first callers cannot build two factories.
		if (singleton == null) {
			singleton = new MembershipServiceFactory();
		}

		return singleton;
	}

	/**
	 * Returns the membership service's AuthorizationManager, which decides
	 * whether a principal may access a resource.
	 * 
	 * @return com.ellavia.memsvc.AuthorizationManager
	 */
	public AuthorizationManager getAuthorizationManager() {
		return authorizationManager;
	}
}
