package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.artifact.ArtifactConstants;
import com.ellavia.infrastructure.domain.DomainMemberManager;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds DomainAttributeValue objects in a DomainMemberManager; lookups by name, counts and
 * iteration are all delegated to it.
 */
public class DomainAttributeValueManager implements Serializable {

    DomainMemberManager aDomainMemberManager = new DomainMemberManager();

    public DomainAttributeValueManager() {
        super();
    }

    /**
     * Expects ready DomainAttributeValue objects, not DomainAttribute definitions; parseValues
     * wraps definitions instead.
     */
    public DomainAttributeValueManager(Iterator domainAttributes) throws Exception {
        setAttributes(domainAttributes);
    }

    protected void addAttribute(DomainAttributeValue aDomainAttributeValue) throws Exception {
        aDomainMemberManager.addMember(aDomainAttributeValue);
    }

    protected void addAttributes(Iterator anIteratorOfDomainAttributeValues) throws Exception {
        while (anIteratorOfDomainAttributeValues.hasNext()) {
            // An element that is not a DomainAttributeValue throws ClassCastException, and members
            // added before it stay in the manager.
            addAttribute((DomainAttributeValue) anIteratorOfDomainAttributeValues.next());
        }
    }

    /**
     * Wraps each DomainAttribute in a new DomainAttributeValue whose value starts as null. A
     * failure is logged and rethrown; values added before it remain.
     */
    protected void buildAttributes(Iterator someDomainAttributes) throws ClassCastException, Exception {
        try {
            DomainAttribute aDomainAttribute = null;
            DomainAttributeValue aDomainAttributeValue = null;

            while (someDomainAttributes.hasNext()) {
                aDomainAttribute = (DomainAttribute) someDomainAttributes.next();
                aDomainAttributeValue = new DomainAttributeValue(aDomainAttribute);
                addAttribute(aDomainAttributeValue);
            }//while
        } catch (Exception e) {
            ArtifactConstants.logger.severe("DomainAttributeValueManager", "buildAttributes(Iterator someDomainAttributes)", "Error occurred while attempting to build DomainAttributeValue objects. ERROR: " + e.getMessage());
            ArtifactConstants.logger.throwing("DomainAttributeValueManager", "buildAttributes(Iterator someDomainAttributes)", e);
            throw e;
        }
    }

    protected void buildAttributes(List someDomainAttributes) throws ClassCastException, Exception {
        buildAttributes(someDomainAttributes.iterator());
    }

    public DomainAttributeValue getAttribute(String aDomainAttributeValueName) throws Exception {
        return (DomainAttributeValue) aDomainMemberManager.getMember(aDomainAttributeValueName);
    }

    public int getAttributeCount() {
        return aDomainMemberManager.getMemberCount();
    }

    public Iterator getAttributeNames() {
        return aDomainMemberManager.getMemberNames();
    }

    public Iterator getAttributes() {
        return aDomainMemberManager.getMembers();
    }

    public Object getValueOfAttribute(String attributeName) throws Exception {
        DomainAttributeValue aDomainAttributeValue = getAttribute(attributeName);
        return aDomainAttributeValue.getValue();
    }

    /**
     * Creates one value per definition, then assigns each map entry by name. A failure on any
     * entry propagates, so no manager is returned.
     */
    public static DomainAttributeValueManager parseValues(Iterator someDomainAttributes, Map somePropertyValues) throws Exception {

        DomainAttributeValueManager returnDomainAttributeValueManager = new DomainAttributeValueManager();
        returnDomainAttributeValueManager.buildAttributes(someDomainAttributes);

        Iterator iterator = somePropertyValues.keySet().iterator();
        String propertyName = null;
        Object propertyValue = null;

        while (iterator.hasNext()) {
            // The key's string form serves both as the attribute name and as the key for the map
            // lookup.
            propertyName = String.valueOf(iterator.next());
            propertyValue = somePropertyValues.get(propertyName);
            returnDomainAttributeValueManager.setValueOfAttribute(propertyName, propertyValue);
        }//while

        return returnDomainAttributeValueManager;
    }

