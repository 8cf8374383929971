package com.ellavia.infrastructure.artifact;

import com.ellavia.memsvc.CataPrincipal;

/**
 * This is the interface that must be implemented by any type of artifact that can be used as a container for other artifacts.
 */
public interface IContainerArtifact extends IArtifact {
	
	/**
	 * Children are requested for a given principal, so different callers may get different lists.
	 */
	public  SimpleArtifactList getChildren(CataPrincipal aPrincipal) throws Exception;
}
