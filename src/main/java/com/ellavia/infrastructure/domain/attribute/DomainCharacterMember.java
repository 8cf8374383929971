/*
 * Attribute whose validate returns any value unchanged, null included, so
 * DomainAttributeValue.setValue never rejects a value through it. Only code in this package can
 * construct it.
 */
package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.common.DatabaseConstants;
import com.ellavia.infrastructure.domain.Domain;

public class DomainCharacterMember extends CastableDomainAttribute implements DatabaseConstants {

    DomainCharacterMember(long anID, String aName, String aDescription, Domain myDomain) {
        super(anID, aName, aDescription, myDomain, 6);
    }//constructor

    public Object validate(Object aValue) throws Exception {
        return aValue;
    }

}//class
