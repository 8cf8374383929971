/*
 * Stand-in for the membership service's resource key. The membership service
 * is a sign-in service outside this project; this class only lets the
 * project's code run.
 */
package com.ellavia.memsvc;

import java.math.BigDecimal;

/**
 * Names the resource whose access is checked.
 */
public class ResourceKey {

	private BigDecimal resourceID = null;

	public ResourceKey(BigDecimal aResourceID) {
		this.resourceID = aResourceID;
	}
}
