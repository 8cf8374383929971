package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.Domain;

public class DomainEmailAttribute extends DomainStringAttribute {

    public DomainEmailAttribute(long anID, String aName, String aDescription, Domain myDomain) {
        super(anID, aName, aDescription, myDomain);
    }


    public Object validate(Object aValue) throws IllegalArgumentException {
        if (!(aValue instanceof String) && aValue != null) throw new IllegalArgumentException("The string received is not a valid e-mail address !");

        String emailAddress = (String) aValue;
        if (emailAddress == null) return null;

        IllegalArgumentException argException = new IllegalArgumentException("The string received '" + emailAddress + "' is not a valid e-mail address !");

        int atLoc = emailAddress.indexOf("@");
        if (atLoc == -1) throw argException;
        String name = emailAddress.substring(0, atLoc);
        String address = emailAddress.substring(atLoc + 1);
        if (name.length() == 0 || address.length() == 0) throw argException;
        int dotLoc = address.indexOf(".");
        if (dotLoc == -1) throw argException;
        String domain = address.substring(0, dotLoc);
        String ext = address.substring(dotLoc + 1);
        if (domain.length() == 0 || ext.length() == 0) throw argException;

        // The result is the same text that was passed in, not a trimmed or lower-cased copy.
        return aValue.toString();

    }

}//class
