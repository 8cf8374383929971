/*
 * Checks that a Filter joins its expressions only once a boolean operator has been set. With AND,
 * the two expressions are joined as "... and ...".
 */
package com.ellavia.infrastructure.artifact.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class FilterTest {

	@Test
	public void expressionsAreJoinedByTheOperatorThatMustBeSet() throws Exception {
		Filter filter = new Filter();
		filter.addExpression("type = 'FAQ'");
		filter.addExpression("year > 2020");
		// With two expressions and no operator, getExpressions throws.
		try {
			filter.getExpressions();
			fail("joined without an operator");
		} catch (Exception e) {
		}
		// The AND constant joins the expressions with a lowercase "and" between single spaces.
		filter.setBooleanOperator(IFilter.AND);
		assertEquals("type = 'FAQ' and year > 2020", filter.getExpressions());
	}
}
