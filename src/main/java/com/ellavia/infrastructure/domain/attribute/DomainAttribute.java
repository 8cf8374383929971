/*
 * Holds an attribute's fixed identity: ID, name, description, data type code and its Domain's ID.
 * Equality and hashing use only the name, matching how a Domain keys its members. Subclasses
 * supply validate.
 */
package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.common.DatabaseConstants;
import com.ellavia.infrastructure.domain.Domain;
import com.ellavia.infrastructure.domain.DomainMember;

/**
 * Abstract Attribute class.
 **/
public abstract class DomainAttribute implements DomainMember, DatabaseConstants 
{

	protected String name = null;
	protected String description = null;
	protected long id = Long.MIN_VALUE;
	protected int dataType = 0;
	protected long myDomainID = -1;


public DomainAttribute(long anID, String aName, String aDescription, Domain myDomain,int dataType) 
{
	name = aName;
	description = aDescription;
	id = anID;
	// Only the Domain's ID is kept, not the Domain itself; a null myDomain throws
	// NullPointerException here.
	myDomainID = myDomain.getID();
	this.dataType = dataType;
}

public boolean equals(Object anObject) 
{
	boolean returnValue = false;
	
	if (anObject != null && anObject instanceof DomainAttribute) 
	{
		String matchCandidateName = ((DomainAttribute) anObject).getName();
		// Attributes with the same name are equal even when their IDs, types or Domains differ.
		if (matchCandidateName.equals(this.getName())) 
		{
			returnValue = true;
		}
	}
	return returnValue;
}

public int getDataType()
{
	return this.dataType;	
}

public String getDescription() 
{
	return description;
}

public long getDomainID() 
{
	return myDomainID;
}

public long getID() 
{
	return id;
}

public String getName() 
{
	return name;
}

public int hashCode() 
{
	return this.getName().hashCode();
}

public String toString() 
{
	return this.getClass().getName() + "  - NAME=" + name + " DESCRIPTION=" + description + " ID=" + id;
} 

/**
 * Returns the value to store, possibly converted, or throws when the value is not acceptable.
 */
public abstract Object validate(Object aValue) throws Exception;

}
