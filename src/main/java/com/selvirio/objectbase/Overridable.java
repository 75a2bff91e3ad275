/*
 * Declares a single override operation that takes one instance of T.
 */
package com.selvirio.objectbase;

public interface Overridable<T> {

    void override(final T instance);
}
