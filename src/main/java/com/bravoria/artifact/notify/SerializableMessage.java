package com.bravoria.artifact.notify;

import com.bravoria.artifact.IArtifactIdentifier;

/**
 *  This class is a wrapper over an object that has to be published as a message 
 * 
 */
public class SerializableMessage implements java.io.Serializable {
    
    /**
     * IArtifactIdentifier extends Serializable, which lets the whole message be serialized when it
     * is published.
     */
    private IArtifactIdentifier     artifactId = null;
    private String                  serviceMethod = null;
	
	/**
	 * SerializableMessage constructor comment.
	 */
	public SerializableMessage(IArtifactIdentifier anId, String svcMethod) {
	    // Neither argument is checked. Nulls are published as-is and handed unchanged to each
	    // listener.
	    this.artifactId = anId;
	    this.serviceMethod = svcMethod;
	}
    /**
     * @return com.bravoria.artifact.IArtifactIdentifier
     */
    public IArtifactIdentifier getArtifactId() {
        return this.artifactId;	     
    }
    /**
     * @return java.lang.String
     */
    public String getServiceMethod() {
        return this.serviceMethod;	     
    }
    
    /**
     * @param anId
     */
    public void setArtifactId(IArtifactIdentifier anId) {
        this.artifactId = anId;        
    }
    
    /**
     * @param aMtd
     */
    public void setServiceMethod(String aMtd) {
        this.serviceMethod = aMtd;        
    }    
}
