package com.ellavia.infrastructure.artifact.mutable;

import com.ellavia.infrastructure.artifact.ArtifactCollection;
import com.ellavia.infrastructure.artifact.filter.Filter;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;

/**
 * MutableArtifactCollection class
 */

public class MutableArtifactCollection extends ArtifactCollection implements MutableArtifact {

	private String name; 
	
	/**
	 * @param aName
	 * @param someArtifacts not used
	 * @param aFilter
	 */
	public MutableArtifactCollection(
		String aName,
		Collection someArtifacts,
		Filter aFilter) throws RemoteException {
		super();
		// aFilter and artifactList are inherited from ArtifactCollection; the name is kept only in
		// this class.
		name = aName;
		this.aFilter = aFilter;
		
	}
	
	/**
	 * Accepts any MutableArtifact, so MutableArtifactList and MutableArtifactCollection instances
	 * can be nested as well.
	 */
	public void addArtifact(MutableArtifact anArtifact) throws ClassCastException{
		try{
			this.artifactList.add(anArtifact);
		}catch(ClassCastException cce){
			
		}
	}
	
	/**
	 * Forwards straight to setAttributes and so behaves exactly as that method does.
	 */
	public void addAttributes(Iterator anIteratorOfDomainAttributeValues)
			throws Exception, RemoteException {
			super.setAttributes(anIteratorOfDomainAttributeValues);
	}

	/**
	 * Removes the given artifact from this collection; failures are ignored.
	 * @param anArtifact
	 */
	public void removeArtifact(
		MutableArtifact anArtifact)
		throws Exception {
			try{
				this.artifactList.remove(anArtifact);
			}catch(Exception cce){
			
			}
	}
	
	/**
	 * Sets the filter. 
	 * @param aFilter a filter for the collection
	 */
	public void setFilter(Filter aFilter){
		this.aFilter = aFilter;
	}

}
