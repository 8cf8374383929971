/*
 * Sorts artifacts by the text of one named attribute, compared without regard to case. In an
 * ascending sort, artifacts whose attribute or value is null come after those with a value.
 * Artifacts come before objects that are not artifacts, and any exception while reading attributes
 * makes the pair compare as equal.
 */
package com.ellavia.infrastructure.artifact;

import com.ellavia.infrastructure.domain.attribute.DomainAttributeValue;

import java.util.Comparator;

/**
method for sorting Artifacts based on 
any of their attributes
*/
public class ArtifactSortComparator implements Comparator {
/**
* compares 2 artifacts on the basis of a specified attribute
*/
public ArtifactSortComparator(String anAttributeName) {
	attributeName = anAttributeName;
}

public int compare(Object firstArtifact, Object secondArtifact) {

	int ret = 0;
	/* make sure you are comparing 2 artifacts*/

	if (firstArtifact instanceof IArtifact && secondArtifact instanceof IArtifact) {
		try {
			DomainAttributeValue attribute1 = ((IArtifact)firstArtifact).getAttribute(attributeName);
			DomainAttributeValue attribute2 = ((IArtifact)secondArtifact).getAttribute(attributeName);
			// Values are compared through toString, so numbers compare as text: "10" sorts before
			// "9".
			String value1 = (attribute1 == null || attribute1.getValue() == null) ? null : attribute1.getValue().toString();
			String value2 = (attribute2 == null || attribute2.getValue() == null) ? null : attribute2.getValue().toString();

			// When only one value is null, returning 1 puts the first after the second, so nulls
			// go last: null against "abc" gives 1. Two nulls are equal.
			if (value1 == null || value2 == null) {
				if (value2 != null)
					return SECOND_IS_GREATER;
				else if (value1 != null)
					return FIRST_IS_GREATER;
				else
					return BOTH_EQUAL;
			}
			// For example, "apple" against "Banana" gives a negative result, so "apple" comes
			// first, and "ABC" against "abc" gives 0.
			ret = value1.compareToIgnoreCase(value2);
			return ret;
		} catch (Exception e) {
			ArtifactConstants.logger.debug("ArtifactSortComparator", "compare(Object, Object)", "Exception: " + e.getMessage());
			ArtifactConstants.logger.throwing("ArtifactSortComparator", "compare(Object, Object)", e);
			return BOTH_EQUAL;
		}
	}
	else if (firstArtifact instanceof IArtifact) {
		ArtifactConstants.logger.debug("ArtifactSortComparator", "compare(Object, Object)", "Error comparing as both parameters are not artifacts");
		return FIRST_IS_GREATER;
	}
	else if (secondArtifact instanceof IArtifact) {
		ArtifactConstants.logger.debug("ArtifactSortComparator", "compare(Object, Object)", "Error comparing as both parameters are not artifacts.");
		return SECOND_IS_GREATER;
	}
	else {
		ArtifactConstants.logger.debug("ArtifactSortComparator", "compare(Object, Object)", "Error comparing as both parameters are not artifacts");
		return BOTH_EQUAL;
	}

}

private String attributeName = null;

/**
 * These are the values compare returns: 1 places the first argument after the second.
 */
public static int SECOND_IS_GREATER = 1;
public static int FIRST_IS_GREATER = -1;
public static int BOTH_EQUAL = 0;

}
