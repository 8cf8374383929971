package com.ellavia.infrastructure.artifact.mutable;

import com.ellavia.infrastructure.artifact.ArtifactIdentifier;
import com.ellavia.infrastructure.artifact.ArtifactList;
import com.ellavia.infrastructure.artifact.filter.Filter;

import java.rmi.RemoteException;
import java.util.Iterator;

/**
 * MutableArtifactList class
 */

public class MutableArtifactList extends ArtifactList implements MutableArtifact {

	private String name;
	
	/**
	 * 
	 * @param aID
	 * @param aName
	 * @param aFilter
	 */
	public MutableArtifactList(
		ArtifactIdentifier aID, String aName, Filter aFilter) {
		super();
		// id and aFilter are fields inherited from ArtifactList; the name is kept only in this
		// class.
		id = aID;
		name = aName;
		this.aFilter = aFilter;		
	}
		
	/**
	 * Forwards straight to setAttributes and so behaves exactly as that method does.
	 */
	public void addAttributes(Iterator anIteratorOfDomainAttributeValues)
			throws Exception, RemoteException {
			super.setAttributes(anIteratorOfDomainAttributeValues);
	}

	/**
	 * Sets the filter. 
	 * @param aFilter a filter for the collection
	 */
	public void setFilter(Filter aFilter){
		this.aFilter = aFilter;
	}

}
