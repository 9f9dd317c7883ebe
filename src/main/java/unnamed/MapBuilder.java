/*
 * Collects values into an insertion-ordered map keyed by the inherited label; matching tests key
 * presence.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder extends TextMatcher {
    public final LinkedHashMap map = new LinkedHashMap();

    @Override
    public final boolean add(Object obj) {
        // Returns false when the label already mapped to a non-null value, which put then
        // replaces.
        return this.map.put(this.label, obj) == null;
    }

    @Override
    public final boolean matches(String str) {
        return this.map.containsKey(str);
    }

    @Override
    public final Object build() {
        return this.map;
    }
}
