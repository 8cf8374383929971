/*
 * Stand-in for the membership service's authorization manager. The membership
 * service is a sign-in service outside this project; this class only lets the
 * project's code run: it grants any principal that is given and refuses a
 * null one.
 */
package com.ellavia.memsvc;

import java.rmi.RemoteException;

/**
 * Decides whether a principal may access a resource.
 */
public class AuthorizationManager {

	/**
	 * @return true if the principal may access the resource
	 * @throws RemoteException if the membership service can't be reached
	 */
	public boolean checkPermission(ResourceKey aResourceKey, CataPrincipal aPrincipal) throws RemoteException {
		return aPrincipal != null;
	}
}
