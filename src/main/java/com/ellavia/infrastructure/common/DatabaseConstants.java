package com.ellavia.infrastructure.common;

/**
 * Marks the classes that are stored in the database.
 */
public interface DatabaseConstants {
}
