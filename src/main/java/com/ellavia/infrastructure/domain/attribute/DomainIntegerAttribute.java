/*
 * Validates values for an Integer attribute: inputs that isCastable refuses raise
 * IllegalArgumentException, and the rest, or null, go to the inherited cast named
 * java.lang.Integer. The class also takes on the DatabaseConstants interface.
 */
package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.common.DatabaseConstants;
import com.ellavia.infrastructure.domain.Domain;

public class DomainIntegerAttribute extends CastableDomainAttribute implements DatabaseConstants {

    public DomainIntegerAttribute(long anID, String aName, String aDescription, Domain myDomain) {
        super(anID, aName, aDescription, myDomain, 5);
        super.castableClasses = CastableConstants.INTEGER_CASTABLE_CLASSES;
        // Stores the Number method name intValue in the inherited castMethod field for the
        // superclass to use.
        super.castMethod = "intValue";
    }//constructor

    public Object validate(Object aValue) throws IllegalArgumentException {
        if (aValue != null) {
            if (!isCastable(aValue)) throw new IllegalArgumentException("an " + aValue.getClass().getName() + " Object was recieved where an Object castable to Integer was expected");
        }

        return cast(aValue, "java.lang.Integer");
    }

}//class
