/*
 * Reports through a Boolean wrapper whether an object is a system object.
 */
package com.selvirio.objectbase;

public interface SystemObject {

    Boolean isSystemObject();
}
