package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.DomainMember;

/**
 * <p/>
 * This class represents a domain attribute and the (runtime) value that is assigned to that attribute.<p>
 * While DomainAttribute object do not have values, this class <em>does</em>.
 *
 * @see DomainAttribute
 */
public class DomainAttributeValue implements DomainMember {

    /**
     * Every getter below and the Object setter go through this attribute, so an instance made with
     * the no-argument constructor throws NullPointerException from them until the field is set.
     */
    protected DomainAttribute domainAttribute = null;
    protected Object value = null;
    protected boolean isNew = true;

    protected DomainAttributeValue() {
    }

    /**
     * The attribute is held by reference, so several values can share one attribute definition.
     */
    public DomainAttributeValue(DomainAttribute aDomainAttribute) {
        this.domainAttribute = aDomainAttribute;
    }

    /**
     * Returns an int indicating the data type of the value needed for this attribute.
     *
     * @return an int indicating the data type of the value needed for this attribute.
     */
    public int getDataType() {
        return domainAttribute.getDataType();
    }

    /**
     * Returns the description of this attribute value (the description of the underlying attribute).
     *
     * @return the description of this attribute value (the description of the underlying attribute).
     */
    public String getDescription() {
        return domainAttribute.getDescription();
    }

    /**
     * Returns the ID of the Domain that this attribute belongs to.
     *
     * @return the ID of the Domain that this attribute belongs to.
     */
    public long getDomainID() {
        return domainAttribute.getDomainID();
    }

    /**
     * Returns the ID of this attribute value (the ID of the underlying attribute).
     *
     * @return the ID of this attribute value (the ID of the underlying attribute).
     */
    public long getID() {
        return domainAttribute.getID();
    }

    /**
     * Returns the name of this attribute value (the name of the underlying attribute).
     *
     * @return the name of this attribute value (the name of the underlying attribute).
     */
    public String getName() {
        return domainAttribute.getName();
    }

    /**
     * Returns the value of this attribute value.
     *
     * @return the value of this attribute value.
     */
    public Object getValue() {
        return value;
    }

    /**
     * Sets the value of this attribute value to the supplied byte.
     *
     * @param byteValue a byte containing the desired value of this attribute.
     * @throws IllegalArgumentException if the supplied value was invalid.
     * @see DomainAttribute#validate
     */
    public void setValue(byte byteValue) throws Exception {
        // Each primitive overload boxes its argument and delegates to setValue(Object), so all
        // types pass through the same validation.
        Byte aByte = new Byte(byteValue);
        setValue(aByte);
    }

    /**
     * Sets the value of this attribute value to the supplied char.
     *
     * @param charValue a char containing the desired value of this attribute.
     * @throws IllegalArgumentException if the supplied value was invalid.
     * @see DomainAttribute#validate
     */
    public void setValue(char charValue) throws Exception {
        Character aCharacter = new Character(charValue);
        setValue(aCharacter);
    }

    /**
     * Sets the value of this attribute value to the supplied double.
     *
     * @param doubleValue a double containing the desired value of this attribute.
     * @throws IllegalArgumentException if the supplied value was invalid.
     * @see DomainAttribute#validate
     */
    public void setValue(double doubleValue) throws Exception {
        Double aDouble = new Double(doubleValue);
        setValue(aDouble);
    }

    /**
     * Sets the value of this attribute value to the supplied float.
     *
     * @param floatValue a float containing the desired value of this attribute.
     * @throws IllegalArgumentException if the supplied value was invalid.
     * @see DomainAttribute#validate
     */
    public void setValue(float floatValue) throws Exception {
        Float aFloat = new Float(floatValue);
        setValue(aFloat);
    }

    /**
     * Sets the value of this attribute value to the supplied int.
     *
     * @param aInt an int containing the desired value of this attribute.
     * @throws IllegalArgumentException if the supplied value was invalid.
     * @see DomainAttribute#validate
     */
    public void setValue(int aInt) throws Exception {
        Integer anInteger = new Integer(aInt);
        setValue(anInteger);
    }

    /**
     * Sets the value of this attribute value to the supplied long.
     *
     * @param longValue a long containing the desired value of this attribute.
     * @throws IllegalArgumentException if the supplied value was invalid.
     * @see DomainAttribute#validate
     */
    public void setValue(long longValue) throws Exception {
        Long aLong = new Long(longValue);
        setValue(aLong);
    }

    /**
     * Sets the value of this attribute value to the supplied Object.
     *
     * @param value an Object containing the desired value of this attribute.
     * @throws IllegalArgumentException if the supplied value was invalid.
     * @see DomainAttribute#validate
     */
    public void setValue(Object value) throws Exception {
        // A null value skips validation and is stored, clearing the attribute. Otherwise the
        // stored object is whatever validate returns, which may be a converted object rather than
        // the argument. A null return counts as rejection.
        if (value != null)
            if ((value = domainAttribute.validate(value)) == null)
                throw new IllegalArgumentException();

        // Reached only after validation succeeds, so a rejected value or an exception thrown by
        // validate leaves the previous value in place.
        this.value = value;
    }

    /**
     * Sets the value of this attribute value to the supplied short.
     *
     * @param shortValue a short containing the desired value of this attribute.
     * @throws IllegalArgumentException if the supplied value was invalid.
     * @see DomainAttribute#validate
     */
    public void setValue(short shortValue) throws Exception {
        Short aShort = new Short(shortValue);
        setValue(aShort);
    }

    /**
     * Sets the value of this attribute value to the supplied boolean.
     *
     * @param booleanValue a boolean containing the desired value of this attribute.
     * @throws IllegalArgumentException if the supplied value was invalid.
     * @see DomainAttribute#validate
     */
    public void setValue(boolean booleanValue) throws Exception {
        Boolean aBoolean = new Boolean(booleanValue);
        setValue(aBoolean);
    }

    public String toString() {
        // Throws NullPointerException when no attribute is set. A null value prints as "null".
        return new StringBuffer(this.getClass().getName()).append(" =  ").append(domainAttribute.toString()).append("   VALUE = ").append(value).toString();
    }


}//class
