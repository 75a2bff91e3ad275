/*
 * Shows a caller using objectbase: Color values compare and hash by reflection over code and name
 * while ignoring lastSeen, and each Color can replace its name from a ResourceBundle. main prints
 * three colors and compares them. It then renames red and blue from an Italian list bundle, and
 * each rename is logged.
 */
package com.selvirio.objectbase.example;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import com.selvirio.objectbase.AbstractI18NOverrideable;
import com.selvirio.objectbase.Named;

/**
 * A caller of objectbase: colors that compare by reflection and take their names from a ResourceBundle.
 */
public class Example {

    public static class Color extends AbstractI18NOverrideable implements Named {

        private final String code;
        private String name;
        private final long lastSeen;

        public Color(final String code, final String name, final long lastSeen) {
            this.code = code;
            this.name = name;
            this.lastSeen = lastSeen;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        protected Collection<String> getEqualsExcludeFields() {
            return Collections.singletonList("lastSeen");
        }

        @Override
        protected Collection<String> getHashCodeExcludeFields() {
            return getEqualsExcludeFields();
        }

        @Override
        public void overrideI18NValues(final String keyPrefix, final ResourceBundle bundle) {
            // Prefix color and code red give the keys color.red.name then red.name. The current
            // name stays when neither key is in the bundle.
            this.name = searchKeys(bundle, getUniqueKeys(Arrays.asList(keyPrefix), Arrays.asList(this.code + ".name")),
                    this.name);
            getLog().info("Color {} is named {}", this.code, this.name);
        }
    }

    public static class Italian extends ListResourceBundle {

        @Override
        protected Object[][] getContents() {
            // red matches its prefixed key and becomes Rosso, while blue has only the bare
            // blue.name entry and becomes Blu.
            return new Object[][] {{"color.red.name", "Rosso"}, {"blue.name", "Blu"}};
        }
    }

    public static void main(final String[] args) {
        final Color red = new Color("red", "Red", 1L);
        final Color redLater = new Color("red", "Red", 2L);
        final Color blue = new Color("blue", "Blue", 3L);
        Arrays.asList(red, redLater, blue).forEach(System.out::println);
        // Only lastSeen differs, so this prints true for both checks.
        System.out.println("red equals redLater (lastSeen left out): " + red.equals(redLater)
                + ", same hashCode: " + (red.hashCode() == redLater.hashCode()));
        System.out.println("red equals blue: " + red.equals(blue));
        final ResourceBundle italian = new Italian();
        Arrays.asList(red, blue).forEach(c -> {
            // This replaces the name field, so any later equals between these colors would compare
            // the Italian names.
            c.overrideI18NValues("color", italian);
            System.out.println(c.getName());
        });
    }
}
