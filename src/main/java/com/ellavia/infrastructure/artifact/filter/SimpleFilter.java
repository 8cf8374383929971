/*
 * Holds one criteria string, empty by default, that callers set through the constructor or setter
 * and read back via getCriteria or toString.
 */
package com.ellavia.infrastructure.artifact.filter;

public class SimpleFilter implements IFilter {
	protected String someCriteria = "";
	
	public SimpleFilter() {
	}

	public SimpleFilter(String someCriteria) {
		this.someCriteria = someCriteria;
	}

	public String getCriteria() {
		return someCriteria;
	}

    public void setCriteria(String someCriteria) {
		this.someCriteria = someCriteria;
	}
	
	public String toString() {
		return someCriteria;
	}
	
}
