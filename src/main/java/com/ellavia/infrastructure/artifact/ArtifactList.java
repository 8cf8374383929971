package com.ellavia.infrastructure.artifact;

/**
The ArtifactList is an ArtifactCollection used to represent a list of artifacts.
*/
public class ArtifactList extends ArtifactCollection {
/**
 * Only a protected constructor exists, so instances come from subclasses or this package. They
 * start empty with a null identifier.
 */
protected ArtifactList() {
}

}
