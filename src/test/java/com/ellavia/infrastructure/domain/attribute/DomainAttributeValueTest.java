/*
 * Checks how a DomainAttributeValue accepts, converts or refuses values passed to setValue,
 * according to the DomainAttribute it wraps. Each test builds a value around one attribute type,
 * sets candidates through the Object or primitive overloads, and compares getValue with the
 * expected converted object. Refusal is always expected as IllegalArgumentException, checked
 * through assertRefused. The cases cover numeric and boolean conversion, timestamps,
 * length-limited and patterned strings, fixed string sets and answers.
 */
package com.ellavia.infrastructure.domain.attribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ellavia.content.servicecontroller.Answer;
import com.ellavia.infrastructure.domain.Domain;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;

import org.junit.Test;

public class DomainAttributeValueTest {

	/**
	 * One shared domain serves every attribute built here; JUnit makes a new test instance for
	 * each test method, so no state carries between tests.
	 */
	private Domain domain = new Domain(1, "content", "values");

	/**
	 * Passes only when setValue throws IllegalArgumentException; any other exception escapes and
	 * fails the test, and a silent accept fails with the attribute name and the candidate.
	 */
	private void assertRefused(DomainAttributeValue aValue, Object aCandidate) throws Exception {
		try {
			aValue.setValue(aCandidate);
			fail(aValue.getName() + " took " + aCandidate);
		} catch (IllegalArgumentException e) {
		}
	}

	/**
	 * Builds a string of exactly aLength 'x' characters, for example 51 for the 50-character
	 * limit; zero or a negative length gives an empty string.
	 */
	private String text(int aLength) {
		StringBuffer sb = new StringBuffer();
		while (sb.length() < aLength) {
			sb.append('x');
		}
		return sb.toString();
	}

	@Test
	public void eachCastableAttributeTakesItsListAndCastsToItsOwnType() throws Exception {
		// attribute, a castable value, that value cast, a value outside the list
		Object[][] cases = new Object[][] {
			{new DomainByteAttribute(1, "byte", "", domain), new Byte((byte) 1), new Byte((byte) 1), new Short((short) 1)},
			{new DomainShortAttribute(2, "short", "", domain), new Byte((byte) 2), new Short((short) 2), new Integer(2)},
			{new DomainIntegerAttribute(3, "integer", "", domain), new Short((short) 3), new Integer(3), new Long(3)},
			{new DomainLongAttribute(4, "long", "", domain), new Integer(4), new Long(4), new Float(4)},
			{new DomainFloatAttribute(5, "float", "", domain), new Long(5), new Float(5), new Double(5)},
			{new DomainDoubleAttribute(6, "double", "", domain), new Float(6), new Double(6), new BigDecimal("6")},
			{new DomainBigDecimalAttribute(7, "bigdecimal", "", domain), new BigInteger("7"), new BigDecimal("7"), "7"},
			{new DomainBigDecimalAttribute(8, "bigdecimal", "", domain), new Short((short) 8), new BigDecimal("8"), new Character('8')},
			{new DomainCharacterAttribute(9, "character", "", domain), new Character('c'), new Character('c'), "c"},
			{new DomainBooleanAttribute(10, "boolean", "", domain), "true", Boolean.TRUE, new Integer(1)},
		};
		// In each row the castable value is one type narrower than the attribute, and the refused
		// value is usually the next type wider, such as Short for the byte attribute.
		for (int i = 0; i < cases.length; i++) {
			DomainAttributeValue aValue = new DomainAttributeValue((DomainAttribute) cases[i][0]);
			aValue.setValue(cases[i][1]);
			assertEquals(aValue.getName(), cases[i][2], aValue.getValue());
			assertRefused(aValue, cases[i][3]);
			// Casting null to Object selects the Object overload of setValue, and a null then
			// clears the value instead of being refused.
			aValue.setValue((Object) null);
			assertNull(aValue.getValue());
		}
	}

