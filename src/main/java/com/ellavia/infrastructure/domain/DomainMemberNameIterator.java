package com.ellavia.infrastructure.domain;

import java.util.Iterator;

/**
 * A simple iterator class that can be used to retrieve Name values for DomainMember objects.
**/
public class DomainMemberNameIterator implements Iterator 
{

Iterator domainMemberIterator = null;

/**
 * Convenience iterator.  This is a simple iterator that returns Name values for DomainMember
 * objects.  This iterator uses an iterator of DomainMember objects to base the operations on.
 * @param anIterator  A Iterator of DomainMember objects
**/

public DomainMemberNameIterator(Iterator anIterator) 
{
	// The given iterator is used directly, so changes to its backing collection affect this
	// iterator too.
	domainMemberIterator = anIterator;
}

public boolean hasNext() 
{
	return domainMemberIterator.hasNext();
}
public Object next() 
{
	Object returnValue = null;
	try
	{
		// Any failure returns null, including a non-DomainMember element or a call past the end.
		// Null therefore cannot be told apart from a member whose name is null.
		DomainMember aDomainMember = (DomainMember) domainMemberIterator.next();
		returnValue = aDomainMember.getName();
	}
	catch (Exception e)
	{
		//ignore and return null
	}
	return returnValue;
}
public void remove() throws UnsupportedOperationException, IllegalStateException
{
	// Removal is refused so that the name view cannot change the members behind it.
	throw new UnsupportedOperationException();
}

}
