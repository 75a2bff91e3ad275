package com.selvirio.objectbase;

/**
 * An object that is owned by another object.
 *
 * @param <O> Owner Type
 */
public interface Owned<O> {

    /**
     * Returns the owning object, whose type is given by O.
     */
    O getOwner();
}
