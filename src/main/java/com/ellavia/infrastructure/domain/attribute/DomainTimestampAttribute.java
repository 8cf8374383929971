package com.ellavia.infrastructure.domain.attribute;

import com.ellavia.infrastructure.domain.Domain;

import java.sql.Timestamp;
import java.util.Date;

/**
 *is a representation of a Timestamp Object.
 * This class accepts either java.util.Date or java.sql.Timestamp
 * as valid values.
 * Instances are stored internally as a timestamp.
 */
public class DomainTimestampAttribute extends CastableDomainAttribute {

	/**
	 * Constructor for DomainTimestampAttribute.
	 *
	 *
	 * @param anID long the attribute id
	 * @param aName java.lang.String name of the attribute
	 * @param aDescription java.lang.String description of the attribute
	 * @param myDomain Domain the owner domain of this attribute.
	 */
	public DomainTimestampAttribute(
		long anID,
		String aName,
		String aDescription,
		Domain myDomain)
	{
		super(anID, aName, aDescription,myDomain,2);
		this.castableClasses = CastableConstants.TIMESTAMP_CASTABLE_CLASSES;
		this.castMethod = "longValue";
	}
	protected Object cast(Object aValue,String castLess) throws IllegalArgumentException
	{
		if (debug){
			System.out.println("in Timestamp validate method");
		}
		Timestamp timeValue = null;
		// Timestamp.valueOf needs the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...]. Any other string
		// throws IllegalArgumentException.
		if (aValue instanceof String){
			timeValue = createTimestampFromString((String) aValue);
		}else if ( (aValue instanceof Date)&&!(aValue instanceof Timestamp)){
			if (debug){
				System.out.println("value is of type Date; about to create Timestamp");
			}
			timeValue = createTimestampFromDate((Date) aValue);
		}else{
			Object anyValue = super.cast(aValue,castLess);
			// A Long is read as milliseconds since the epoch; for example, 1000L is one second
			// after it. Any result other than Long or Timestamp makes this method return null.
			if ((anyValue != null)&&(anyValue instanceof Long)){
				timeValue = new Timestamp(((Long) anyValue).longValue());
			}else if (anyValue instanceof Timestamp){
				timeValue = (Timestamp) anyValue;
			}
		}
		return timeValue;
	}
	/**
	 * Called when aValue is of type java.util.Date.  If it is of type
	 * java.sql.Timestamp, it should already have been made to valid.
	 *
	 *
	 * @param aDate java.util.Date
	 * @return processed aDate for the setTimestamp method.
	 */
	private Timestamp createTimestampFromDate(Date aDate){
		return new Timestamp(aDate.getTime());
	}

	 /**
	 * Called when aValue is of type java.lang.String. Converts the String into a java.sql.Timestamp object.
	 *
	 *
	 * @param aString java.lang.String representing a timestamp value
	 * @return processed aString for the setTimestamp method.
	 * @throws java.lang.IllegalArgumentException if Date representation fails
	 */
	private Timestamp createTimestampFromString(String aString){
		return Timestamp.valueOf(aString);
	}
	public Object validate(Object aValue) throws IllegalArgumentException
	{
		// null skips isCastable and is handed to cast rather than rejected.
		if ( (aValue == null )||this.isCastable(aValue)){
			return cast(aValue,"java.sql.Timestamp");
		}else{
			throw new java.lang.IllegalArgumentException("an " +
			                                             aValue.getClass().getName() + " Object was recieved where " +
			                                             "Object castable to Timestamp was expected");
		}

	}
}
