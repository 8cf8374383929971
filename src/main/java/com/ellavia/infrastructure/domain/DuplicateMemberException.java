package com.ellavia.infrastructure.domain;

/** 
 * The DuplicateMemberException is fired when an attempt is made to
 * add a duplicate DomainMember object to a Domain.  The Domain object 
 * will not allow multiple DomainMember objects of the same type with the
 * same name to be added to itself.
**/
public class DuplicateMemberException extends Exception 
{

	/**
	 * Domain.addMember throws this when the name is already used directly in that Domain. A name
	 * held only by a parent Domain does not trigger it.
	 */
	public DuplicateMemberException() 
	{
		super();
	}

	public DuplicateMemberException(String message) 
	{
		super(message);
	}

}
