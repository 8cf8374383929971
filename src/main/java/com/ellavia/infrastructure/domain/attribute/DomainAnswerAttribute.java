/*
 * Limits a string attribute to Answer objects: validate passes null or an Answer through unchanged
 * and rejects anything else.
 */
package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.content.servicecontroller.Answer;
import com.ellavia.infrastructure.domain.Domain;

/**
 * Text attribute designed to store user answers.
*/
public class DomainAnswerAttribute extends DomainStringAttribute 
{

public DomainAnswerAttribute (long anID,String aName, String aDescription, Domain myDomain) 
{
	super(anID, aName,aDescription,myDomain);
}

public Object validate(Object aValue) throws IllegalArgumentException 
{
	if (aValue == null) {
		return null;
	}
	else if (!(aValue instanceof Answer))
	{
		// A plain String also lands here, because only Answer instances pass.
		throw new IllegalArgumentException("The input received is not a valid Answer !");
	}
	else 
	{
		return aValue; }
	}
}
