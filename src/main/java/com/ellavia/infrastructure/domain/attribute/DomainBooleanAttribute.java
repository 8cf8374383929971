/*
 * Validates values for a Boolean attribute: after the isCastable check, cast runs the superclass
 * cast and turns a String result into a Boolean.
 */
package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.Domain;

public class DomainBooleanAttribute extends CastableDomainAttribute {

    public DomainBooleanAttribute(long anID, String aName, String aDescription, Domain myDomain) {
        super(anID, aName, aDescription, myDomain, 11);
        super.castableClasses = CastableConstants.BOOLEAN_CASTABLE_CLASSES;
        super.castMethod = "toString";
    }

    protected Object cast(Object aValue, String castLess) {
        Object boolValue = super.cast(aValue, castLess);
        if (boolValue instanceof Boolean) {//already a Boolean
        } else if (boolValue instanceof String) boolValue = new Boolean((String) boolValue);
        return boolValue;
    }


    public Object validate(Object aValue) throws IllegalArgumentException {
        if (aValue != null) {
            if (!isCastable(aValue)) throw new IllegalArgumentException("an " + aValue.getClass().getName() + " Object was recieved where Object castable to Boolean was expected");
        }

        return cast(aValue, "java.lang.Boolean");
    }

}//class
