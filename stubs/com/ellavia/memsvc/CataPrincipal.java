/*
 * Stand-in for the membership service's principal. The membership service is
 * a sign-in service outside this project; this class only lets the project's
 * code run.
 */
package com.ellavia.memsvc;

import java.io.Serializable;

/**
 * An entity of the membership service whose access can be verified.
 */
public class CataPrincipal implements Serializable {
}
