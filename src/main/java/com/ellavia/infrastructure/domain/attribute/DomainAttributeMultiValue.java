package com.ellavia.infrastructure.domain.attribute;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * Stores multiple values for a named attribute.
 **/

public class DomainAttributeMultiValue extends DomainAttributeValue
{
	protected DomainAttribute domainAttribute = null;
	protected Vector values = new Vector();
/**
 * Constructor
 */
public DomainAttributeMultiValue (DomainAttribute aDomainAttribute) 
{
	super(aDomainAttribute);
	domainAttribute = aDomainAttribute;
}
/**
 * Adds a wrapped primitive value to the collection of values; primitive
 * values are added without validation.
**/

public void addValue(byte abyte) throws Exception
{
	// Primitive overloads skip validate, so addValue(5) stores an Integer on any attribute type.
	Byte aByte = new Byte(abyte);
   	values.add(aByte);
}
public void addValue(char achar) throws Exception
{

	Character aCharacter  = new Character(achar);
	values.add(aCharacter);
}
public void addValue(double adouble) throws Exception
{
	Double aDouble = new Double(adouble);
	values.add(aDouble);
}
public void addValue(float afloat) throws Exception
{
	Float aFloat = new Float(afloat);
	values.add(aFloat);
}
public void addValue(int aInt) throws Exception
{
	Integer anInteger = new Integer(aInt);
	values.add(anInteger);
}
public void addValue(long along) throws Exception
{
	Long aLong = new Long(along);
	values.add(aLong);
}

/**
 * Adds the value returned by validating the passed in object against the wrapped DomainAttribute
 */
public void addValue(Object aValue) throws Exception
{
	// A boxed argument such as an Integer selects this overload, not addValue(int), so it is
	// validated. What validate returns is stored; if it throws, nothing is added.
	Object temp = domainAttribute.validate(aValue);
		values.add(temp);
}
public void addValue(short ashort) throws Exception
{
	Short aShort = new Short(ashort);
	values.add(aShort);
}
public void addValue(boolean aboolean) throws Exception
{
	Boolean aBoolean = new Boolean(aboolean);
	values.add(aBoolean);
}

/**
 * Adds a vector of DomainAttributeValue associated to this DomainAttributeValue, or a
 * collection of Java Wrapped objects
**/
public void addValues(Vector someValues) 
{
	// The whole Vector is validated before anything is added, so one bad element leaves the values
	// unchanged. Elements are stored as given, not as validate returns them. A null Vector does
	// nothing.
	if ((someValues != null) && !validateAttributes(someValues))
	{
		throw new IllegalArgumentException();
	}
	if (someValues != null)
	{
		values.addAll(someValues);
	}
}

/**
 * Returns the data type of the wrapped DomainAttribute
**/
public int getDataType()
{
	return domainAttribute.getDataType();
}

/**
 * Returns the description assigned to this Attribute
 * @return String  The description assigned to this Attribute
**/
public String getDescription() 
{
	return domainAttribute.getDescription();
}

/**
 * Returns the ID assigned to this Attribute
 * @return long  The ID number assigned to this Attribute
 **/
public long getID() 
{
	return domainAttribute.getID();
}

/**
 * Returns the name assigned to this DomainAttribute
 * @return String The Attribute name
**/
public String getName() 
{
	return domainAttribute.getName();
}
/**
 * Returns an object representing the value for this DomainAttributeValue
 * @return Object  A comma separated String of the non-null values.
**/

public Object getValue() 
{
	Iterator itor = values.iterator();
	StringBuffer returnString = new StringBuffer();
	Object temp = null;
	
	// The first non-null value goes in without a separator, and later ones get ", ". Example:
	// null, "a ", 3 gives "a, 3"; an empty list gives "".
	while (temp == null && itor.hasNext()) 
	{
		temp = itor.next();
		if (temp != null) 
		{
			returnString.append(temp.toString().trim());
		}
	}
	while (itor.hasNext()) 
	{
		temp = itor.next();
		if (temp != null) 
		{
			returnString.append(", ").append(temp.toString().trim());
		}
	}
	return returnString.toString();
}
/**
 * Returns an Iterator over the values stored in this DomainAttributeMultiValue.
 * @return Iterator  The values represented by this DomainAttributeMultiValue.
**/

public Iterator getValues() 
{
	// This is a live iterator over the Vector; adding values while it is in use makes the next
	// call fail.
	return values.iterator();
}

public void setValues(Vector someValues) throws Exception
{
	if ((someValues != null) &&  !validateAttributes(someValues))
	{
		throw new IllegalArgumentException();
	}
	// The caller's Vector itself is kept, so the caller's later changes to it show up here. Null
	// resets the values to an empty list.
	values = (someValues != null) ? someValues : new Vector();
}
public String toString() 
{

Iterator itor = values.iterator();
StringBuffer sb = new StringBuffer();

while (itor.hasNext())
{
	// Values are joined with no separator, unlike getValue.
	sb.append(itor.next());
}
return getClass().getName()+" =  "+domainAttribute.toString()+"   VALUE = "+sb.toString();
}
private boolean validateAttributes(Collection somevalues)
{
	boolean valid = true;
	// Stops at the first element that fails; any exception from validate counts as invalid. An
	// empty collection is valid.
	for (Iterator itor = somevalues.iterator(); itor.hasNext(); ) 
	{
		try
		{
			domainAttribute.validate(itor.next());
		} // End try
		catch (IllegalArgumentException e)
		{
			valid = false;
		} // End catch
		catch (Exception ex)
		{
			System.out.println("need to deal with Exception!!."+ex.toString());
			valid = false;
		}
		if (!valid)
		{
			break;
		}
	} // End for
	return valid;
}  // End method validateAttributes
} // End class
