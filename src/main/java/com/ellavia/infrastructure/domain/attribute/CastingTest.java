/*
 * Runs a console check that builds a Domain with ID 1 and creates one attribute of each typed
 * subclass in it. It then wraps the string attribute in a DomainAttributeValue, stores a null
 * value and prints the result, followed by the largest value of each numeric wrapper type. main
 * creates an instance and calls performTest, and all output goes to standard out.
 */
package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.Domain;

import java.sql.Date;

public class CastingTest 
{
public static void main(String[] args) 
{
	CastingTest test = new CastingTest();
	test.performTest();
}

public void performTest()
{
	System.out.println("testing");
	long anID = 20L;
	String aName = "Attribute Name";
	String aDescription = "Attribute Description";
	int intValue = 5;
	short shortValue = (short) 3;
	long longValue = 20L;
	float floatValue = 60.0f;
	double doubleValue = 120.0;
	byte byteValue = (byte) 1;
	long timeValue = 50000000L;
	char charValue = 'a';
	String stringValue = "s";
	Integer integerValue = new Integer(5);
	boolean boolValue = true;
	String boolStringValue = "true";
	Object nullValue = null;
	// java.sql.Date counts milliseconds from the epoch, so 50000000L is 50,000 seconds, about 13.9
	// hours after it.
	Date dateValue = new Date(timeValue);
	System.out.println("after date set");
	
	try
	{
		Domain aDomain = new Domain(1, "test", "test");
		// Every attribute gets the same ID, name, description and Domain, so only the subclass
		// differs between them.
		DomainTimestampAttribute timestampAttribute = new DomainTimestampAttribute(anID, aName, aDescription, aDomain);
		DomainStringAttribute stringAttribute = new DomainStringAttribute(anID, aName, aDescription, aDomain);
		DomainDoubleAttribute doubleAttribute = new DomainDoubleAttribute(anID, aName, aDescription, aDomain);
		DomainFloatAttribute floatAttribute = new DomainFloatAttribute(anID, aName, aDescription, aDomain);
		DomainLongAttribute longAttribute = new DomainLongAttribute(anID, aName, aDescription, aDomain);
		DomainIntegerAttribute integerAttribute = new DomainIntegerAttribute(anID, aName, aDescription, aDomain);
		DomainShortAttribute shortAttribute = new DomainShortAttribute(anID, aName, aDescription, aDomain);
		DomainByteAttribute byteAttribute = new DomainByteAttribute(anID, aName, aDescription, aDomain);
		DomainBigDecimalAttribute bigDecimalAttribute = new DomainBigDecimalAttribute(anID, aName, aDescription, aDomain);
		DomainBooleanAttribute boolAttribute = new DomainBooleanAttribute(anID, aName, aDescription, aDomain);
		DomainAttributeValue anAttributeValue = new DomainAttributeValue(stringAttribute);
System.out.println(stringValue);
		// The value stored is nullValue, not stringValue, which is only printed above.
		anAttributeValue.setValue(nullValue);
		System.out.println("value set");

		System.out.println(anAttributeValue.toString());
		System.out.println("");
		System.out.println("Double MAX_VALUE: "+Double.MAX_VALUE);
		System.out.println("Float MAX_VALUE: "+Float.MAX_VALUE);
		System.out.println("Long MAX_VALUE: "+Long.MAX_VALUE);
		System.out.println("Integer MAX_VALUE: "+Integer.MAX_VALUE);
		System.out.println("Short MAX_VALUE: "+Short.MAX_VALUE);
		System.out.println("Byte MAX_VALUE: "+Byte.MAX_VALUE);
		

	} // End try
	catch (Exception e)
	{
		// Any exception from the constructors or setValue stops the test here with a stack trace
		// instead of leaving main.
		e.printStackTrace();
	}
}

}