    /**
     * A wrong element type is logged with its class name and rethrown. A NullPointerException from
     * the iterator or from adding is logged and rethrown. Either way the load stops and earlier
     * elements stay.
     */
    protected void setAttributes(Iterator someDomainAttributeValues) throws ClassCastException, Exception {
        Object candidateDomainAttributeValue = null;
        DomainAttributeValue aDomainAttributeValue = null;

        while (someDomainAttributeValues.hasNext()) {
            // Reset on each pass so the catch block never reports the previous element.
            aDomainAttributeValue = null;
            candidateDomainAttributeValue = null;

            try {
                candidateDomainAttributeValue = someDomainAttributeValues.next();
                aDomainAttributeValue = (DomainAttributeValue) candidateDomainAttributeValue;
                addAttribute(aDomainAttributeValue);
            } catch (ClassCastException e) {
                if (candidateDomainAttributeValue == null)
                    ArtifactConstants.logger.severe("DomainAttributeValueManager", "setAttributes(Iterator someDomainAttributeValues)", "Received a null when a DomainMember object was expected. ERROR: " + e.getMessage());
                else
                    ArtifactConstants.logger.severe("DomainAttributeValueManager", "setAttributes(Iterator someDomainAttributeValues)", ("Received a " + candidateDomainAttributeValue.getClass().getName() + " object when a DomainAttributeValue object was expected. ERROR: " + e.getMessage()));
                ArtifactConstants.logger.throwing("DomainAttributeValueManager", "setAttributes(Iterator someDomainAttributeValues)", e);
                throw e;
            } catch (NullPointerException e) {
                ArtifactConstants.logger.severe("DomainAttributeValueManager", "setAttributes(Iterator someDomainAttributeValues)", "Error occurred while attempting to load a List of domain attribute values. ERROR:" + e.getMessage());
                ArtifactConstants.logger.throwing("DomainAttributeValueManager", "setAttributes(Iterator someDomainAttributeValues)", e);
                throw e;
            }
        }//while
    }

    /**
     * Unlike the Iterator overload, a null list is rejected up front with
     * IllegalArgumentException.
     */
    protected void setAttributes(List someDomainAttributeValues) throws ClassCastException, Exception {
        if (someDomainAttributeValues != null)
            setAttributes(someDomainAttributeValues.iterator());
        else
            throw new IllegalArgumentException("setAttributes(List someDomainAttributeValues) - someDomainAttributeValues argument can't be null");
    }

    /**
     * These overloads box the primitive and delegate to the Object version.
     */
    protected void setValueOfAttribute(String attributeName, byte byteValue) throws Exception {
        Byte aByte = new Byte(byteValue);
        setValueOfAttribute(attributeName, aByte);
    }

    protected void setValueOfAttribute(String attributeName, char charValue) throws Exception {
        Character aCharacter = new Character(charValue);
        setValueOfAttribute(attributeName, aCharacter);
    }

    protected void setValueOfAttribute(String attributeName, double doubleValue) throws Exception {
        Double aDouble = new Double(doubleValue);
        setValueOfAttribute(attributeName, aDouble);
    }

    protected void setValueOfAttribute(String attributeName, float floatValue) throws Exception {
        Float aFloat = new Float(floatValue);
        setValueOfAttribute(attributeName, aFloat);
    }

    protected void setValueOfAttribute(String attributeName, int aInt) throws Exception {
        Integer anInteger = new Integer(aInt);
        setValueOfAttribute(attributeName, anInteger);
    }

    protected void setValueOfAttribute(String attributeName, long longValue) throws Exception {
        Long aLong = new Long(longValue);
        setValueOfAttribute(attributeName, aLong);
    }

    /**
     * Validation and conversion happen in the value's setValue, so they follow the attribute's
     * validate.
     */
    protected void setValueOfAttribute(String attributeName, Object newValue) throws Exception {
        DomainAttributeValue aDomainAttributeValue = getAttribute(attributeName);
        aDomainAttributeValue.setValue(newValue);
    }

    protected void setValueOfAttribute(String attributeName, short shortValue) throws Exception {
        Short aShort = new Short(shortValue);
        setValueOfAttribute(attributeName, aShort);
    }

    protected void setValueOfAttribute(String attributeName, boolean abool) throws Exception {
        Boolean aBool = new Boolean(abool);
        setValueOfAttribute(attributeName, aBool);
    }

    /**
     * Puts each attribute on its own line, each starting with a newline; an empty manager gives an
     * empty string.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        Iterator iterator = this.getAttributes();

        while (iterator.hasNext()) {
            sb.append("\n").append(iterator.next());
        }//while

        return sb.toString();
    }

}//class
