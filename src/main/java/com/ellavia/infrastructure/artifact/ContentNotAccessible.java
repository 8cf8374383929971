/*
 * A plain checked exception with an optional detail message.
 */
package com.ellavia.infrastructure.artifact;

public class ContentNotAccessible extends Exception {
public ContentNotAccessible() {
}
public ContentNotAccessible(String s) {
	super(s);
}
}
