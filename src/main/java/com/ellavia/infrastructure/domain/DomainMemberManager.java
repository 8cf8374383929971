package com.ellavia.infrastructure.domain;

import com.ellavia.infrastructure.artifact.ArtifactConstants;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * This class provides a basic collection of DomainMemeber objects.  The
 * purpose of this collection is to provide a functional collection of
 * related DomainMember objects, keyed by their names.
 * @see DomainMember
**/

public class DomainMemberManager implements Serializable {

    /**
     * Keyed by member name; a later member with the same name replaces the earlier one.
     */
    protected Hashtable members = new Hashtable();

/**
 * A simple method for adding a DomainMember object to this manager.  Members are
 * keyed by name, so a member with the same name as an existing one replaces it.
 * Errors are logged rather than thrown.
 **/

public void addMember(DomainMember aDomainMember) throws NullPointerException
{
    // A null member, or a member with a null name, throws inside this block. The error is logged
    // and not rethrown, so the caller sees no failure and nothing is added.
    try{
      members.put(aDomainMember.getName(),aDomainMember);
    }catch(Exception e){
        ArtifactConstants.logger.severe("DomainMemberManager", "addMember(DomainMember)", "Error occurred while add domain member (aDomainMember = "+aDomainMember+")"+e.getMessage());
        ArtifactConstants.logger.throwing("DomainMemberManager", "addMember(DomainMember)",e);
    }
}

/**
 * A method for retrieving a DomainMember object from the manager.  Members
 * are retrieved based on the name passed in.  If the member is not found,
 * an DomainMemberNotFoundException is thrown
 **/

public DomainMember getMember(String domainMemberName) throws DomainMemberNotFoundException
{
    // A null name makes containsKey throw a NullPointerException, which leaves this method instead
    // of a DomainMemberNotFoundException.
    if(members.containsKey(domainMemberName))
    {
        return (DomainMember) members.get(domainMemberName);
    }
    else
    {
        ArtifactConstants.logger.severe("DomainMemberManager", "getMember(String domainMemberName)", "Error occurred while retrieve a domain member (domainMemberName = "+domainMemberName+")");
       throw new DomainMemberNotFoundException("Requested member name ("+domainMemberName+") was not found");
    }
}

/**
 * A method for returning the number of members in this manager
**/

public int getMemberCount()
{
    return members.size();
}

/**
 * A method to return a list of names that can be used to refer to
 * members in this manager.  If an invalid name is passed in when 
 * retrieving a member, it is highly likely the requested member will
 * not be found.
**/

public Iterator getMemberNames()
{
    return new DomainMemberNameIterator(getMembers());
}

/**
 * A getter method for retrieving all of the DomainMember objects in this
 * manager.  This method, and the getDomainMemberNames should be used together.
**/

public Iterator getMembers()
{
    // This is a live iterator over the table. Adding a member while it is in use makes the next
    // call throw ConcurrentModificationException.
    return members.values().iterator();
}

/**
 * This is a simple method used to load DomainMember objects into this manager.  It
 * is intended to be called for a list, of any size, that contains only domain
 * members.  If something other than a domain member is in the list, the
 * ClassCastException is logged and rethrown.
**/

protected void loadMembers(List someDomainMembers) throws ClassCastException, NullPointerException
{
    // Declared outside the try block so the catch block can report the element that failed.
    DomainMember aDomainMember = null;
    Object candidateMember = null;
    try{
        Iterator iterator = someDomainMembers.iterator();
        while(iterator.hasNext())
        {
          candidateMember = iterator.next();
          // A null element casts without error and goes to addMember, which logs and drops it.
          // Only an element that is not a DomainMember raises ClassCastException.
          aDomainMember = (DomainMember) candidateMember;
          this.addMember(aDomainMember);
        }
    }catch (ClassCastException e){
        if(candidateMember == null){
            ArtifactConstants.logger.severe("DomainMemberManager", "loadMembers(List someDomainMembers)", "Received a null when a DomainMember object was expected. ERROR:"+e.getMessage());
        }
        else{
             ArtifactConstants.logger.severe("DomainMemberManager", "loadMembers(List someDomainMembers)", "Received a "+candidateMember.getClass().getName()+" object when a DomainMember object was expected. ERROR: "+e.getMessage());
        }
        ArtifactConstants.logger.throwing("DomainMemberManager", "loadMembers(List someDomainMembers)",e);
        // Elements before the failing one stay loaded; elements after it are never reached.
        throw e;
    }catch (NullPointerException e){
        // Reached when the list itself is null. Null elements never get here, because addMember
        // swallows their exception.
        ArtifactConstants.logger.severe("DomainMemberManager", "loadMembers(List someDomainMembers)", "Error occurred while attempting to load a List of memebers. ERROR: "+e.getMessage());
        ArtifactConstants.logger.throwing("DomainMemberManager", "loadMembers(List someDomainMembers)",e);
        throw e;
    }
}


}
