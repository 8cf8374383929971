/*
 * Checks that an Answer prints as id|text, so "Yes" with id 3 gives 3|Yes, and that the
 * two-argument constructor leaves the total at 0.
 */
package com.ellavia.content.servicecontroller;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnswerTest {

	@Test
	public void answerIsWrittenAsIdAndTextAndKeepsItsTotal() {
		Answer answer = new Answer("Yes", 3, 17);

		assertEquals("3|Yes", answer.toString());
		assertEquals(17, answer.getTotal());
		assertEquals(0, new Answer("No", 4).getTotal());
	}
}
