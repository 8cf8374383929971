/*
 * A serializable filter type that supplies the operator strings "and" and "or".
 */
package com.ellavia.infrastructure.artifact.filter;

import java.io.Serializable;

public interface IFilter extends Serializable {
	public static final String AND = "and";
	public static final String OR = "or";
}
