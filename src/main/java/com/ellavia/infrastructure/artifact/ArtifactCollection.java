package com.ellavia.infrastructure.artifact;

import com.ellavia.infrastructure.artifact.filter.IFilter;
import com.ellavia.infrastructure.domain.attribute.DomainAttributeValueManager;
import com.ellavia.memsvc.CataPrincipal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
An IArtifact implementation that holds a collection of artifacts, such as a set
  of search results or the content of a container artifact.
*/
public class ArtifactCollection extends DomainAttributeValueManager implements IArtifact {

	/**
	 * Used both as the xsi:type value and as the schema file name in toXML, so it must match the
	 * artifactcollection.xsd name.
	 */
	private final String ARTIFACT_TYPE = "artifactcollection";
	/** the filter which was used to extract this artifact collection's contents */
	protected IFilter aFilter = null;
	/** Indicates the artifact instance from which this artifact collection was extracted.  If this artifact collection is a top level artifact collection, then this will be null.  */
	protected ArtifactIdentifier id = null;

	protected ArtifactCollection() {
	}

	/** Used by framework to create an ArtifactCollection artifact object based upon the provided parameters.  It is recommended that the other constructors provided by this class be used to create this object, and this constructor only be used by the framework after querying the storage medium. */
	public ArtifactCollection(ArtifactIdentifier anID, IFilter aFilter, Iterator someArtifacts, Iterator someDomainAttributeValues) throws Exception {
		this.id = anID;
		this.aFilter = aFilter;
		// A null artifact list or iterator is skipped by loadArtifacts, which leaves the
		// collection empty.
		loadArtifacts(someArtifacts);
		setAttributes(someDomainAttributeValues);
	}

	/** Used by framework to create an ArtifactCollection artifact object based upon the provided parameters.  It is recommended that the other constructors provided by this class be used to create this object, and this constructor only be used by the framework after querying the storage medium. */
	public ArtifactCollection(ArtifactIdentifier anID, IFilter aFilter, Iterator someArtifacts, List someDomainAttributeValues) throws Exception {
		this.id = anID;
		this.aFilter = aFilter;
		loadArtifacts(someArtifacts);
		setAttributes(someDomainAttributeValues);
	}

	/** Used by framework to create an ArtifactCollection artifact object based upon the provided parameters.  It is recommended that the other constructors provided by this class be used to create this object, and this constructor only be used by the framework after querying the storage medium. */
	public ArtifactCollection(ArtifactIdentifier anID, IFilter aFilter, List someArtifacts, Iterator someDomainAttributeValues) throws Exception {
		this.id = anID;
		this.aFilter = aFilter;
		loadArtifacts(someArtifacts);
		setAttributes(someDomainAttributeValues);
	}

	/** Used by framework to create an ArtifactCollection artifact object based upon the provided parameters.  It is recommended that the other constructors provided by this class be used to create this object, and this constructor only be used by the framework after querying the storage medium. */
	public ArtifactCollection(ArtifactIdentifier anID, IFilter aFilter, List someArtifacts, List someDomainAttributeValues) throws Exception {
		this.id = anID;
		this.aFilter = aFilter;
		loadArtifacts(someArtifacts);
		setAttributes(someDomainAttributeValues);
	}

	/** Creates an artifact collection that represents an Artifact List. */
	public ArtifactCollection(List someArtifacts) throws Exception {
		// With no identifier, getID returns null and toXML writes an artifactid element with empty
		// children.
		this.id = null;
		this.aFilter = null;
		loadArtifacts(someArtifacts);
	}

