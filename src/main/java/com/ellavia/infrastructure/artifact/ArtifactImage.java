package com.ellavia.infrastructure.artifact;

import com.ellavia.infrastructure.common.EllaviaConstants;

import java.util.List;

/**
This class is a specialization of a <em>SingleArtifact</em> intended to represent a file on the local storage medium that is an image.  This artifact type does not keep track of the image but instead keeps track of the image's file name.
 */
public class ArtifactImage extends SingleArtifact implements ArtifactConstants, EllaviaConstants {
/**
 * Leaves the attributes unset, so getImageFileName returns null until they are loaded.
 */
protected ArtifactImage() {
}
/** Used by framework to create an ArtifactImage artifact object based upon the provided parameters. */
public ArtifactImage(ArtifactIdentifier anID, List someDomainAttributeValues, Object someContent) throws Exception {
	super(anID, someDomainAttributeValues, someContent);
}
/**
 * Gets the content of this artifact, which is the image's file name.
 * @return The image file name.
 */
public Object getContent() throws Exception {
	// Only the file name is returned; the image data is never read.
	return getImageFileName();
}
/**
 * Obtains the image's complete file name.  The artifact uses this information to build its contents.
 * @return Image file name, or null if it can't be obtained.
 */
public String getImageFileName() {
	// If the attribute is missing or its value is not a String, the exception is swallowed and
	// null is returned.
	try {return (String)getAttribute( "FILE_NAME" ).getValue();}
	catch(Exception e){ return null; }
}
}
