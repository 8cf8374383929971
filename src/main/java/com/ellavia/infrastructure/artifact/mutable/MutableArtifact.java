/*
 * An empty marker interface: implementing it adds no methods, only a type that code can check for.
 */
package com.ellavia.infrastructure.artifact.mutable;

public interface MutableArtifact {
	
}
