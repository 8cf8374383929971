package com.ellavia.infrastructure.artifact;

import com.bravoria.artifact.IArtifactIdentifier;

/**
 * Collections match artifacts with equals, so equals and hashCode must agree. Two identifiers that
 * are equal must return the same hash code.
 */
public interface ArtifactIdentifier extends IArtifactIdentifier {
/**
 * compares on the basis of resouceId,serviceId and serviceName.
 * @param anObject java.lang.Object
 * @return boolean
 */
public boolean equals(Object anObject);
/** Obtains the type of artifact that is represented by the artifact implemented to support this identifier.  This method will prove useful when de-serializing a artifact identifier to obtain the appropriate artifact.  Since the HDS artifact identifier interface guarantees for all implementers of this interface that they will report their appropriate artifact type sever side frameworks can be used in concert to decide which artifact to pull from persistent storage.
 * @return The artifact type that this implementation of an artifact id is associated with.
 * */
 public String getArtifactType();
/**
 * needs to override, because some hash packages don't allow
 * you to put objects that do not override it.
 * @return int
 */
public int hashCode();
/** Returns an XML document representation of this objects state.
@return An XML document that represents this objects state.
*/
public String toXML() ;
}