	@Test
	public void primitiveOverloadsAreWrappedThenValidated() throws Exception {
		DomainAttributeValue aDouble = new DomainAttributeValue(new DomainDoubleAttribute(1, "price", "", domain));
		aDouble.setValue((byte) 1);
		assertEquals(new Double(1), aDouble.getValue());
		aDouble.setValue((short) 2);
		assertEquals(new Double(2), aDouble.getValue());
		aDouble.setValue(3);
		assertEquals(new Double(3), aDouble.getValue());
		aDouble.setValue(4L);
		assertEquals(new Double(4), aDouble.getValue());
		// The float 5.5f widens to exactly 5.5 as a double, since 5.5 is representable in binary,
		// so Double.equals matches.
		aDouble.setValue(5.5f);
		assertEquals(new Double(5.5), aDouble.getValue());
		aDouble.setValue(6.25);
		assertEquals(new Double(6.25), aDouble.getValue());

		DomainAttributeValue aBoolean = new DomainAttributeValue(new DomainBooleanAttribute(2, "open", "", domain));
		aBoolean.setValue(true);
		assertEquals(Boolean.TRUE, aBoolean.getValue());
		DomainAttributeValue aCharacter = new DomainAttributeValue(new DomainCharacterAttribute(3, "grade", "", domain));
		aCharacter.setValue('b');
		assertEquals(new Character('b'), aCharacter.getValue());
		// An int is refused by a character attribute even though the char overload is accepted, so
		// primitive values do not pass through char conversion.
		try {
			aCharacter.setValue(1);
			fail("a character took an int");
		} catch (IllegalArgumentException e) {
		}
	}

	@Test
	public void timestampsComeFromStringsDatesAndLongs() throws Exception {
		DomainAttributeValue aTime = new DomainAttributeValue(new DomainTimestampAttribute(1, "published", "", domain));
		aTime.setValue("2026-12-11 10:30:00");
		assertEquals(Timestamp.valueOf("2026-12-11 10:30:00"), aTime.getValue());
		// java.util.Date, java.sql.Date and a long are all read as milliseconds since the epoch.
		aTime.setValue(new java.util.Date(1000L));
		assertEquals(new Timestamp(1000L), aTime.getValue());
		aTime.setValue(new java.sql.Date(2000L));
		assertEquals(new Timestamp(2000L), aTime.getValue());
		aTime.setValue(3000L);
		assertEquals(new Timestamp(3000L), aTime.getValue());
		Timestamp aTimestamp = new Timestamp(4000L);
		aTime.setValue(aTimestamp);
		// A Timestamp passed in is stored as the same instance, not copied.
		assertSame(aTimestamp, aTime.getValue());
		assertRefused(aTime, "yesterday");
		assertRefused(aTime, new Integer(5));
	}

	@Test
	public void stringsAreHeldToTheirLengthAndForm() throws Exception {
		DomainAttribute[] limited = new DomainAttribute[] {
			new DomainString50Attribute(1, "short", "", domain),
			new DomainString100Attribute(2, "medium", "", domain),
			new DomainString255Attribute(3, "long", "", domain)};
		int[] limits = new int[] {50, 100, 255};
		for (int i = 0; i < limited.length; i++) {
			DomainAttributeValue aValue = new DomainAttributeValue(limited[i]);
			aValue.setValue(text(limits[i]));
			assertEquals(limits[i], ((String) aValue.getValue()).length());
			// One character over the limit, for example 101 for the 100-character attribute, is
			// refused; so is a non-string.
			assertRefused(aValue, text(limits[i] + 1));
			assertRefused(aValue, new Integer(1));
		}
		// Unlike the limited attributes, the unlimited string attribute converts other objects to
		// text, so Integer 12 becomes "12".
		DomainAttributeValue aString = new DomainAttributeValue(new DomainStringAttribute(4, "any", "", domain));
		aString.setValue(new Integer(12));
		assertEquals("12", aString.getValue());

		DomainAttributeValue anEmail = new DomainAttributeValue(new DomainEmailAttribute(5, "email", "", domain));
		anEmail.setValue("ann@example.com");
		assertEquals("ann@example.com", anEmail.getValue());
		// Each candidate lacks one part: the at sign, the local part, the domain, a dot with a
		// suffix, a name before the dot, or a suffix after it.
		String[] notEmails = new String[] {"ann.example.com", "@example.com", "ann@", "ann@example", "ann@.com", "ann@example."};
		for (int i = 0; i < notEmails.length; i++) {
			assertRefused(anEmail, notEmails[i]);
		}

		// Only values registered through addAcceptableValue are accepted, so "blue" is refused.
		DomainStringSetAttribute colours = new DomainStringSetAttribute(6, "colour", "", domain);
		colours.addAcceptableValue("red");
		DomainAttributeValue aColour = new DomainAttributeValue(colours);
		aColour.setValue("red");
		assertEquals("red", aColour.getValue());
		assertRefused(aColour, "blue");

		DomainAttributeValue anAnswer = new DomainAttributeValue(new DomainAnswerAttribute(7, "answer", "", domain));
		Answer yes = new Answer("Yes", 1);
		anAnswer.setValue(yes);
		assertSame(yes, anAnswer.getValue());
		// An Answer object is stored as the same instance, and a string is refused rather than
		// parsed into an Answer.
		assertRefused(anAnswer, "1|Yes");
	}
}
