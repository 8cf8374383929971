package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.Domain;

import java.util.List;
import java.util.Vector;

public class DomainStringSetAttribute extends DomainStringAttribute implements SpecificValueSetAttribute
{
	/**
	 * Holds the String forms of the accepted values in the order they were added. Duplicates are
	 * kept.
	 */
	protected List validValues = new Vector();
/**
 * DomainStringSetAttribute constructor.
 *
 *
 * @param anID long the attribute id
 * @param aName java.lang.String name of the attribute
 * @param aDescription java.lang.String description of the attribute
 * @param myDomain Domain the owner domain of this attribute.
 */
public DomainStringSetAttribute(long anID, String aName, String aDescription, Domain myDomain)
{
	super(anID,  aName,  aDescription, myDomain);
}
public void addAcceptableValue(Object anObject) throws Exception {
	// super.validate binds to DomainStringAttribute, so the value is converted to a String but not
	// checked against the list. Calling validate() here would reject even the first value, since
	// the list starts empty.
	Object validObject = super.validate(anObject);
	validValues.add(validObject);
}
/**
 *
 *
 * @param anIteratorOfObjects an iterator (of Objects)
 */
public void addAcceptableValues(java.util.Iterator anIteratorOfObjects) throws Exception {
	if (anIteratorOfObjects != null) {
		while (anIteratorOfObjects.hasNext()) {
			Object objectToAdd = anIteratorOfObjects.next();
			addAcceptableValue(objectToAdd);
		}
	}
}
/**
 *
 *
 * @return java.util.Iterator
 */
public java.util.Iterator getAcceptableValues() {
	return validValues.iterator();
}
/**
 * verifies that the value is of allowable type, and in the list of valid values
 *
 *
 * @throws java.lang.IllegalArgumentException if attribute is of legal type, but value does not equal any member of the list of legal values
 */
public Object validate(Object aValue) throws IllegalArgumentException {
	// correct type as parent
	String candidateValue = (String) super.validate(aValue);
	// now verify it
	java.util.Iterator anIterator = validValues.iterator();
	String compareValue;
	boolean foundValue = false;
	while (anIterator.hasNext()) {
		compareValue = String.valueOf(anIterator.next());
		if (compareValue.equals(candidateValue)) {
			// found it
			foundValue = true;
			break;
		}
	}
	// With no acceptable values every value is rejected. A null candidate never matches.
	if (!foundValue) {
		throw new java.lang.IllegalArgumentException();
	}
	return candidateValue;
}
}
