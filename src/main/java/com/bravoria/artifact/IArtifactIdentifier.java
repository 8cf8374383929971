package com.bravoria.artifact;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Identifies an artifact by its resource id and the service it belongs to.
 */
public interface IArtifactIdentifier extends Serializable, Cloneable {

	/**
	 * Returns a unique identifier for the resource. This id is global for the
	 * domain. It must be a number or parseable to a number.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getResourceID();

	/**
	 * @return String
	 */
	public String getServiceID();

	/**
	 * @return String
	 */
	public String getServiceName();

	/**
	 * String version of the id, used in DOM to identify this instance. (DOMString)
	 * 
	 * @return String
	 * @ msg usually this element will be a String representation of the
	 *       BigDecimal number, and must be unique even across the whole network.
	 */
	public String toXML();
}
