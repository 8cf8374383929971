/*
 * Tests SimpleArtifactIdentifier equality, XML output and its refusal of null arguments. Two
 * identifiers are equal only when the resource id, the service name and the service id all match,
 * so changing any one of the three breaks equality.
 */
package com.ellavia.infrastructure.artifact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import org.junit.Test;

public class SimpleArtifactIdentifierTest {

	@Test
	public void identifiersMatchOnResourceServiceIdAndServiceName() {
		SimpleArtifactIdentifier id = new SimpleArtifactIdentifier(new BigDecimal("42"), "Article", "A-42");

		// Separate instances with the same three values are equal, so equals compares values
		// rather than object identity.
		assertEquals(id, new SimpleArtifactIdentifier(new BigDecimal("42"), "Article", "A-42"));
		assertFalse(id.equals(new SimpleArtifactIdentifier(new BigDecimal("43"), "Article", "A-42")));
		assertFalse(id.equals(new SimpleArtifactIdentifier(new BigDecimal("42"), "News", "A-42")));
		assertFalse(id.equals(new SimpleArtifactIdentifier(new BigDecimal("42"), "Article", "A-43")));
		// The XML has a leading and a trailing space and writes the elements in the order
		// resourceid, serviceid, servicename. The constructor takes the service name before the
		// service id.
		assertEquals(" <artifactid> <resourceid>42</resourceid> <serviceid>A-42</serviceid>"
				+ " <servicename>Article</servicename> </artifactid> ", id.toXML());
	}

	@Test
	public void eachNullArgumentIsRefused() {
		// Each row makes exactly one of the three arguments null. Every row must raise
		// IllegalArgumentException, or the test fails with the row index.
		Object[][] arguments = new Object[][] {
			{null, "Article", "A-42"}, {new BigDecimal("42"), null, "A-42"}, {new BigDecimal("42"), "Article", null}};
		for (int i = 0; i < arguments.length; i++) {
			try {
				new SimpleArtifactIdentifier((BigDecimal) arguments[i][0], (String) arguments[i][1], (String) arguments[i][2]);
				fail("took a null argument " + i);
			} catch (IllegalArgumentException e) {
			}
		}
	}
}
