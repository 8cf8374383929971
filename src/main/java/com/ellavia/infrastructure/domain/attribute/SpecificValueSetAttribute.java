package com.ellavia.infrastructure.domain.attribute;

import java.util.Iterator;

/**
 *Interface for DomainAttributes that only can only be valued with a specific set of values.
 *
 *
 */
public interface SpecificValueSetAttribute {
	/**
	 * In DomainStringSetAttribute, validation compares each value against the values added here.
	 */
	public void addAcceptableValue(Object anObject) throws Exception;
	public void addAcceptableValues(Iterator anIteratorOfObjects) throws Exception;
	public Iterator getAcceptableValues();
	public long getID();

}
