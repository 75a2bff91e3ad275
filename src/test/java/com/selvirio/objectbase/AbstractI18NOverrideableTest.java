/*
 * Tests the key building and lookup of AbstractI18NOverrideable through a small Label subclass,
 * using bundles parsed from inline properties text. getUniqueKeys joins prefixes to keys and then
 * appends the bare keys. searchKeys walks that list in a bundle and falls back to the current
 * value.
 */
package com.selvirio.objectbase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class AbstractI18NOverrideableTest {

    static class Label extends AbstractI18NOverrideable {

        private String name = "Name";

        @Override
        public void overrideI18NValues(final String keyPrefix, final ResourceBundle bundle) {
            // With prefix menu the key list is menu.name then name, so a prefixed entry wins over
            // a plain one. The field keeps its old value when neither key exists.
            this.name = searchKeys(bundle, getUniqueKeys(Arrays.asList(keyPrefix), Arrays.asList("name")), this.name);
        }
    }

    private final Label label = new Label();

    private static ResourceBundle bundle(final String properties) throws IOException {
        return new PropertyResourceBundle(new StringReader(properties));
    }

    @Test
    void overrideTakesTheTranslatedValue() throws IOException {
        this.label.overrideI18NValues("menu", bundle("name=Plain\nmenu.name=Menu"));
        assertEquals("Menu", this.label.name);
    }

    @Test
    void uniqueKeysPrefixEachKeyThenAddTheBareKeys() {
        // The repeated p, the empty prefix, the empty key and the second k are each dropped, which
        // leaves two prefixed keys followed by the two bare keys.
        assertEquals(Arrays.asList("p.k", "p.j", "k", "j"),
                this.label.getUniqueKeys(Arrays.asList("p", "", "p"), Arrays.asList("k", "", "j", "k")));
        assertEquals(Arrays.asList("k"), this.label.getUniqueKeys(null, Arrays.asList("k")));
    }

    @Test
    void emptyKeyListsAreRejected() {
        // A null list, an empty list and a list holding only blank or null entries all count as
        // empty.
        for(final List<String> keys : Arrays.asList(null, Collections.<String>emptyList(),
                Arrays.asList("", null))) {
            assertEquals("Key list cannot be empty", assertThrows(IllegalArgumentException.class,
                    () -> this.label.getUniqueKeys(Arrays.asList("p"), keys)).getMessage());
        }
    }

    @Test
    void searchTriesEachPrefixThenPrefixedValueThenValue() throws IOException {
        final ResourceBundle bundle = bundle("p=P\np.v=PV\nq.v=QV\nv=V\ny.=Y");
        assertEquals("P", this.label.searchKeys(bundle, Arrays.asList("x", "p"), "v"));
        // QV shows the lookup goes key by key: q.v is tried before the later bare key p, which
        // would have given P.
        assertEquals("QV", this.label.searchKeys(bundle, Arrays.asList("x", "q", "p"), "v"));
        assertEquals("V", this.label.searchKeys(bundle, Arrays.asList("x"), "v"));
        assertEquals("V", this.label.searchKeys(bundle, null, "v"));
        assertEquals("w", this.label.searchKeys(bundle, Arrays.asList("x"), "w"));
        // Although y. is in the bundle, an empty value is returned unchanged.
        assertEquals("", this.label.searchKeys(bundle, Arrays.asList("y"), ""));
        assertNull(this.label.searchKeys(bundle, null, null));
    }
}
