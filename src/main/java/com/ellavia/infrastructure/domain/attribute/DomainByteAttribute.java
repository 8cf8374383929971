/*
 * Validates values for a Byte attribute by refusing inputs that isCastable rejects and handing the
 * rest, or null, to the inherited cast along with the target class name.
 */
package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.Domain;

public class DomainByteAttribute extends CastableDomainAttribute {

    public DomainByteAttribute(long anID, String aName, String aDescription, Domain myDomain) {
        super(anID, aName, aDescription, myDomain, 3);
        super.castableClasses = CastableConstants.BYTE_CASTABLE_CLASSES;
        super.castMethod = "byteValue";
    }

    public Object validate(Object aValue) throws IllegalArgumentException {
        if (aValue != null) {
            // Null skips the castability check, so validate(null) returns whatever cast gives for
            // null.
            if (!isCastable(aValue)) throw new IllegalArgumentException("an " + aValue.getClass().getName() + " Object was recieved where an Object castable to Byte was expected");
        }

        return cast(aValue, "java.lang.Byte");
    }

}//class
