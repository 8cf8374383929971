/*
 * Tests building value managers from a map of attribute name to raw value. Each entry must name
 * one of the given attributes and must fit its type. The values are converted as they are stored,
 * for example a Short for an integer attribute is read back as an Integer.
 */
package com.ellavia.infrastructure.domain.attribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ellavia.infrastructure.domain.Domain;
import com.ellavia.infrastructure.domain.DomainMemberNotFoundException;

import java.util.HashMap;
import java.util.Vector;

import org.junit.Test;

public class DomainAttributeValueManagerTest {

	private Domain domain = new Domain(1, "content", "values");

	/**
	 * Returns a fresh Vector each time, because each parse consumes the iterator it is given.
	 */
	private Vector attributes() {
		Vector attributes = new Vector();
		attributes.add(new DomainString50Attribute(1, "title", "", domain));
		attributes.add(new DomainIntegerAttribute(2, "pages", "", domain));
		return attributes;
	}

	@Test
	public void mapValuesLandOnTheAttributesOfTheSameName() throws Exception {
		HashMap values = new HashMap();
		values.put("title", "Java");
		// The Short 12 is read back as the Integer 12.
		values.put("pages", new Short((short) 12));

		DomainAttributeValueManager manager = DomainAttributeValueManager.parseValues(attributes().iterator(), values);
		assertEquals("Java", manager.getValueOfAttribute("title"));
		assertEquals(new Integer(12), manager.getValueOfAttribute("pages"));

		MutableDomainAttributeValueManager mutable = MutableDomainAttributeValueManager.parseMutableValues(attributes().iterator(), values);
		assertEquals(new Integer(12), mutable.getValueOfAttribute("pages"));
		// Only the mutable manager can change a value after parsing.
		mutable.setValueOfAttribute("pages", 13);
		assertEquals(new Integer(13), mutable.getValueOfAttribute("pages"));
	}

	@Test
	public void unknownNamesAndInvalidValuesAreRefused() throws Exception {
		// A map key that names none of the attributes makes both parse methods throw
		// DomainMemberNotFoundException.
		HashMap unknown = new HashMap();
		unknown.put("author", "Ann");
		try {
			DomainAttributeValueManager.parseValues(attributes().iterator(), unknown);
			fail("parseValues took an unknown name");
		} catch (DomainMemberNotFoundException e) {
		}
		try {
			MutableDomainAttributeValueManager.parseMutableValues(attributes().iterator(), unknown);
			fail("parseMutableValues took an unknown name");
		} catch (DomainMemberNotFoundException e) {
		}

		HashMap invalid = new HashMap();
		// The text "twelve" does not fit the integer attribute, so parsing throws
		// IllegalArgumentException.
		invalid.put("pages", "twelve");
		try {
			DomainAttributeValueManager.parseValues(attributes().iterator(), invalid);
			fail("parseValues took an invalid value");
		} catch (IllegalArgumentException e) {
		}

		// An empty map parses without error. Reading a name that is not among the attributes still
		// throws DomainMemberNotFoundException.
		DomainAttributeValueManager manager = DomainAttributeValueManager.parseValues(attributes().iterator(), new HashMap());
		try {
			manager.getValueOfAttribute("author");
			fail("an unknown name was read");
		} catch (DomainMemberNotFoundException e) {
		}
	}
}
