/*
 * Validates values for a Long attribute by refusing inputs that isCastable rejects and passing the
 * rest, or null, to the inherited cast named java.lang.Long.
 */
package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.Domain;

public class DomainLongAttribute extends CastableDomainAttribute {

    public DomainLongAttribute(long anID, String aName, String aDescription, Domain myDomain) {
        super(anID, aName, aDescription, myDomain, 7);
        super.castableClasses = CastableConstants.LONG_CASTABLE_CLASSES;
        super.castMethod = "longValue";
    }//constructor

    public Object validate(Object aValue) throws IllegalArgumentException {
        if (aValue != null) {
            // Null skips this check, so a null input reaches cast unexamined.
            if (!isCastable(aValue)) throw new IllegalArgumentException("an " + aValue.getClass().getName() + " Object was recieved where Object castable to Long was expected");
        }

        return cast(aValue, "java.lang.Long");
    }

}//class
