/*
 * Drives the artifact notify service by hand: it registers four listener instances, builds an
 * identifier and an artifact from three string attribute values, and then reports the same change
 * twice, removing one listener between the two reports. Any exception is caught and only its
 * message is printed.
 */
package com.bravoria.artifact.notify.test;

import com.ellavia.infrastructure.artifact.SimpleArtifactIdentifier;
import com.ellavia.infrastructure.artifact.SingleArtifact;
import com.ellavia.infrastructure.domain.Domain;
import com.ellavia.infrastructure.domain.attribute.DomainAttribute;
import com.ellavia.infrastructure.domain.attribute.DomainAttributeValue;
import com.ellavia.infrastructure.domain.attribute.DomainStringAttribute;
import com.bravoria.artifact.notify.ArtifactNotifyServiceLocator;
import com.bravoria.artifact.notify.IArtifactNotifyService;

import java.math.BigDecimal;
import java.util.HashMap;

public class TestArtifactNotification {

	public static void main(String[] args) {

		IArtifactNotifyService svc =
				ArtifactNotifyServiceLocator.getArtifactNotifyService();
		TestArtifactNotifyListener listener =
				new TestArtifactNotifyListener();
		svc.registerListener(listener);
		// Reassigning the same variable leaves only the last instance reachable here, so the later
		// unregister call removes just the fourth listener and the first three stay registered.
		listener = new TestArtifactNotifyListener();
		svc.registerListener(listener);
		listener = new TestArtifactNotifyListener();
		svc.registerListener(listener);
		listener = new TestArtifactNotifyListener();
		svc.registerListener(listener);

		try {

			SimpleArtifactIdentifier id =
					new SimpleArtifactIdentifier(new BigDecimal("100"), "Test", "Test");
			System.out.println("Id is: " + id);

			// A raw HashMap does not keep insertion order, so the artifact may receive the three
			// values in any order.
			HashMap aMap = new HashMap();
			Domain dom = new Domain(3, "test", "test");
			DomainAttribute anAttr1 = new DomainStringAttribute(34, "test1", "test", dom);
			DomainAttribute anAttr2 = new DomainStringAttribute(34, "test2", "test", dom);
			DomainAttribute anAttr3 = new DomainStringAttribute(34, "test3", "test", dom);
			DomainAttributeValue aValue1 = new DomainAttributeValue(anAttr1);
			DomainAttributeValue aValue2 = new DomainAttributeValue(anAttr2);
			DomainAttributeValue aValue3 = new DomainAttributeValue(anAttr3);
			aMap.put("key1", aValue1);
			aMap.put("key2", aValue2);
			aMap.put("key3", aValue3);

			// Build the artifact
			SingleArtifact artifact = new SingleArtifact(id, aMap.values().iterator(), null);
			System.out.println("Artifact id: " + artifact);

			// Notify changed artifact
			svc.changedArtifact(id, "testMethod");

			// Only the fourth listener is removed, so the second report still goes to the three
			// earlier registrations.
			svc.unregisterListener(listener);

			svc.changedArtifact(id, "testMethod");

		} catch(Exception e) {
			// Only the message is printed, without the stack trace, and it may be null.
			System.out.println(e.getMessage());
		}
	}
}
