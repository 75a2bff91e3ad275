/*
 * Exposes when an object was created and when it was last updated.
 */
package com.selvirio.objectbase;

import java.util.Date;

public interface Auditable {

    Date getCreationTime();
    Date getUpdateTime();
}
