/*
 * Validates values for a Float attribute by refusing inputs that isCastable rejects and passing
 * the rest, or null, to the inherited cast named java.lang.Float.
 */
package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.Domain;

public class DomainFloatAttribute extends CastableDomainAttribute {

    public DomainFloatAttribute(long anID, String aName, String aDescription, Domain myDomain) {
        super(anID, aName, aDescription, myDomain, 8);
        super.castableClasses = CastableConstants.FLOAT_CASTABLE_CLASSES;
        super.castMethod = "floatValue";
    }


    public Object validate(Object aValue) throws IllegalArgumentException {
        if (aValue != null) {
            // Null bypasses this check, so validate(null) returns whatever cast gives for null.
            if (!isCastable(aValue)) throw new IllegalArgumentException("an " + aValue.getClass().getName() + " Object was recieved where Object castable to Float was expected");
        }

        return cast(aValue, "java.lang.Float");
    }

}//class