	/**
	Searches through the artifacts in this artifact collection and returns the one with the passed in identifier.  A warning is logged if none matches.
	@param anIdentifier is the desired artifact.
	@return HDS artifact with the passed in identifier, or null if not found.
	*/
	public IArtifact getArtifact(ArtifactIdentifier anIdentifier) {
		IArtifact returnIArtifact = null;
		Iterator iter = artifactList.iterator();
		for ( ; iter.hasNext(); ) {
			IArtifact temp = (IArtifact) iter.next();
			// Artifacts without an identifier are never matched. The first match wins if several
			// share an identifier.
			if (temp.getID() != null && temp.getID().equals(anIdentifier)) {
				returnIArtifact = temp;
				break;
			}
		}
		if (returnIArtifact == null) {
			// The message includes toString of the whole collection, so it grows with every
			// contained artifact.
			ArtifactConstants.logger.warning("ArtifactCollection", "getArtifact(ArtifactIdentifier anArtifactIdentifier)", "DID NOT find the desired ArtifactIdentifier in this ArtifactCollection : \n" + toString());
		}
		return returnIArtifact;
	}
/**
 * Returns an iterator over the artifacts in this collection.
 * @return java.util.Iterator
 */
public Iterator getArtifacts() {
	// This is the backing list's own iterator, so remove() on it changes this collection.
	return artifactList.iterator();
}
/** This method represents the contents of an artifact collection.  It returns an iterator over the contained artifacts.*/
public Object getContent() throws Exception {
	// A new iterator is returned on every call.
	return getArtifacts();
}
/**
 * This method simply serves as a signature-meaningless placeholder for the server to call and retrieve some content without having to know anyting about what kind of artifact it is.
 * @return java.lang.Object
 */
public Object getContent( CataPrincipal aCataPrincipal ) throws Exception {
	// The principal is not used and no access check is made here.
	return getContent();
}
/**
 * Returns the filter used for this collection.
 * @return IFilter
 */
public IFilter getFilter() {
	return aFilter;
}
/** Returns this artifact's serializable identifier.  Returns null if this object represents an artifact collection that is <em>not</em> returned from a query to a storage medium. */
public ArtifactIdentifier getID() {
	return id;
}
/** Loads the constructor argument artifacts into the internal collection. */
protected void loadArtifacts(Iterator someArtifacts) throws ClassCastException {
	if (someArtifacts != null) {
		while (someArtifacts.hasNext()) {
			// A non-IArtifact element throws ClassCastException, and the elements read before it
			// stay in the list.
			IArtifact anIArtifact = (IArtifact)someArtifacts.next();
			artifactList.add(anIArtifact);
		}
	}
}
/** Loads the constructor argument artifacts into the internal collection. */
protected void loadArtifacts(List someArtifacts) throws ClassCastException {
	if (someArtifacts != null) {
		Iterator iterator = someArtifacts.iterator();
		loadArtifacts(iterator);
	}
}
/**
 * The toString method is more useful if the artifact's content is not too big.
 * @return java.lang.String
 */
public String toString()
{
	// Each artifact's toString is appended with no separator. Any exception becomes the returned
	// text.
	try {
	StringBuffer sb = new StringBuffer();
	Iterator anIterator = getArtifacts();
	while( anIterator.hasNext() )
		sb.append( anIterator.next() );
	return sb.toString();
	} catch( Exception e ) { return String.valueOf(e); }
}
/**
 * Field initializers run before the constructor bodies, so the list already exists when the
 * constructors call loadArtifacts.
 */
protected ArrayList artifactList = new ArrayList();

/**
* @return XML string, including the XML version declaration
*/
public String toXML() throws java.lang.Exception {
	String xml = null;
	try{
		xml = this.toXML(true);
	}catch(Exception e){
		throw e;
	}
	// An empty collection gives "" rather than an empty element.
	if (xml == null) return ""; else return xml;
}
/**
* Builds an artifact element holding this collection's identifier and the XML of each contained artifact.
* Returns an empty string if the collection is empty.
*
* @param xmlVersionIncluded whether to prepend the XML version declaration
* @return XML string
*/
public String toXML(boolean xmlVersionIncluded) throws java.lang.Exception {
	StringBuffer xml = null;
	try {
		Iterator artifacts = getArtifacts();
		while (artifacts.hasNext())
		{
			IArtifact artifact = (IArtifact)artifacts.next();
			// The header and the identifier are written only once, before the first artifact. If
			// there are no artifacts, xml stays null.
			if (xml == null) {
				if (xmlVersionIncluded) {
				xml =
					new StringBuffer("<?xml version=\"1.0\"?>");
				} else {
				xml =
					new StringBuffer("");
				}
				xml =
						xml.append(" ").append("<artifact ").append(" xsi:type=\"").append(ARTIFACT_TYPE).append("\" xmlns:xsi=\"http://www.w3.org/2000/10/XMLSchema-instance\" ").append("xsi:noNamespaceSchemaLocation=\"/xsd/").append(ARTIFACT_TYPE).append(".xsd\"").append(">");
				String idXml = null;
					// The empty identifier uses the same three element names as
					// SimpleArtifactIdentifier.toXML, so consumers see one shape.
					if (this.id == null) {
						idXml = "<artifactid> <resourceid></resourceid> <serviceid></serviceid> <servicename></servicename> </artifactid>";
					} else {
						idXml = this.id.toXML();
					}
					xml =xml.append(idXml);
			}
			// Child artifacts are written without their own XML declaration, so only one
			// declaration appears in the output.
			if (xml != null)
				xml = xml.append(artifact.toXML(false));
		}
		if (xml != null)
			xml =xml.append("</artifact>");
	} catch (Exception e) {
		// The trace is printed and then the same exception is rethrown to the caller.
		e.printStackTrace();
 		throw e;
	}

	if (xml == null) return ""; else return xml.toString();
}
}
