/*
 * Exposes the time an object was deleted, as a Date.
 */
package com.selvirio.objectbase;

import java.util.Date;

public interface SoftDeletable {

    Date getDeleteTime();
}
