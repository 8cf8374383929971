package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.Domain;

/**
 * Overrides the list check. Any value, including values outside the acceptable list and
 * non-Strings, is returned unchanged. addAcceptableValue still stores String forms.
 */
public class DomainStringSetUnvalAttribute extends DomainStringSetAttribute {
/**
 * DomainStringSetUnvalAttribute constructor.
 *
 *
 * @param anID long the attribute id
 * @param aName java.lang.String name of the attribute
 * @param aDescription java.lang.String description of the attribute
 * @param myDomain Domain the owner domain of this attribute.
 */
public DomainStringSetUnvalAttribute(long anID, String aName, String aDescription, Domain myDomain)
{
	super(anID,  aName,  aDescription, myDomain);
}
/**
 *
 *
 * @param aValue the value to validate
 * @return aValue unchanged
 */
public Object validate(Object aValue) {
	// accepts any value without checking it
	return aValue;
}
}
