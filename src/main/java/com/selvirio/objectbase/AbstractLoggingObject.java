/*
 * Gives subclasses an SLF4J logger named after their runtime class. The logger field is transient,
 * so getLog recreates it under a lock whenever it is null, for example after deserialization.
 */
package com.selvirio.objectbase;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractLoggingObject extends AbstractObject {

    private final byte[] logLock = new byte[0];
    private transient Logger log;

    protected AbstractLoggingObject() {
        super();
        this.log = LoggerFactory.getLogger(getClass());
    }

    protected Logger getLog() {
        synchronized(this.logLock) {
            if(this.log == null) {
                this.log = LoggerFactory.getLogger(getClass());
            }
        }
        return this.log;
    }
}
