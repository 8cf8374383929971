package com.ellavia.infrastructure.artifact;

import java.rmi.RemoteException;

/**
  * An application exception to indicate that an artifact can't be located
  */
public class ArtifactNotFoundException extends RemoteException {

	/**
	  * Creates a new instance of <tt>ArtifactNotFoundException</tt> without detail message.
	  */
	public ArtifactNotFoundException() {
	}


	/**
	  * Constructs an instance of <tt>ArtifactNotFoundException</tt> with the specified detail message.
	  * @param msg the detail message.
	  */
	public ArtifactNotFoundException(String msg) {
		// Extends RemoteException, so remote methods can declare it. Handlers that catch
		// RemoteException also catch this exception.
		super(msg);
	}


	/**
	  * Constructs an instance of <tt>ArtifactNotFoundException</tt> with
	  * the specified detail message and nested exception.
	  */
	public ArtifactNotFoundException(String msg, Throwable ex) {
		// The nested exception is passed to RemoteException along with the message.
		super(msg, ex);
	}

}
