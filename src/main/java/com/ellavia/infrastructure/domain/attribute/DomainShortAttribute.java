/*
 * Validates values for a Short attribute by refusing inputs that isCastable rejects and passing
 * the rest, or null, to the inherited cast named java.lang.Short.
 */
package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.Domain;

public class DomainShortAttribute extends CastableDomainAttribute {

    public DomainShortAttribute(long anID, String aName, String aDescription, Domain myDomain) {
        super(anID, aName, aDescription, myDomain, 4);
        super.castableClasses = CastableConstants.SHORT_CASTABLE_CLASSES;
        super.castMethod = "shortValue";
    }

    public Object validate(Object aValue) throws IllegalArgumentException {
        if (aValue != null) {
            // Null skips this check, so a null input reaches cast unexamined.
            if (!isCastable(aValue)) throw new IllegalArgumentException("an " + aValue.getClass().getName() + " Object was recieved where Object castable to Short was expected");
        }

        return cast(aValue, "java.lang.Short");
    }

}//class
