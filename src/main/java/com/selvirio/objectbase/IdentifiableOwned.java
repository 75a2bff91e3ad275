package com.selvirio.objectbase;

/**
 * An object that is owned by an object referenced by an id
 *
 * @param <I> Id Type
 * @param <O> Owner Type
 */
public interface IdentifiableOwned<I, O extends Identifiable<I>> extends Owned<O> {

    /**
     * Returns the owner's identifier, typed like the owner's own id.
     */
    I getOwnerId();
}
