/*
 * Holds string values keyed by BuilderHelper.keyOf(attributeId); writes through setValue treat
 * null as removal and ignore empty strings.
 */
package unnamed;

import java.util.HashMap;

public final class StringAttributeMap {
    public final HashMap values;

    public StringAttributeMap(byte sizeMode) {
        // Mode 1 presizes the map with capacity 14; any other byte uses the default capacity.
        if (sizeMode != 1) {
            this.values = new HashMap<>();
        } else {
            this.values = new HashMap<>(14);
        }
    }

    public final String getString(int attributeId) {
        return (String) this.values.get(BuilderHelper.keyOf(attributeId));
    }

    public final void putString(int attributeId, String value) {
        setValue(BuilderHelper.keyOf(attributeId), value);
    }

    public final void setValue(String key, String value) {
        HashMap map = this.values;
        // An empty value is neither stored nor removes an existing entry, so the previous value
        // survives.
        if (value == null) {
            map.remove(key);
        } else if (value.length() > 0) {
            map.put(key, value);
        }
    }

    public final void putIfAbsent(int attributeId, String value) {
        // Checks only key presence; putString may still drop an empty value.
        if (!this.values.containsKey(BuilderHelper.keyOf(attributeId))) {
            putString(attributeId, value);
        }
    }

    public StringAttributeMap(StringAttributeMap other) {
        // Copies the entries into a new map, so later writes to either map do not affect the
        // other.
        HashMap newMap = new HashMap<>(14);
        newMap.putAll(other.values);
        this.values = newMap;
    }
}
