package com.ellavia.infrastructure.domain;

/** 
 * The DomainNotFoundException is fired when an InfrastructureManager 
 * is unable to locate a Domain for an Artifact.
 **/
public class DomainNotFoundException extends Exception 
{

	/**
	 * Both constructors pass straight through to Exception; the optional message is the only
	 * detail carried.
	 */
	public DomainNotFoundException() 
	{
		super();
	}
	
	public DomainNotFoundException(String message) 
	{
		super(message);
	}

}
