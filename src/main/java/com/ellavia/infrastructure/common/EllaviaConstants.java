package com.ellavia.infrastructure.common;

/**
 * Marks the classes that share the constants of the Ellavia site.
 */
public interface EllaviaConstants {
}
