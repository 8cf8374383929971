/*
 * Tests DomainAttributeMultiValue, which holds several values for one attribute, each checked
 * against that attribute's type. getValue joins the values with ", ". A bad value in a batch
 * leaves the stored values unchanged. An empty value is let through as null for each attribute
 * type tried.
 */
package com.ellavia.infrastructure.domain.attribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ellavia.infrastructure.artifact.SimpleArtifactIdentifier;
import com.ellavia.infrastructure.artifact.SingleArtifact;
import com.ellavia.infrastructure.domain.Domain;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Vector;

import org.junit.Test;

public class DomainAttributeMultiValueTest {

	private Domain domain = new Domain(4, "content", "values");

	@Test
	public void valuesAreValidatedAndJoined() throws Exception {
		DomainAttributeMultiValue tags = new DomainAttributeMultiValue(new DomainString50Attribute(1, "tags", "", domain));
		tags.addValue("java");
		Vector more = new Vector();
		more.add("xml");
		more.add(" web ");
		// " web " is stored trimmed, so the joined string reads "java, xml, web".
		tags.addValues(more);
		assertEquals("java, xml, web", tags.getValue());

		Vector bad = new Vector();
		bad.add("ok");
		bad.add(new Integer(1));
		try {
			// The Integer makes the batch fail, and "ok" is not added either. The check at the end
			// of this block shows the values are unchanged.
			tags.addValues(bad);
			fail("addValues took an invalid value");
		} catch (IllegalArgumentException e) {
		}
		try {
			tags.setValues(bad);
			fail("setValues took an invalid value");
		} catch (IllegalArgumentException e) {
		}
		try {
			tags.addValue(new Integer(2));
			fail("addValue took an invalid value");
		} catch (IllegalArgumentException e) {
		}
		// All three failed calls left the values as they were.
		assertEquals("java, xml, web", tags.getValue());
		// setValues replaces the values rather than adding to them, so "java" is gone.
		tags.setValues(more);
		assertEquals("xml, web", tags.getValue());

		DomainAttributeMultiValue counts = new DomainAttributeMultiValue(new DomainIntegerAttribute(2, "counts", "", domain));
		counts.addValue(1);
		// A Short given to an integer attribute is stored as an Integer. The int 1 is stored as an
		// Integer as well.
		counts.addValue(new Short((short) 2));
		Iterator values = counts.getValues();
		assertEquals(new Integer(1), values.next());
		assertEquals(new Integer(2), values.next());
		assertEquals("1, 2", counts.getValue());
	}

	@Test
	public void anEmptyValueIsLetThroughAsNull() throws Exception {
		DomainAttribute[] attributes = new DomainAttribute[] {
			new DomainString50Attribute(1, "short", "", domain),
			new DomainString100Attribute(2, "medium", "", domain),
			new DomainString255Attribute(3, "long", "", domain),
			new DomainEmailAttribute(4, "email", "", domain),
			new DomainBigDecimalAttribute(5, "amount", "", domain)};
		for (int i = 0; i < attributes.length; i++) {
			DomainAttributeMultiValue aValue = new DomainAttributeMultiValue(attributes[i]);
			// The cast picks the Object overload. For every attribute type listed, a null is
			// stored as a null value rather than refused.
			aValue.addValue((Object) null);
			assertNull(aValue.getName(), aValue.getValues().next());
		}
	}

	@Test
	public void multiValueIsWrittenInItsArtifactsXml() throws Exception {
		DomainAttributeMultiValue tags = new DomainAttributeMultiValue(new DomainString50Attribute(1, "tags", "", domain));
		tags.addValue("java");
		tags.addValue("xml");
		Vector values = new Vector();
		values.add(tags);
		SingleArtifact artifact = new SingleArtifact(
				new SimpleArtifactIdentifier(new BigDecimal("1"), "Article", "A-1"), values, null);

		// The multi-value takes its domain id from its attribute's domain, which is 4 here.
		assertEquals(4, tags.getDomainID());
		assertTrue(artifact.toXML().indexOf("<tags>java, xml</tags>") > 0);
	}
}
