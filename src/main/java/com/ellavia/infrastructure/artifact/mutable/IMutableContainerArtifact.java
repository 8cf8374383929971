package com.ellavia.infrastructure.artifact.mutable;

import com.ellavia.infrastructure.artifact.ArtifactIdentifier;
import com.ellavia.infrastructure.artifact.IArtifact;
import com.ellavia.infrastructure.artifact.filter.IFilter;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

/**
 * Defines additional behavior specific for an "MutableContainerArtifact".
 */
public interface IMutableContainerArtifact extends MutableArtifact {

    public void setID(ArtifactIdentifier anId);
    
	/**
	 * Creates 'changes' the Content of an artifact to become an artifact
	 * repository
	 * @param anContentArtifact
	 */
	public void addArtifact(IArtifact anContentArtifact);

	public void removeArtifact(IArtifact anContentArtifact);

	public void removeAllArtifacts();

	/** Sets the filter criteria */
	public void setFilter(IFilter aFilter);
		
	public void buildAttributes(Iterator someDomainAttributeValues)
		throws ClassCastException, Exception;
	
	public void buildAttributes(List someDomainAttributeValues)
		throws ClassCastException, Exception;

    public void setAttributes (Iterator someDomainAttributeValues)
        throws Exception, RemoteException;
	
	/**
	 * Only long and Object overloads exist here, so int, short, byte and char arguments widen to
	 * the long one, while boolean, float and double values are boxed and reach the Object one.
	 */
	public void setValueOfAttribute (String attributeName, long newValue) throws Exception;
	
	public void setValueOfAttribute (String attributeName, Object newValue) throws Exception;

}
