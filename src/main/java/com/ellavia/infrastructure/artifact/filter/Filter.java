package com.ellavia.infrastructure.artifact.filter;

import java.util.Iterator;
import java.util.Vector;

/**
 * Holds string expressions joined by a single boolean operator.
 */
public class Filter implements IFilter {
	private Vector expressions = new Vector();
	private String operator;

	public Filter() {}
	
	/**
	 * Creates a Filter Instance using the Vector's set of expressions and the operator.
	 * @param someExpressions the set of expressions that will comprise the filter.
	 * @param aBooleanOperator the boolean operator used to combine the expressions.
	 */
	public Filter (Vector someExpressions, String aBooleanOperator) {
		// The Vector is kept, not copied: later add and remove calls change the caller's Vector,
		// and a null Vector makes them throw NullPointerException.
		expressions = someExpressions;
		operator = aBooleanOperator;
	}

	/**
	 * Adds a single expression in the filter
	 * @param anExpression expression to be added to the filter.
	 */
	public void addExpression(String anExpression) {
		expressions.add(anExpression);
	}
	
	/**
	 * Returns the boolean operator that combines the filter's expressions.
	 * @return The boolean operator.
	 */
	public String getBooleanOperator() {
		return operator;
	}
	
	/**
	 * Returns the number of expressions.
	 * @return The number of expressions.
	 */
	public int getExpressionCount() {
		return expressions.size();
	}

	/**
	 * Converts the Filter's Expressions into a string, which can be used as a request
	 * criterion. 
	 * @return The filter's expressions in string form.
	 */ 
	public String getExpressions() throws Exception {
		// A null operator throws even when there are no expressions. Expressions a=1 and b=2 with
		// operator "and" give "a=1 and b=2"; no expressions give "".
		if (getBooleanOperator() != null) {
			Iterator itor = expressions.iterator();
			StringBuffer sb = new StringBuffer();
			if (itor.hasNext())
				sb.append(itor.next().toString());
			while (itor.hasNext())
			    sb.append(" ").append(getBooleanOperator()).append(" ").append(itor.next().toString());
			return sb.toString();
		}
		else {
			throw new Exception ("Unable to create Expression String as boolean Operator has not been specified.");		
		}
	}

	/**
	 * Removes a specified expression from the filter.
	 * @param anExpression expression to be removed from the filter
	 */
	public void removeExpression(String anExpression) {
		// Removes only the first equal expression; any duplicates remain.
		expressions.remove(anExpression);
	}

	/**
	 * Clears the filter of any expressions.
	 */
	public void removeExpressions() {
		expressions.clear();
	}

	/**
	 * Sets the Filter's boolean operator. Possible values are "or" and "and".
	 * @param aBooleanOperator an string representing the boolean operator.
	 */
	public void setBooleanOperator(String aBooleanOperator) {
		// The value is not checked; any string is inserted verbatim between the expressions.
		operator = aBooleanOperator;
	}
	
	/**
	 * Sets the Filter's Expressions to the Vector of strings.
	 * @param someExpressions a Vector of filter's expressions.
	 */
	public void setExpressions(Vector someExpressions) {
		expressions = someExpressions;
	}

}
