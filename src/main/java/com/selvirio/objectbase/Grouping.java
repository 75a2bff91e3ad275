/*
 * Exposes how many members an object contains, as an Integer.
 */
package com.selvirio.objectbase;

public interface Grouping {

    Integer getMemberCount();
}
