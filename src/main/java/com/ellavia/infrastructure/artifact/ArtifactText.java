package com.ellavia.infrastructure.artifact;

import com.ellavia.infrastructure.common.EllaviaConstants;

import java.io.FileReader;
import java.util.List;

/**
This class is a specialization of a <em>SingleArtifact</em> intended to represent a text file on the local storage medium.  This artifact type does not keep track of the text file but instead keeps track of the text file's file name.  It provides application the ability to extract the context of the text file for server side processing.
*/
public class ArtifactText extends SingleArtifact implements ArtifactConstants, EllaviaConstants {

protected ArtifactText() {
}
/** Used by framework to create an ArtifactText artifact object based upon the provided parameters. */
public ArtifactText(ArtifactIdentifier anID, List someDomainAttributeValues, Object someContent) throws Exception {
super(anID, someDomainAttributeValues, someContent);
}
/**
 * Gets the contents of a text file by acquiring its file name and then by reading its contents.  The reading is not done to bytes but to String objects.
 * @return Obtains the contents of a text file based upon this artifact's file name.
 */
public Object getContent() throws Exception {
	// The file is read again on every call. If MAX_FILE_SIZE is missing, the limit is 0.
	return getFileContents( getTextFileName(), getMaxFileSize() );
}
/**
 * Reads the contents of the passed in file and returns a string representation of the file.
 * Reading stops once more than aMaxFileSize characters have been read.
 * @param aFilename java.lang.String File name of the file that is to be read in.
 * @return java.lang.String The contents of the file.
 */
protected String getFileContents(String aFilename, int aMaxFileSize) throws Exception {
	StringBuffer fileContents = new StringBuffer();
	// Characters are decoded with the platform default charset.
	FileReader aReader = new FileReader(aFilename);
	try {
		int fileChar = aReader.read();
		int i = 0;
		while (fileChar != -1) {
			fileContents.append((char)fileChar);
			fileChar = aReader.read();
			// The counter goes up after each append, so one more character than the limit is
			// returned. With a limit of 5, six characters come back; with 0, one comes back.
			if (++i > aMaxFileSize )
				break;
		}
	} finally {
		// The reader is closed even when a read throws.
		aReader.close();
	}
	return fileContents.toString();
}
/**
 * Obtains the actual maximum file size.  This is the maximum size that the artifact is allowed to report reguardless of the size of the associated file / artifacts size.
 * @return Max file size associated with this text artifact, or 0 if it can't be obtained.
 */
public int getMaxFileSize() {
	int returnValue = 0;
	// The stored value must be an Integer; any other type, or no attribute at all, gives 0.
	try {returnValue = ((Integer)getAttribute( "MAX_FILE_SIZE" ).getValue() ).intValue();}
	catch(Exception e){returnValue =0;}
	return returnValue;
}
/**
 * Obtains the text file name.  The artifact uses this information to build its contents.
 * @return Text file name.
 */
public String getTextFileName() {
	try {return (String)getAttribute( "FILE_NAME" ).getValue();}
	catch(Exception e){ return null; }
}
/**
 * Sets the maximum file size.  This is the maximum size that the artifact is allowed to report reguardless of the size of the associated file / artifacts size.
 * @param newMax Max file size associated with this text artifact.
 */
protected void setMaxFileSize(int newMax) {
	// If the value cannot be stored, the failure is ignored and the old limit stays.
	try {setValueOfAttribute("MAX_FILE_SIZE", new Integer(newMax));}
	catch(Exception e){return;}
}
}
