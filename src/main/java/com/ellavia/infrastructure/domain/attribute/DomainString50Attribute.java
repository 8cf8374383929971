/*
 * Accepts null or a String whose trimmed length is at most 50 characters, and refuses other types
 * and longer text with IllegalArgumentException.
 */
package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.Domain;

public class DomainString50Attribute extends DomainStringAttribute {

    public DomainString50Attribute(long anID, String aName, String aDescription, Domain myDomain) {
        super(anID, aName, aDescription, myDomain);
    }

    public Object validate(Object aValue) throws IllegalArgumentException {
        if (!(aValue instanceof String) && aValue != null) throw new IllegalArgumentException("The argument received is not a valid String !");

        // Length is counted after trimming, so 50 letters padded with spaces passes, while 51
        // letters fails.
        if (aValue != null)
            if (((String) aValue).trim().length() > 50) throw new IllegalArgumentException("The input String, \"" + aValue.toString() + "\" is longer than 50 characters");
        // The value is returned untrimmed, so padding that was not counted is still kept.
        if (!(aValue instanceof String) && aValue != null)
            return aValue.toString();
        else
            return aValue;
    }

}//class
