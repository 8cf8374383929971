package com.ellavia.infrastructure.domain;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * A collection of related DomainMember objects.  Domain objects form a
 * tree hierarchy of domains and sub-domains.  A member of any given Domain
 * is also a member (indirectly) of all parent Domains.
 * <BR><BR>
 **/
public class Domain implements Serializable 
{
 /**
  * Joins names in getNamePath and IDs in getPath; for example, root ID 1 with child ID 7 gives the
  * path "1.7".
  */
 public static final String DomainSeparator = ".";
 public static final long NO_PARENT = -1;

 protected String name = "Name Not Set";
 protected long id = 0;
 protected Domain parent = null;
 /**
  * Reported by getParentID only while no parent Domain object is set; it stays 0 when the
  * three-argument constructor is used.
  */
 protected long domainParentID = 0;
 protected String defaultMemberValueTable = null;
 
 /**
  * Members are keyed by name, and Hashtable rejects null keys, so a member whose getName returns
  * null fails in addMember with a NullPointerException.
  */
 protected Map membersCollection = new java.util.Hashtable();
 
/**
 * Creates a Domain
 * @param id long  One.  The PRIMARY KEY in the Domain table that uniquely identifies this Domain
 * @param aDomainName String  Two. The name of the Domain
 * @param defaultMemberValueTableToUse String  Three.  The default member value table to use for DomainMembers
 * 				contained within this Domain
 **/
public Domain(long id, String aDomainName, String defaultMemberValueTableToUse) 
{
	this.id = id;
	this.name = aDomainName;
	this.defaultMemberValueTable = defaultMemberValueTableToUse;	
}
 
/**
 * Creates a Domain
 * @param id long  One.  The PRIMARY KEY in the Domain table that uniquely identifies this Domain
 * @param aDomainName String  Two. The name of the Domain
 * @param defaultMemberValueTableToUse String  Three.  The default member value table to use for DomainMembers
 * 				contained within this Domain
 * @param aParentID long  Four.  The ParentID used to form a hierarchy of Domains
 **/
public Domain(long id, String aDomainName, String defaultMemberValueTableToUse, long aParentID) throws Exception
{
	// Only the IDs are compared, so a Domain cannot name itself as parent even when the names
	// differ.
	if (id != aParentID)
	{
		this.id = id;
		this.name = aDomainName;
		this.defaultMemberValueTable = defaultMemberValueTableToUse;
		this.domainParentID = aParentID;
	}
	else
	{
		throw new IllegalArgumentException("A Domain can't have itself as a parent (DomainID must not equal ParentID)");
	}
}

/**
 * Determines if the passed in Domain can be set as a parent for this
 * instance of Domain.  Cyclic Domains are prohibited, and this method
 * ensures they can't occur.
 * @param aDomain Domain  The domain to add
 * @throws Exception  General Exception thrown if a Cyclic reference error is caught
 **/
public void addDomain(Domain aDomain) throws Exception
{
	// Makes this Domain the parent of aDomain. aDomain is rejected when it has this Domain's ID or
	// is already one of its ancestors. Any earlier parent of aDomain is replaced. A null argument
	// passes both checks and then fails on the setParentDomain call.
	if (!this.exists(aDomain) && !this.equals(aDomain))
	{
		aDomain.setParentDomain(this);
	}
	else
	{
		throw new Exception("Cyclic reference error - adding the specified Domain will cause a cyclic parent/child relationship");
	}
}

/** 
 * Ensures that a given DomainMember is not a duplicate.
 * DomainMembers in DomainAttribute objects such as a DomainEnumeratedAttribute
 * can only be added to a Domain if they are unique amongst
 * all other DomainMember objects of the same type.  Two DomainMember objects of 
 * the same type cannot be given the same name.
 * @param aDomainMember DomainMember  The DomainMember object to check for duplicates
 * @throws DuplicateMemberException  A DuplicateMemberException is thrown if the passed in DomainMember
 *   			object would not be unique amongst other DomainMember objects of the same type in this Domain 
 **/
public void addMember(DomainMember aDomainMember) throws DuplicateMemberException
{
	// Duplicates are checked by name in this Domain only. A member with the same name as one in a
	// parent Domain is accepted and hides that one in getMember, getMembers and getMemberCount.
	if (!membersCollection.containsKey(aDomainMember.getName())) 
	{
		membersCollection.put(aDomainMember.getName(), aDomainMember);
	}
	else
	{
		throw new DuplicateMemberException("Attempt to add a DomainMember named '" + aDomainMember.getName() +
										 "' when a DomainMember with that name already existed in the Domain");
	}
}

/**
 * Determines if two Domain objects are equal by comparing 
 * their DomainIDs.
 * @param anObject Object.  The object to compare for equality.
 **/
public boolean equals(Object anObject) 
{
	boolean returnValue = false;
	
	// Equality depends on the ID alone; name, parent and members are ignored.
	if (anObject != null && anObject instanceof Domain)
	{
		long candidateID = ((Domain) anObject).getID();
		if (candidateID == this.getID()) returnValue = true;
	}
	return returnValue;
}

/** 
 * Determines if a given Domain exists
 * anywhere above this Domain in the parent/child hierarchy (all
 * parent Domains).  
 * @param aDomain Domain  The Domain to check for
 * @return boolean   True indicates that the specified Domain exists in the
 * 		parent hierarchy and will form a cyclic reference if set using
 * 		Domain.setParentDomain(Domain) to this Domain
 * @see Domain.setParentDomain(Domain)
 **/
public boolean exists(Domain aDomain) 
{
	boolean returnValue = false;
	// Walks upward one ancestor per call until the root, so the recursion depth is the height of
	// the hierarchy.
	Domain myParent = this.getParentDomain();
	if (myParent != null)
	{
		if (myParent.equals(aDomain))
		{
			returnValue = true;
		}
		else
		{	
			returnValue = myParent.exists(aDomain);
		}
	}
	return returnValue;
}

/**
 * Returns the default member value table name for this Domain
 * @return String  The default member value table name
**/
public String getDefaultMemberValueTable()
{
	return this.defaultMemberValueTable;
}

/** 
 * Returns the ID assigned to this Domain
 * @return long  The ID number
 **/
public long getID()
{
	return this.id;
}

/**
 * Returns the DomainMember associated with the specified name.  A
 * null indicates that the specified DomainMember (based on it's name)
 * was not found.
 * @param aName String  The name of the DomainMember to return
 * @return DomainMember  The DomainMember that matched the specified name, or
 *    	null indicates no such member was found
 **/
public DomainMember getMember(String aName) throws Exception
{
	// This Domain's own members are looked up first, so a local name hides the same name in any
	// ancestor. The result is null only when no ancestor has it either.
	DomainMember returnMember = (DomainMember) this.membersCollection.get(aName);
	if (returnMember == null)
	{
		Domain parentDomain = getParentDomain();
		if (parentDomain != null)
		{
			returnMember = parentDomain.getMember(aName);
		}
	}
	return returnMember;
}

/**
 * Retrieves the number of members in this Domain, including
 * members propogated down from parent Domains.
 * @return int  The number of DomainMembers in this Domain, including members
 *      from Domains within this Domains parent/child hierarchy
**/
public int getMemberCount()
{
	// Example: the parent has a and b, and this Domain has b and c. The parent adds only a (1),
	// and the two local members make 3. The parent's names already include its own ancestors'
	// members.
	int returnCount = 0;
	Domain parentDomain = getParentDomain();
	if (parentDomain != null)
	{
		//a parent member shadowed by a member of the same name here counts once
		Iterator parentNames = parentDomain.getMemberNames();
		while (parentNames.hasNext())
		{
			if (!this.membersCollection.containsKey(parentNames.next()))
			{
				returnCount++;
			}
		}
	}
	returnCount += this.membersCollection.size();
	return returnCount;
}
/**
 * Returns an iterator over member names of this Domain
 * @return Iterator  An iterator of String objects that are 
 * 				member names
**/
public Iterator getMemberNames() 
{
	// The names come from getMembers, so inherited members are included.
	return new DomainMemberNameIterator(getMembers());
}
/**
 * Returns an Iterator over DomainMember objects in this
 * Domain, indclusive of DomainMember objects from parent
 * Domains in the parent/child domain hierarchy.
 * @return Iterator  An Iterator of type DomainMember objects
 * 				from this Domain, including parent Domains
 **/
public Iterator getMembers() 
{
	Iterator returnIterator = null;
	
	if (this.parent != null)
	{
		// A new Hashtable is built on every call. Local members go in first, so a parent member
		// with the same name is skipped. Iteration follows Hashtable order, not insertion order.
		Hashtable allDomainMembers = new Hashtable();
		Iterator iterator = this.membersCollection.values().iterator();
		while (iterator.hasNext())
		{
			DomainMember aDomainMember = (DomainMember) iterator.next();
			allDomainMembers.put(aDomainMember.getName(),aDomainMember); 		
		}
	
		Iterator parentDomainMembers = this.parent.getMembers();
		while (parentDomainMembers.hasNext())
		{
			DomainMember tempParentDomainMember = (DomainMember) parentDomainMembers.next();
			if (!allDomainMembers.containsKey(tempParentDomainMember.getName())) 
			{
				allDomainMembers.put(tempParentDomainMember.getName(),tempParentDomainMember);
			}
		}
		returnIterator = allDomainMembers.values().iterator();
	}
	else
	{
		// This iterates the live member table, so remove() here deletes from the Domain. The
		// merged iterator of a child Domain only touches a copy.
		returnIterator = this.membersCollection.values().iterator();
	}

	return returnIterator;
}
/**
 * Returns the name assigned to this Domain
 * @return String  The name assigned to this Domain
**/
public String getName()
{
	return this.name;
}
/**
 * Returns the name path of this Domain.  All parent domains 
 * involved in the parent hierarchy up to the root Domain are
 * returned in the name path.
 * @return String  The name path to this Domain
**/
public String getNamePath()
{
  Domain parentDomain = this.getParentDomain();
  if (parentDomain == null)
  {
    // A null name comes out as the text "null".
    return String.valueOf(getName());
  }
  else
  {
    // Example: a root named A with a child named B gives "A.B".
    return new StringBuffer(parentDomain.getNamePath()).append(DomainSeparator).append(getName()).toString();
  }
}

/**
 * Returns the parent Domain for this Domain.  The parent Domain is used
 * to create a parent/child hierarchy of Domain objects, with the ability
 * for Domains to form a tree structure.
 * @return Domain  The parent Domain
**/
public Domain getParentDomain()
{
	return this.parent;
}

/**
 * Retrieves the DomainID of the parent Domain, or the parent ID given at
 * construction if no parent Domain has been set
 * @return long  The DomainID of the parent
**/
public long getParentID()
{
	// The actual parent object's ID takes precedence; the constructor's parent ID is used only
	// when no parent is set.
	long returnID = 0;
	Domain parentDomain = getParentDomain();
	if (parentDomain != null)
	{
		returnID = parentDomain.getID();
	}
	else
	{
	  returnID = this.domainParentID;
	}
	
	return returnID;
}

/**
 * Returns the path to this Domain.  A Domain is defined by its name and its position in the
 * parent/child hierarchy.  This unique position is refered to as the Domain path.  All parent domains 
 * involved in the parent hierarchy up to the root Domain are listed in the path.
 * Each domain ID is separated by a period. 
 * @return String  The path to this Domain
**/
public String getPath()
{
	String returnPath = null;
	Domain parentDomain = getParentDomain();
	if (parentDomain == null)
	{
		returnPath = String.valueOf(getID());
	}
	else
	{
		returnPath = new StringBuffer(parentDomain.getPath()).append(DomainSeparator).append(getID()).toString();
	}
	
	return returnPath;
}

/**
 * This folds the 64-bit ID the same way Long.hashCode does; for example, ID 1 hashes to 1.
 */
public int hashCode()
{
	// consistent with equals(), which compares DomainIDs
	return (int) (this.getID() ^ (this.getID() >>> 32));
}
/** 
 * Checks to see if the passed in DomainMember object
 * is a direct member of this Domain.  'Direct' membership
 * means the passed in DomainMember object must have 
 * 'belonged' to this Domain when it was added.  A DomainMember
 * object that has 'belonged' to a parent Domain in this
 * Domains parent/child hierarchy would not be considered 
 * a direct member.
 * @return boolean  A true indicates that the DomainMember
 *  		is a direct member of this domain, false indicates
 * 			not direct membership.
 * @see Domain.isMember(DomainMember)
**/
public boolean isDirectMember(DomainMember aDomainMember)
{
	boolean returnValue = false;
	// Membership is tested by name, so a different object with the same name counts as a direct
	// member.
	if (this.membersCollection.containsKey(aDomainMember.getName()))
	{
		returnValue = true;
	}
	return returnValue;
}
/** 
 * Checks to see if the passed in DomainMember object is a member of
 * this Domain or any parent Domains in this Domains parent/child
 * hierarchy.
 * @return boolean  A true indicates that the DomainMember
 *  		is a member of this domain or any parent Domains
 * 			in this Domains parent/child hierarchy, and false indicates
 * 			otherwise.
 * @see Domain.isDirectMember(DomainMember)
 **/
public boolean isMember(DomainMember aDomainMember)
{
	boolean returnValue = false;
	// This also matches by name; the search climbs the ancestors until a name matches or the root
	// is passed.
	if (this.membersCollection.containsKey(aDomainMember.getName()))
	{
		returnValue = true;
	}
	else
	{
		Domain parentDomain = getParentDomain();
		if (parentDomain != null)
		{
			returnValue = parentDomain.isMember(aDomainMember);
		}
	}
	return returnValue;
}
/** 
 * Sets the parent Domain for this Domain.  The parent Domain is used
 * to create a parent/child hierarchy of Domain objects, with the ability
 * for Domains to form a tree structure.
**/
public void setParentDomain(Domain aDomain) 
{
	// This setter does no cycle check, unlike addDomain. The hierarchy must stay acyclic for
	// exists, getMember, getMembers, getPath and getNamePath to finish.
	this.parent = aDomain;
}
/**
 * Generates a String representation of this Domain containing the
 * Domains ID, Name, ParentID, MemberCount and DomainMembers.
 * @return String  The String representation of this Domain
**/
public String toString() 
{
	// The member count and the merged member list are rebuilt each time this is called.
	StringBuffer sb = new StringBuffer();
	sb.append("ID=").append(this.getID());
	sb.append(" NAME=").append(this.getName());
	sb.append(" PARENT_ID=").append(this.getParentID());
	sb.append(" MemberCount=").append(this.getMemberCount());
	
	Iterator  anIterator = this.getMembers();
	while (anIterator.hasNext())
	{
		sb.append("\n     ").append(anIterator.next());
	}
	
	return sb.toString();
}

}
