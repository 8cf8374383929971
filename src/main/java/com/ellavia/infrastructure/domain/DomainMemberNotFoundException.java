package com.ellavia.infrastructure.domain;

/** 
 * The DomainMemberNotFoundException is fired when a requested
 * DomainMember object cannot be found.
**/
public class DomainMemberNotFoundException extends Exception 
{
	/**
	 * DomainMemberManager.getMember throws this when it gets a non-null name with no entry; the
	 * message carries the missing name.
	 */
	public DomainMemberNotFoundException() 
	{
		super();
	}

	public DomainMemberNotFoundException(String message) 
	{
		super(message);
	}

}
