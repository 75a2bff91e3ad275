/*
 * Lets an object replace its values with bundle text found under a key prefix.
 */
package com.selvirio.objectbase;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public interface I18NOverrideable {

    void overrideI18NValues(final String keyPrefix, final ResourceBundle bundle) throws MissingResourceException;
}
