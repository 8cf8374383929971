/*
 * Validates values for a Double attribute: inputs that isCastable refuses raise
 * IllegalArgumentException, and the rest, or null, go to the inherited cast named
 * java.lang.Double.
 */
package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.Domain;

public class DomainDoubleAttribute extends CastableDomainAttribute {

    public DomainDoubleAttribute(long anID, String aName, String aDescription, Domain myDomain) {
        super(anID, aName, aDescription, myDomain, 9);
        super.castableClasses = CastableConstants.DOUBLE_CASTABLE_CLASSES;
        // Stores the Number method name doubleValue in the inherited castMethod field for the
        // superclass to use.
        super.castMethod = "doubleValue";
    }

    public Object validate(Object aValue) throws IllegalArgumentException {
        if (aValue != null) {
            if (!isCastable(aValue)) throw new IllegalArgumentException("an " + aValue.getClass().getName() + " Object was recieved where Object castable to double was expected");
        }

        return cast(aValue, "java.lang.Double");
    }

}//class
