/*
 * Presents one index of ColorRoleMapBuilder's parallel keys and values arrays as a Map.Entry. It
 * copies the builder's modCount when created. getKey, getValue and setValue throw
 * ConcurrentModificationException once the builder's count differs, so the entry must be used
 * before the map changes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, LayoutMarker2 {
    public final ColorRoleMapBuilder map;
    public final int index;
    public final int expectedModCount;

    public HashMapEntry(ColorRoleMapBuilder colorRoleMapBuilder, int i) {
        this.map = colorRoleMapBuilder;
        this.index = i;
        this.expectedModCount = colorRoleMapBuilder.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Any Map.Entry with an equal key and value matches, consistent with hashCode's
            // key-hash XOR value-hash. A null key or value counts as hash 0.
            if (NowPlayingUtilsKt.nullSafeEquals(entry.getKey(), getKey()) && NowPlayingUtilsKt.nullSafeEquals(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        return this.map.values[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int iHashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkForComodification();
        ColorRoleMapBuilder colorRoleMapBuilder = this.map;
        colorRoleMapBuilder.ensureOpen();
        Object[] objArr = colorRoleMapBuilder.values;
        // The values array is created on the first write and sized to keys.length, so an entry can
        // be set before any value exists.
        if (objArr == null) {
            int length = colorRoleMapBuilder.keys.length;
            if (length < 0) {
                BlendModeUtils.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            colorRoleMapBuilder.values = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // Returns the slot's prior value, which is null when the array was just created.
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
