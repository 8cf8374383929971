package com.ellavia.infrastructure.domain;

import java.io.Serializable;

/**
 * Any class that implements this interface takes on the role 
 * of a DomainMember.  DomainMember objects can only be legally grouped
 * in a Domain based on whether or not they refer to instances of the
 * same Class.  For instance, only instances of DomainMember objects of 
 * class DomainUnit can be grouped together in a Domain object.
 * <BR><BR>
 * Domain objects are used to enforce segregation of multiple instances of 
 * DomainMember objects that should remain relative to a specific scope 
 * defined by the domain. For example, define units of measure such as lb, kg, foot,
 * mile into domains such as LTM (Length) or MWM (Mass/Weight).  Kg would not
 * be allowed in the LTM domain.
 * <BR><BR>
 * This interface can also be used to enforce segregation of multiple instances
 * of objects by domain.  This allows an object to be used in multiple domains
 * while at the same time allowing Java to treat all objects in the domain as a
 * single type.
**/
public interface DomainMember extends Serializable 
{
	/**
	 * Domain and DomainMemberManager store members under this name. It must not be null and should
	 * not change while the member is stored, or lookups by name will miss it.
	 */
	public String getName();
}
