/*
 * Validates values for a Character attribute by refusing inputs that isCastable rejects, then
 * handing the value, or null, to the inherited cast named java.lang.Character. The class also
 * takes on the DatabaseConstants interface.
 */
package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.common.DatabaseConstants;
import com.ellavia.infrastructure.domain.Domain;

public class DomainCharacterAttribute extends CastableDomainAttribute implements DatabaseConstants {

    public DomainCharacterAttribute(long anID, String aName, String aDescription, Domain myDomain) {
        super(anID, aName, aDescription, myDomain, 6);
        super.castableClasses = CastableConstants.CHARACTER_CASTABLE_CLASSES;
        super.castMethod = "charValue";
    }

    public Object validate(Object aValue) throws IllegalArgumentException {
        if (aValue != null) {
            // The message names the runtime class of the rejected value, and null never reaches
            // this point.
            if (!isCastable(aValue)) throw new IllegalArgumentException("an " + aValue.getClass().getName() + " Object was recieved where Object castable to Character was expected");
        }

        return cast(aValue, "java.lang.Character");
    }

}//class
