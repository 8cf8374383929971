package com.ellavia.infrastructure.artifact.mutable;

import com.ellavia.infrastructure.artifact.ArtifactIdentifier;
import com.ellavia.infrastructure.artifact.SingleArtifact;
import com.ellavia.infrastructure.domain.attribute.DomainAttributeValue;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

/**
 * MutableSingleArtifact class
 */

public class MutableSingleArtifact extends SingleArtifact implements MutableArtifact {

	/**
	 * Creates an empty instance of the MutableSingleArtifact class.
	 * Creating an empty instance allows the caller to build the set
	 * of attributes using the setAttributes methods.
	 */
	public MutableSingleArtifact() {
	}
	
	/**
	 * Creates an instance of the MutableSingleArtifact class with
	 * a name, content and a list of attributes.
	 * @throws RemoteException
	 */
	public MutableSingleArtifact (
		String aName,
		Object someContent,
		Iterator someDomainAttributeValues) throws RemoteException {
			
			// The ID stays null here, so toXML writes an empty artifactid block and an empty
			// xsi:type until setId is called.
			try {
				this.name =aName;
				this.content = someContent;
				super.setAttributes (someDomainAttributeValues);
			} catch (Exception ex) {
				// Any failure from setAttributes becomes a RemoteException whose message carries
				// only the cause's toString text.
				throw new RemoteException("Unable to save the attributes," +
				ex.toString());
			}
			
	}

	public MutableSingleArtifact (
		ArtifactIdentifier anID, String aName)  throws RemoteException {
			// No attributes or content are set; content stays null, so toXML writes no content
			// element.
			artifactID = anID;
			name = aName;
			}
			
	public void addAttribute(DomainAttributeValue aDomainAttributeValue)
		throws Exception {
	
		super.addAttribute(aDomainAttributeValue);
	
	}
	
	public void addAttributes(Iterator anIteratorOfDomainAttributeValues)
			throws Exception, RemoteException {
			super.setAttributes(anIteratorOfDomainAttributeValues);
	}
	
	public void buildAttributes(Iterator someDomainAttributes)
			throws ClassCastException, Exception {
		super.buildAttributes(someDomainAttributes);
	}
	
	public void buildAttributes(List someDomainAttributes)
		throws ClassCastException, Exception {
			super.buildAttributes(someDomainAttributes);
	}
	
	public void setAttributes (Iterator someDomainAttributeValues) throws ClassCastException, Exception {
		super.setAttributes(someDomainAttributeValues);
	}
	
	public void setAttributes (List someDomainAttributeValues) throws ClassCastException, Exception {
		super.setAttributes(someDomainAttributeValues);
	}

	/**
	 * toXML writes content through toString and escapes it, so any object type is accepted; null
	 * drops the content element.
	 */
	public void setContent(Object someContent) throws RemoteException {
		content = someContent;
	}

	/**
	 * Public counterpart of the protected setID; both write the same field.
	 */
	public void setId(ArtifactIdentifier anId) throws RemoteException {
		artifactID = anId;
	}

	public void setName(String aName) throws RemoteException {
		name = aName;
	}

	/**
	 * @param attributeName
	 * @param aValue
	 * @throws Exception
	 */
	public void setValueOfAttribute(String attributeName, byte aValue) throws Exception{
		// Each of these overloads passes the value unchanged to the superclass overload that Java
		// selects for its type.
		super.setValueOfAttribute(attributeName, aValue);
	}
	
	/**
	 * @param attributeName
	 * @param aValue
	 * @throws Exception
	 */
	public void setValueOfAttribute(String attributeName, char aValue) throws Exception{
		super.setValueOfAttribute(attributeName, aValue);
	}
	
	/**
	 * @param attributeName
	 * @param aValue
	 * @throws Exception
	 */
	public void setValueOfAttribute(String attributeName, double aValue) throws Exception{
		super.setValueOfAttribute(attributeName, aValue);
	}
	
	/**
	 * @param attributeName
	 * @param aValue
	 * @throws Exception
	 */
	public void setValueOfAttribute(String attributeName, float aValue) throws Exception{
		super.setValueOfAttribute(attributeName, aValue);
	}
	
	/**
	 * @param attributeName
	 * @param aValue
	 * @throws Exception
	 */
	public void setValueOfAttribute(String attributeName, int aValue) throws Exception{
		super.setValueOfAttribute(attributeName, aValue);
	}
	
	/**
	 * @param attributeName
	 * @param aValue
	 * @throws Exception
	 */
	public void setValueOfAttribute(String attributeName, long aValue) throws Exception{
		super.setValueOfAttribute(attributeName, aValue);
	}
	
	/**
	 * @param attributeName
	 * @param anObject
	 * @throws Exception
	 */
	public void setValueOfAttribute(String attributeName, Object anObject) throws Exception{
		super.setValueOfAttribute(attributeName, anObject);
	}
	
	/**
	 * @param attributeName
	 * @param aValue
	 * @throws Exception
	 */
	public void setValueOfAttribute(String attributeName, short aValue) throws Exception{
		super.setValueOfAttribute(attributeName, aValue);
	}
	
	/**
	 * @param attributeName
	 * @param aValue
	 * @throws Exception
	 */
	public void setValueOfAttribute(String attributeName, boolean aValue) throws Exception{
		super.setValueOfAttribute(attributeName, aValue);
	}


}
