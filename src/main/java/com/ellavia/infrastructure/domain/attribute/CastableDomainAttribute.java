package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.Domain;

import java.lang.reflect.Method;

/**
 * A castable attribute is an attribute that is cast able to 
 * another well-known data type.  
**/

abstract class CastableDomainAttribute extends DomainAttribute
{
	protected boolean debug = false;
	/**
	 * isCastable compares these entries with getClass().getName(), so they must be fully qualified
	 * class names such as java.lang.Integer.
	 */
	protected String[] castableClasses = new String[] {""};
	/**
	 * Looked up by name among the value's public methods and invoked with no arguments.
	 */
	protected String castMethod = "";

/**
 * This constructor is a straight calling convenience method for DomainAttribute
 * constructor.
**/
public CastableDomainAttribute(long anID, String aName, String aDescription, Domain myDomain, int dataType) 
{
	super(anID, aName, aDescription, myDomain, dataType);
}

/**
 * Takes an Object, and casts it to the next more well known type of Object
**/
protected Object cast(Object aValue, String castLess) throws IllegalArgumentException 
{
	if( aValue == null) { 
		return null;
	}
	else if ( aValue.getClass().getName().equals(castLess) ) { return aValue; }
	else {
		Object anyValue = null;
		try {
			Method[] classMethods = aValue.getClass().getMethods();  
			// The first public method with a matching name is used. getMethods returns methods in
			// no fixed order, so with overloads the choice is not fixed. A method that takes
			// parameters fails to invoke and yields null.
			for (int i=0; i< classMethods.length;i++)
			{
				if (classMethods[i].getName().equals(this.getCastMethod()))
				{
					if(debug)System.out.println("About to cast, using method "+this.getCastMethod());
					anyValue = classMethods[i].invoke(aValue,null);
					break;
				} // End if
			} // End for
		} // End try
		catch(Exception e) {
			// Any reflection failure, or finding no matching method, returns null;
			// IllegalArgumentException is never raised here.
			e.printStackTrace();
		}
	    return anyValue;
	} // End else
} // End method
/**
 * Returns the method name used for casting data
**/
public String getCastMethod()
{
	return castMethod;
}
/**
 * Returns the name of classes this attribute is castable to
**/
public String[] getCastableClasses() 
{
	// Returns the array itself, so changing its entries changes what isCastable accepts.
	return castableClasses;
}	
/**
 * Determines if the Object passed in, can be cast as
 * a named Class type	
**/
protected boolean isCastable(Object aValue) 
{
	if (aValue == null) { return false; }
	else 
	{
		String[] castables = this.getCastableClasses();
		for (int i=0; i<castables.length; i++)
		{
			if (castables[i].equals(aValue.getClass().getName()) )
			{
				if(debug)System.out.println("Type to be cast: "+castables[i]);
				return true;
			}
		}
		return false;
	}
}

} // End Class
