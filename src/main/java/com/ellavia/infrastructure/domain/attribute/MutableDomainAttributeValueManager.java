package com.ellavia.infrastructure.domain.attribute;

import java.util.Iterator;

/**
 * MutableDomainAttributeValueManager allows users to add and set attributes
 * of DomainAttributeValues.
 *
 *
 */
public class MutableDomainAttributeValueManager extends DomainAttributeValueManager {
	/**
	 * MutableDomainAttributeValueManager constructor.
	 */
	public MutableDomainAttributeValueManager() {
		super();
	}
	/**
	 * builds the manager from the given domain attributes
	 *
	 *
	 * @param someDomainAttributes an iterator (of Objects)
	 */
	public MutableDomainAttributeValueManager(java.util.Iterator someDomainAttributes) throws Exception {
		// keep our logic in one place
		buildAttributes(someDomainAttributes);
	}
	/**
	 * add an attribute to the value manager.
	 *
	 *
	 * @param aDomainAttributeValue com.ellavia.infrastructure.domain.attribute.DomainAttributeValue
	 */
	public void addAttribute(DomainAttributeValue aDomainAttributeValue) throws Exception {
		super.addAttribute(aDomainAttributeValue);

	}
	/**
	 * add several attributes to the value manager.
	 *
	 *
	 * @param anIteratorOfDomainAttributeValues an iterator (of DomainAttributeValues)
	 */
	public void addAttributes(java.util.Iterator anIteratorOfDomainAttributeValues) throws Exception {
		super.addAttributes(anIteratorOfDomainAttributeValues);
	}
	/**
	 * Build the attributes from someDomainAttributes
	 */
	public void buildAttributes(java.util.Iterator someDomainAttributes)
			throws ClassCastException, Exception {

		// Only the iterator object is logged, not its contents, so no elements are consumed before
		// super.buildAttributes reads them.
		com.ellavia.infrastructure.artifact.ArtifactConstants.logger.debug("MutableDomainAttributeValueManager", "buildAttributes(Iterator someDomainAttributes)", "Iterator = " + someDomainAttributes);

		super.buildAttributes(someDomainAttributes);

	}
	/**
	 * Build the attributes from someDomainAttributes
	 */
	public void buildAttributes(java.util.List someDomainAttributes)
			throws ClassCastException, Exception {

		com.ellavia.infrastructure.artifact.ArtifactConstants.logger.debug("MutableDomainAttributeValueManager", "buildAttributes(Iterator someDomainAttributes)", "List = " + someDomainAttributes);

		// A null list throws NullPointerException here. Delegating keeps a single build path, so
		// both versions log and build alike.
		buildAttributes(someDomainAttributes.iterator());

	}
	/**
	 * look for definitions for each of the attributes in an iterator of attributes.
	 *
	 *
	 * @param someDomainAttributes an iterator (of Attributes)
	 * @param somePropertyValues a Map, where each key is the string representation of the associated attribute
	 * @return com.ellavia.infrastructure.domain.attribute.MutableDomainAttributeValueManager
	 */
	public static MutableDomainAttributeValueManager parseMutableValues(java.util.Iterator someDomainAttributes, java.util.Map somePropertyValues) throws Exception {
		MutableDomainAttributeValueManager returnMutableDomainAttributeValueManager = new MutableDomainAttributeValueManager();
		// Attributes must be built before any value is set. setValueOfAttribute finds an attribute
		// by name and throws for a name that was not built.
		returnMutableDomainAttributeValueManager.buildAttributes(someDomainAttributes);

		/* iterate over somePropertyValues and set each property value
		on the attribute of the same name */

		java.util.Iterator iterator = somePropertyValues.keySet().iterator();
		// An empty map returns a manager holding only the built attributes. The first failing
		// value ends the loop with an exception, and the partly filled manager is not returned.
		while (iterator.hasNext()) {
			// Keys should be Strings. The value is fetched by the key's string form, so a key
			// whose string form is not itself a key yields a null value.
			String propertyName = String.valueOf(iterator.next());
			Object propertyValue = somePropertyValues.get(propertyName);
			// propertyValue has static type Object, so the Object overload is chosen even for
			// boxed numbers. The primitive overloads are never used from here.
			returnMutableDomainAttributeValueManager.setValueOfAttribute(propertyName, propertyValue);
		}

		return returnMutableDomainAttributeValueManager;

	}
	/**
	 * set several attributes in the value manager.
	 *
	 *
	 * @param someDomainAttributeValues an iterator (of DomainAttributeValues)
	 * @throws ClassCastException if the argument isn't an Iterator of DomainAttributeValues
	 */
	public void setAttributes(java.util.Iterator someDomainAttributeValues) throws ClassCastException, Exception {
		super.setAttributes(someDomainAttributeValues);
	}
	/**
	 * set several attributes in the value manager.
	 *
	 *
	 * @param someDomainAttributeValues a list (of DomainAttributeValues)
	 * @throws ClassCastException if the argument isn't a List of DomainAttributeValues
	 */
	public void setAttributes(java.util.List someDomainAttributeValues) throws ClassCastException, Exception {
		// A null list throws NullPointerException here.
		setAttributes(someDomainAttributeValues.iterator());
	}
	/**
	 * redefine the attribute values of the attribute with name "attributeName"
	 *
	 *
	 * @param attributeName java.lang.String the name of the attribute to redefine the value of.
	 * @param aByte byte  the new value of the attribute
	 * @throws com.ellavia.infrastructure.domain.DomainMemberNotFoundException thrown if attributes do not have attribute named "attributeName" in them.
	 * @throws java.lang.IllegalArgumentException thrown if you are attempting to pass in a very invalid value
	 */
	public void setValueOfAttribute(String attributeName, byte aByte) throws Exception {
		// Java picks an overload at compile time from the argument's static type. A byte reaches
		// this overload rather than the int or Object one, and each overload forwards to the super
		// overload of the same type.
		super.setValueOfAttribute(attributeName, aByte);
	}
	/**
	 * redefine the attribute values of the attribute with name "attributeName"
	 *
	 *
	 * @param attributeName java.lang.String the name of the attribute to redefine the value of.
	 * @param aChar char  the new value of the attribute
	 * @throws com.ellavia.infrastructure.domain.DomainMemberNotFoundException thrown if attributes do not have attribute named "attributeName" in them.
	 * @throws java.lang.IllegalArgumentException thrown if you are attempting to pass in a very invalid value
	 */
	public void setValueOfAttribute(String attributeName, char aChar) throws Exception {
		super.setValueOfAttribute(attributeName, aChar);
	}
	/**
	 * redefine the attribute values of the attribute with name "attributeName"
	 *
	 *
	 * @param attributeName java.lang.String the name of the attribute to redefine the value of.
	 * @param aDouble double  the new value of the attribute
	 * @throws com.ellavia.infrastructure.domain.DomainMemberNotFoundException thrown if attributes do not have attribute named "attributeName" in them.
	 * @throws java.lang.IllegalArgumentException thrown if you are attempting to pass in a very invalid value
	 */
	public void setValueOfAttribute(String attributeName, double aDouble) throws Exception {
		super.setValueOfAttribute(attributeName, aDouble);
	}
	/**
	 * redefine the attribute values of the attribute with name "attributeName"
	 *
	 *
	 * @param attributeName java.lang.String the name of the attribute to redefine the value of.
	 * @param aFloat float  the new value of the attribute
	 * @throws com.ellavia.infrastructure.domain.DomainMemberNotFoundException thrown if attributes do not have attribute named "attributeName" in them.
	 * @throws java.lang.IllegalArgumentException thrown if you are attempting to pass in a very invalid value
	 */
	public void setValueOfAttribute(String attributeName, float aFloat) throws Exception {
		super.setValueOfAttribute(attributeName, aFloat);
	}
	/**
	 * redefine the attribute values of the attribute with name "attributeName"
	 *
	 *
	 * @param attributeName java.lang.String the name of the attribute to redefine the value of.
	 * @param anInt int  the new value of the attribute
	 * @throws com.ellavia.infrastructure.domain.DomainMemberNotFoundException thrown if attributes do not have attribute named "attributeName" in them.
	 * @throws java.lang.IllegalArgumentException thrown if you are attempting to pass in a very invalid value
	 */
	public void setValueOfAttribute(String attributeName, int anInt) throws Exception {
		super.setValueOfAttribute(attributeName, anInt);
	}
	/**
	 * redefine the attribute values of the attribute with name "attributeName"
	 *
	 *
	 * @param attributeName java.lang.String the name of the attribute to redefine the value of.
	 * @param aLong long  the new value of the attribute
	 * @throws com.ellavia.infrastructure.domain.DomainMemberNotFoundException thrown if attributes do not have attribute named "attributeName" in them.
	 * @throws java.lang.IllegalArgumentException thrown if you are attempting to pass in a very invalid value
	 */
	public void setValueOfAttribute(String attributeName, long aLong) throws Exception {
		super.setValueOfAttribute(attributeName, aLong);
	}
	/**
	 * redefine the attribute values of the attribute with name "attributeName"
	 *
	 *
	 * @param attributeName java.lang.String the name of the attribute to redefine the value of.
	 * @param newValue the new value of the attribute
	 * @throws com.ellavia.infrastructure.domain.DomainMemberNotFoundException thrown if attributes do not have attribute named "attributeName" in them.
	 * @throws java.lang.IllegalArgumentException thrown if you are attempting to pass in a very invalid value
	 */
	public void setValueOfAttribute(String attributeName, Object newValue) throws Exception {
		// Handles every reference value, including boxed primitives and null.
		super.setValueOfAttribute(attributeName, newValue);
	}
	/**
	 * redefine the attribute values of the attribute with name "attributeName"
	 *
	 *
	 * @param attributeName java.lang.String the name of the attribute to redefine the value of.
	 * @param aShort short  the new value of the attribute
	 * @throws com.ellavia.infrastructure.domain.DomainMemberNotFoundException thrown if attributes do not have attribute named "attributeName" in them.
	 * @throws java.lang.IllegalArgumentException thrown if you are attempting to pass in a very invalid value
	 */
	public void setValueOfAttribute(String attributeName, short aShort) throws Exception {
		super.setValueOfAttribute(attributeName, aShort);
	}

	public String toString() {

		StringBuffer sb = new StringBuffer();
		// Each attribute starts on a new line. For example, attributes A and B give "\nA\nB", and
		// no attributes give "".
		Iterator iterator = getAttributes();
		while (iterator.hasNext()) {
			sb.append("\n").append(iterator.next());
		}
		return sb.toString();
	}

}
