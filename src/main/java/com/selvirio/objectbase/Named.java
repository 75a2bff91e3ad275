/*
 * Exposes a name for an object as a String.
 */
package com.selvirio.objectbase;

public interface Named {

    String getName();
}
