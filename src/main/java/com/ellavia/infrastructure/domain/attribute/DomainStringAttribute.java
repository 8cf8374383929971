package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.Domain;

public class DomainStringAttribute extends CastableDomainAttribute {
/**
 * DomainStringAttribute constructor.
 *
 *
 * @param anID long the attribute id
 * @param aName java.lang.String name of the attribute
 * @param aDescription java.lang.String description of the attribute
 * @param myDomain Domain the owner domain of this attribute.
 */
public DomainStringAttribute(long anID, String aName, String aDescription, Domain myDomain)
{
	super(anID,  aName,  aDescription, myDomain,1);
	this.castableClasses = CastableConstants.STRING_CASTABLE_CLASSES;
	this.castMethod = "toString";
}
/**
 * implements the abstract validate method in Attribute class
 *
 *
 * @param aValue the value to validate
 * @return the value as a String, or null if aValue is null
 */
public Object validate(Object aValue) throws IllegalArgumentException {
	// Any non-String is turned into its toString() form; for example, Integer 42 becomes "42".
	// Strings and null pass through, so this never throws.
	if (!(aValue instanceof String) && (aValue != null)) {
		return aValue.toString();
	}else {
		return aValue;
	}
}
}
