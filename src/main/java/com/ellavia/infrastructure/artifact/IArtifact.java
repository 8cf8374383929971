package com.ellavia.infrastructure.artifact;

import com.ellavia.infrastructure.domain.attribute.DomainAttributeValue;
import com.ellavia.memsvc.CataPrincipal;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Implementations are Serializable, so their fields must be serializable too. getContent() skips
 * access checks, while the principal overload may refuse access. SecureSingleArtifact throws from
 * the no-argument form. ArtifactCollection calls toXML(false) for each child so that only one XML
 * declaration is written.
 */
public interface IArtifact extends Serializable {
	/**
	Provides access to one of this objects attributes.
	@return The attribute in the form of a DomainAttributeValue object.
	@param attributeName java.lang.String Name of attribute whose value we desire.
	*/
	public DomainAttributeValue getAttribute(String attributeName) throws Exception;
	/**
	Returns the integer used to indicate the number of attributes that this box contains.
	*@return int Number of attributes.
	*/
	public int getAttributeCount();
	/**
	Returns an Iterator that can be used to iterate through the attribute names that are reported by this container.
	*@return java.util.Iterator over the attribute names
	*/
	public Iterator getAttributeNames();
	/**
	Returns an iterator that can be used to cycle through all the attributes that are contained within this container.  This facilitates passing all this code's attribute to another instance of this class.  Also, it facilitates writing code that operates on attribute's without having to know anything about wich types are passed in.
	*/
	public Iterator getAttributes();
	/**
	 * Obtains this IArtifact's content without a security check.
	 * @return This IArtifact's contents.
	 * @throws java.lang.Exception if the content can't be obtained.
	 */
	public Object getContent() throws Exception;
	/** Obtains this IArtifacts's content.
Throws Exception becuase of this artifacts content not being accessible for some reason.
@param aPrincipal this is used to verify that the artifact may be accessed.
@return This IArtifact's contents.
	 */
	public Object getContent(CataPrincipal aPrincipal) throws Exception;
	/**
	Gets a unique identifier for this object.
	*/
	public ArtifactIdentifier getID();
	/** Returns an XML document representation of this objects state.
	@return An XML document that represents this objects state.
	@throws Exception All exceptions are wrapped in what ever the local exception system requires.
	*/
	public String toXML() throws Exception;
	/**
* @return XML string
* @param xmlVersionIncluded
*/
	public String toXML(boolean xmlVersionIncluded) throws java.lang.Exception;
}
