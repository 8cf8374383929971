/*
 * Prints the changed artifact's identifier and the name of the service method that reported the
 * change to standard output.
 */
package com.bravoria.artifact.notify.test;

import com.bravoria.artifact.IArtifactIdentifier;
import com.bravoria.artifact.notify.IArtifactNotifyListener;

public class TestArtifactNotifyListener implements IArtifactNotifyListener {


	public void artifactChanged(IArtifactIdentifier aArtifactIdentifier, String aArtifactServiceMethod) {

		System.out.println("Artifact " + aArtifactIdentifier +
									" has changed in " + aArtifactServiceMethod);

	}


	public static void main(String[] args) {

	}
}
