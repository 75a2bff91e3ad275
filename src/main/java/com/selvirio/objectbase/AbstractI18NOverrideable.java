/*
 * Resolves localized text from a ResourceBundle by building an ordered list of candidate keys and
 * returning the bundle string for the first key the bundle contains. searchKeys pairs each prefix
 * with the given value, falls back to the bare value key, and returns the value itself when
 * nothing matches. getUniqueKeys builds a deduplicated list of prefixed keys that subclasses can
 * search.
 */
package com.selvirio.objectbase;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractI18NOverrideable extends AbstractLoggingObject implements I18NOverrideable {

    protected String findFirstPresentKey(final ResourceBundle bundle, final List<String> keys) {
        // Returns null when none of the keys is in the bundle; otherwise returns the earliest key
        // in list order.
        return keys.stream().filter(k -> bundle.containsKey(k)).findFirst().orElse(null);
    }

    /**
     * Throws IllegalArgumentException when keys is null or holds only empty strings. Example:
     * prefixes [a, ""] and keys [x] build [a.x, x, x], and distinct reduces this to [a.x, x].
     */
    protected List<String> getUniqueKeys(final List<String> keyPrefixes, final List<String> keys) {
        final List<String> validKeys = keys != null ? keys.stream().filter(k -> StringUtils.isNotEmpty(k))
                .collect(Collectors.toList()) : null;
        if(validKeys == null || validKeys.isEmpty()) {
            throw new IllegalArgumentException("Key list cannot be empty");
        } else {
            final List<String> keyList = new ArrayList<>((keyPrefixes != null ? keyPrefixes.size() : 1) * keys.size());
            if(keyPrefixes != null) {
                keyPrefixes.stream().forEach(kp -> validKeys.stream()
                        .forEach(k -> keyList.add((StringUtils.isNotEmpty(kp) ? kp + "." : "") + k)));
            }
            keyList.addAll(validKeys);
            return keyList.stream().distinct().collect(Collectors.toList());
        }
    }

    protected String searchKeys(final ResourceBundle bundle, final List<String> prefixes, final String value) {
        if(getLog().isTraceEnabled()) {
            getLog().trace("Searching prefixes {}, value {}", prefixes, value);
        }
        String i18NValue = null;
        final boolean valueDefined = StringUtils.isNotEmpty(value);
        final List<String> keys = new ArrayList<>((prefixes != null ? prefixes.size() * 2 + (valueDefined ? 1 : 0)
                : (valueDefined ? 1 : 0)));
        // The order of keys sets precedence. With prefixes [p, q] and value v the keys are p, p.v,
        // q, q.v, then v, so a bare prefix key wins over its qualified form.
        if(prefixes != null) {
            prefixes.stream().forEach(p -> {
                keys.add(p);
                if(valueDefined) {
                    keys.add(p + "." + value);
                }
            });
        }
        if(getLog().isTraceEnabled()) {
            getLog().trace("I18N keys are {}", keys);
        }
        if(valueDefined) {
            keys.add(value);
        }
        final String firstKey = findFirstPresentKey(bundle, keys);
        if(firstKey != null) {
            if(getLog().isTraceEnabled()) {
                getLog().trace("Using first found key: {}", firstKey);
            }
            i18NValue = bundle.getString(firstKey);
        }
        if(getLog().isTraceEnabled()) {
            getLog().trace("Found value {}", i18NValue);
        }
        // With no matching key, the input value is returned unchanged, even if it is null or
        // empty.
        return i18NValue != null ? i18NValue : value;
    }
}
