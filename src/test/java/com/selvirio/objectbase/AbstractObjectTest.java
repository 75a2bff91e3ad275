/*
 * Checks that AbstractObject builds toString, equals and hashCode by reflection over a subclass's
 * fields. It also checks that the exclusion hooks narrow equals and hashCode without touching
 * toString, and that AbstractLoggingObject names its log after the runtime class.
 */
package com.selvirio.objectbase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class AbstractObjectTest {

    /**
     * Point declares no equals, hashCode or toString, so every result here comes from the
     * inherited reflective versions.
     */
    static class Point extends AbstractObject {

        private final int x;
        private final String label;

        Point(final int x, final String label) {
            this.x = x;
            this.label = label;
        }
    }

    static class UnlabelledPoint extends Point {

        UnlabelledPoint(final int x, final String label) {
            super(x, label);
        }

        /**
         * Both hooks drop label, because excluding it from equals alone would let equal points
         * hash differently.
         */
        @Override
        protected Collection<String> getEqualsExcludeFields() {
            return Collections.singletonList("label");
        }

        @Override
        protected Collection<String> getHashCodeExcludeFields() {
            return Collections.singletonList("label");
        }
    }

    static class Shape extends AbstractLoggingObject {
    }

    @Test
    void toStringEqualsAndHashCodeUseEveryField() {
        final Point point = new Point(1, "a");
        // Fields print as label then x, the reverse of declaration order. The message argument
        // shows the whole string on failure.
        assertTrue(point.toString().endsWith("[label=a,x=1]"), point.toString());
        assertEquals(new Point(1, "a"), point);
        assertEquals(new Point(1, "a").hashCode(), point.hashCode());
        assertNotEquals(new Point(1, "b"), point);
        assertNotEquals(new Point(2, "a"), point);
    }

    @Test
    void excludedFieldsAreLeftOutOfEqualsAndHashCodeOnly() {
        final Point point = new UnlabelledPoint(1, "a");
        assertEquals(new UnlabelledPoint(1, "b"), point);
        assertEquals(new UnlabelledPoint(1, "b").hashCode(), point.hashCode());
        assertNotEquals(new UnlabelledPoint(2, "a"), point);
        // x still counts for hashCode, so points 1 and 2 give different hashes here.
        assertNotEquals(new UnlabelledPoint(2, "a").hashCode(), point.hashCode());
        assertTrue(point.toString().contains("label=a"), point.toString());
    }

    @Test
    void logIsNamedAfterTheConcreteClass() {
        assertEquals(Shape.class.getName(), new Shape().getLog().getName());
    }
}
