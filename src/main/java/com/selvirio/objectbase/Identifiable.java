/*
 * Exposes an identifier of generic type T for an object.
 */
package com.selvirio.objectbase;

public interface Identifiable<T> {

    T getId();
}
