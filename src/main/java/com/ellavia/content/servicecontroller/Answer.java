package com.ellavia.content.servicecontroller;

import java.io.Serializable;

/**
The class encapsulates any answers to polls.
*/

public class Answer implements Serializable {

	/**
	Public constructor.
	Sets answer text and ID and leaves total = 0.
	*/

	public Answer(String anAnswer, int anAnswerID)
	{
		// Leaves total at the int default of 0.
		setAnswerText(anAnswer);
		setAnswerID(anAnswerID);
	}

	/**
	Public constructor.
	Sets answer text and ID.
	@param anAnswer - answer text
	@param anAnswerID - answer ID
	@param aTotal - total number of votes for this answer
	*/

	public Answer(String anAnswer, int anAnswerID, int aTotal)
	{
		setAnswerText(anAnswer);
		setAnswerID(anAnswerID);
		setTotal(aTotal);
	}
	
	/**
	Returns answer ID.
	@return int
	*/
	
	public int getAnswerID()
	{
		return answerID;
	}
	
	/**
	Returns answer text.
	@return String
	*/

	public String getAnswerText()
	{
		return answerText;
	}
	
	/**
	Returns number of votes for this answer.
	@return int
	*/

	public int getTotal()
	{
		return total;
	}
	
	/**
	Sets answer ID.
	@param newAnswerID
	*/

	private void setAnswerID(int newAnswerID)
	{
		answerID = newAnswerID;
	}
	
	/**
	Sets answer text.
	@param newAnswerText
	*/

	private void setAnswerText(String newAnswerText)
	{
		answerText = newAnswerText;
	}
	
	/**
	Sets total number of votes for this answer.
	@param newTotal
	*/
	private void setTotal(int newTotal)
	{
		total = newTotal;
	}

	/**
	Prepares a String pair of form "id|text".
	id is answer ID, text is answer text
	@return String
	*/
	
	public String toString()
	{
		// Format is "id|text", for example 7 and "Yes" give "7|Yes". The vote total is not
		// included, and a null text is written as "null".
		return new StringBuffer(String.valueOf(this.getAnswerID())).append("|").append(this.getAnswerText()).toString();
	}

	private int answerID;	// answer ID
	private String answerText;  // answer text
	private int total;	// total number of votes for this answer

}
