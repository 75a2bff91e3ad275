/*
 * Supplies reflection-based toString, hashCode and equals for subclasses through Commons Lang
 * builders. The exclude-field hooks return null here, so all fields are included. Subclasses can
 * override these hooks or the toString builder. Keeping both exclusion lists aligned keeps equals
 * consistent with hashCode.
 */
package com.selvirio.objectbase;

import java.util.Collection;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public abstract class AbstractObject {

    protected ToStringBuilder getToStringBuilder() {
        return new ReflectionToStringBuilder(this);
    }

    @Override
    public String toString() {
        return getToStringBuilder().toString();
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this, getHashCodeExcludeFields());
    }

    protected Collection<String> getHashCodeExcludeFields() {
        return null;
    }

    protected Collection<String> getEqualsExcludeFields() {
        return null;
    }

    @Override
    public boolean equals(final Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj, getEqualsExcludeFields());
    }
}
