/*
 * Validates values for a BigDecimal attribute: validate refuses inputs that isCastable rejects,
 * then cast converts what remains to BigDecimal, and null passes through as null.
 */
package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.Domain;

import java.math.BigDecimal;
import java.math.BigInteger;

public class DomainBigDecimalAttribute extends CastableDomainAttribute {

    public DomainBigDecimalAttribute(long anID, String aName, String aDescription, Domain myDomain) {
        super(anID, aName, aDescription, myDomain, 10);
        super.castableClasses = CastableConstants.BIGDECIMAL_CASTABLE_CLASSES;
        super.castMethod = "doubleValue";
    }//constructor

    /**
     * A BigDecimal is returned as is and a BigInteger converts exactly. Any other non-null value
     * is read through doubleValue, so a Float 0.1f yields the full binary expansion of that float
     * rather than 0.1. castLess is not used here.
     */
    protected Object cast(Object aValue, String castLess) throws IllegalArgumentException {
        Object bigDValue = null;
        if (aValue instanceof BigDecimal) bigDValue = aValue;
        else if (aValue instanceof BigInteger) bigDValue = new BigDecimal((BigInteger) aValue);
        else if (aValue != null) bigDValue = new BigDecimal(((Number) aValue).doubleValue());
        return bigDValue;
    }//method cast


    public Object validate(Object aValue) throws IllegalArgumentException {
        if (aValue != null) {
            if (!isCastable(aValue)) throw new IllegalArgumentException("an " + aValue.getClass().getName() + " Object was recieved where a BigDecimal Object was expected");
        }

        return cast(aValue, "java.math.BigDecimal");
    }

}//class
