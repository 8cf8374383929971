package com.ellavia.infrastructure.artifact.filter;

import java.util.Vector;

/**
 * This filter class is suitable for supporting requests that search a collection.
 * It allows the caller to constrain the search across a defined set of artifacts.
 * 
 * It allows the client to make a request the includes the filter criteria
 * for a keyword search for the specified types of artifacts.
 */

public class SearchFilter implements IFilter {
	/**
	 * Both Vectors accept duplicates and nulls; nothing checks their contents.
	 */
	private Vector types = new Vector();
	private Vector keywords = new Vector();
	/**
	 * Null until setOperator is called; the value is not checked against AND or OR.
	 */
	private String operator;
	
	public SearchFilter () {
		
	}
	
	/**
	 * Adds a single keyword in the filter
	 * @param aKeyword keyword to be added to the filter.
	 */
	public void addKeyword(String aKeyword) {
		keywords.add(aKeyword);
	}

	/**
	 * Adds a single type in the filter
	 * @param aType type to be added to the filter.
	 */
	public void addType(String aType) {
		types.add(aType);
	}
	
	/**
	 * Returns the keywords within the filter.
	 * @return Vector of string objects representing the keywords.
	 */
	public Vector getKeywords() {
		// Returns the live Vector, so changes made through it change this filter.
		return keywords;
	}
	
	/**
	 * Returns the boolean operator that combines the filter's expressions.
	 * @return The boolean operator.
	 */
	public String getOperator() {
		return operator;
	}
	
	/**
	 * Returns the types within the filter.
	 * @return Vector of string objects representing the types.
	 */
	public Vector getTypes() {
		// Also the live Vector, not a copy.
		return types;
	}
	
	/**
	 * Sets the Filter's boolean operator. Possible values are "or" and "and".
	 * @param anOperator an string representing the boolean operator.
	 */
	public void setOperator(String anOperator) {
		operator = anOperator;
	}
	
}
