package com.ellavia.infrastructure.artifact;

import java.math.BigDecimal;

/**
 * This class is implemented as an artifact identifier.  The resource id uniquely specifies the artifact.  The service name uniquely specifies the service that can manage this artifact.  The system specific identifier uniquely specified the artifact within the context of the service.  The hash code is based solely upon the system specific identifier.
 */
public class SimpleArtifactIdentifier implements ArtifactIdentifier {
/**
 * The non-short-circuit & evaluates all three tests. The else branch reports only the first null,
 * checking in the order resourceID, serviceName, systemSpecificIdentifier.
 */
public SimpleArtifactIdentifier(BigDecimal aResourceID, String serviceName, String systemSpecificIdentifier) throws IllegalArgumentException {
	/* throws an exception if any of the passed in parameters are null. */
	if ((aResourceID != null) & (serviceName != null) & (systemSpecificIdentifier != null) ) {
		this.aResourceID = aResourceID;
		this.serviceName = serviceName;
		this.systemSpecificIdentifier = systemSpecificIdentifier;
		// The artifact type is the service name, so getArtifactType returns the same value as
		// getServiceName.
		this.type = serviceName;
	} else {
		if( aResourceID == null )
			throw new IllegalArgumentException("aResourceID can't be null");
		else if( serviceName == null )
			throw new IllegalArgumentException("serviceName can't be null");
		else if( systemSpecificIdentifier == null )
			throw new IllegalArgumentException("systemSpecificIdentifier can't be null");
	}
}
/**
 * this compares on the basis of resouceId,serviceId and serviceName 
 * @param anObject java.lang.Object
 * @return boolean
 */
public boolean equals(Object anObject) {

	boolean returnValue = false;

	// Any ArtifactIdentifier implementation is compared through its getters. A null argument, or
	// one of another type, gives false.
	if (anObject instanceof ArtifactIdentifier) {

		ArtifactIdentifier matchCandidate = (ArtifactIdentifier) anObject;

		// BigDecimal.equals also compares scale, so resource ids 1.0 and 1.00 do not match.
		if (
		getResourceID().equals(matchCandidate.getResourceID()) &&
		getServiceID().equals(matchCandidate.getServiceID()) &&
		getServiceName().equals(matchCandidate.getServiceName())
		) {
			returnValue = true;
		} else {
			returnValue = false;
		}
	}
	return returnValue;
}
/** Obtains the type of artifact that is represented by the artifact implemented to support this identifier.  This method will prove useful when de-serializing a artifact identifier to obtain the appropriate artifact.  Since the HDS artifact identifier interface guarantees for all implementers of this interface that they will report their appropriate artifact type sever side frameworks can be used in concert to decide which artifact to pull from persistent storage.
 * @return The artifact type that this implementation of an artifact id is associated with.
 * */
 public String getArtifactType() {
	return type;
}
/**
 * The resource id of the artifact specified by this identifier.
 * @return java.math.BigDecimal
 */
public BigDecimal getResourceID() {
	return aResourceID;
}
/**
 * The unique identifier used to identify a particular artifact in the context of the system that implements the service specified in getServiceName.
 * @return java.lang.String
 */
public String getServiceID() {
	return systemSpecificIdentifier;
}
/**
 * The service name uniquely specified which software service is managing the artifact specified by this identifier.
 * @return java.lang.String
 */
public String getServiceName() {
	return serviceName;
}
/**
 * needs to override, because some hash packages don't allow you to put object that do not overide it
 */
public int hashCode() {
	// Equal identifiers always share the service id, so their hashes agree. Identifiers from
	// different services with the same service id collide but stay unequal.
	return systemSpecificIdentifier.hashCode();
}
public String toString() {
	return "Resource Id = " + getResourceID() + " Service Name = " + getServiceName() + " Service ID = "  + getServiceID();
}
public String toXML() {
	StringBuffer xml =
		new StringBuffer("");
	xml = xml.append(" ").append("<artifactid>");
	xml = xml.append(" ").append("<resourceid>").append(this.getResourceID()).append("</resourceid>");
	xml = xml.append(" ").append("<serviceid>").append(this.getServiceID()).append("</serviceid>");
	xml = xml.append(" ").append("<servicename>").append(this.getServiceName()).append("</servicename>");
	// Every element is preceded by a space and the output ends with one. ArtifactCollection writes
	// the same element names when it has no identifier.
	xml = xml.append(" ").append("</artifactid>").append(" ");
	return xml.toString();
}

protected BigDecimal aResourceID = null;
protected String serviceName = null;
protected String systemSpecificIdentifier = null;
protected String type = null;
}
