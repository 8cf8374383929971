package com.ellavia.infrastructure.artifact;

import com.ellavia.infrastructure.common.memsvc.fascade.MembershipServiceFactory;
import com.ellavia.memsvc.AuthorizationManager;
import com.ellavia.memsvc.CataPrincipal;
import com.ellavia.memsvc.ResourceKey;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

public class SecureSingleArtifact extends SingleArtifact {

	/**
	 * Nothing shown sets this field to false. A subclass can override isSecurityOn to change the
	 * result.
	 */
	private boolean securityOn = true;
	
protected SecureSingleArtifact() {
	super();
}

public SecureSingleArtifact(ArtifactIdentifier anID, String aName, Iterator someDomainAttributeValues, Object someContent) throws Exception {
	
	super(anID, aName, someDomainAttributeValues, someContent);
}

public SecureSingleArtifact(ArtifactIdentifier anID, String aName, List someDomainAttributeValues, Object someContent) throws Exception {
	
	super(anID, aName, someDomainAttributeValues, someContent);
}

public SecureSingleArtifact(ArtifactIdentifier anID, Iterator someDomainAttributeValues, Object someContent) throws Exception {
	
	super(anID, someDomainAttributeValues, someContent);
}

public SecureSingleArtifact(ArtifactIdentifier anID, List someDomainAttributeValues, Object someContent) throws Exception {
	
	super(anID, someDomainAttributeValues, someContent);
}

/**
 * Checks with the membership service whether the principal may access the artifact's resource.
 * @return true if access is granted or security is off
@param anId Identifier of the artifact whose resource id is checked.
@param aPrincipal a principal to verify access permissions.
@throws java.lang.Exception if the verification can't be completed
 */
private boolean checkSecurity(ArtifactIdentifier anId, CataPrincipal aPrincipal) throws Exception {
	// When security is off, the membership service is never contacted.
	if( isSecurityOn() ) {/* Only check security if it is turned on. */
	AuthorizationManager manager = null;
	try {
		manager = 
			MembershipServiceFactory.getInstance().getAuthorizationManager();
	
		// Only the resource id is checked; the service name and the service id play no part.
		ResourceKey aResourceKey = 
			new ResourceKey( anId.getResourceID() );
	
		boolean hasAccess = 
			manager.checkPermission( aResourceKey, aPrincipal );
	
		return hasAccess;
	} catch(RemoteException re) {
		// Only RemoteException is wrapped here, and its type is lost. Any other exception from
		// checkPermission reaches the caller unchanged.
		throw new Exception("Unable to complete security access verification on artifact: " + re.toString());
	}
	} else {/* If security is not on then the security check is irrelevent.  Simply return true. */
		return true;
	}
}
public Object getContent() throws Exception {
	// This always throws, so callers must pass a principal to get the content.
	throw new UnsupportedOperationException("The content for this artifact is secured.  Use the secured version of this method to get the content.");
}
/**
@param aCataPrincipal Represents an entity in the auth system which can possible be verified as conducting the approrpriate access of the closest.
*/
public Object getContent(CataPrincipal aCataPrincipal) throws Exception {
	if (checkSecurity(getID(), aCataPrincipal) ) {
		// The super call goes straight to SingleArtifact's getContent and skips the throwing
		// override above.
		return super.getContent();
	} else
		throw new Exception("No Access");
}
/**
 * This method is used to make sure if the confuged security for the artifact is being installed.
 * Made protected to ensure that artifact authors don't expose.
 * @return boolean
 */
protected boolean isSecurityOn() {
	// A subclass that overrides this to return false turns off every check made in this class.
	return securityOn;
}
/**
 * This method should place security hooks into. the XML delivered from the server.  If the current user can't view this artifact, then no XML should be returned.
 * @return 
 * 
@throws java.lang.Exception if current user has no access.
 */
public String toXML( CataPrincipal aPrincipal ) throws Exception {
	// Denied access comes back as an Exception with the message "No Access", not as a null or
	// empty result.
	if( checkSecurity(getID(), aPrincipal) ) {
		return super.toXML();
	} else {
		throw new Exception("No Access");
	}
}
}
