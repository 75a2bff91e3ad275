/*
 * Exposes a priority of type T and requires comparison against T.
 */
package com.selvirio.objectbase;

public interface Prioritizable<T> extends Comparable<T> {

    T getPriority();
}
