/*
 * Read-only Map base in which clear, put, putAll and remove throw UnsupportedOperationException.
 * Lookups derive from the abstract get, and hashing derives from the abstract entries.
 * containsValue and isEmpty cast to the array-backed subclass. copyOf either reuses an existing
 * unsorted instance or copies the entries through ImmutableMapBuilder. Serialization writes a
 * SerializedImmutableMap in place of the map and refuses to deserialize the class directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

/**
 * A {@link Map} whose contents never change; every mutating method throws.
 */
public abstract class ImmutableMap2 implements Map, Serializable {

    private static final long serialVersionUID = 912559L;

    /**
     * Starts an empty builder with an expected size of 4.
     */
    public static ImmutableMapBuilder builder() {
        return new ImmutableMapBuilder(4);
    }

    /**
     * Returns {@code map} itself if it already is an unsorted immutable map, otherwise an
     * immutable copy of its entries.
     */
    public static ImmutableMap2 copyOf(Map map) {
        ImmutableMap2 result;
        // An immutable map that is also a SortedMap is still copied rather than returned as is.
        if ((map instanceof ImmutableMap2) && !(map instanceof SortedMap)) {
            result = (ImmutableMap2) map;
        } else {
            Set entries = map.entrySet();
            int expectedSize = entries instanceof Collection ? ((Collection) entries).size() : 4;
            ImmutableMapBuilder builder = new ImmutableMapBuilder(expectedSize);
            builder.putAll((Set) entries);
            result = builder.build(true);
        }
        return result;
    }

    /**
     * Direct deserialization is refused because streams hold the replacement form that
     * writeReplace produces.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key mapped to null reads as absent, since the only test is whether get returns null.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Assumes every instance is an ArrayImmutableMap. Values are searched through a view over
        // its keysAndValues array, limited to entryCount entries.
        ArrayImmutableMap arrayMap = (ArrayImmutableMap) this;
        return new ArrayValuesView(1, arrayMap.keysAndValues, arrayMap.entryCount).contains(value);
    }

    @Override
    public final boolean equals(Object object) {
        return PainterKt.mapEquals(object, this);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object result = get(key);
        // A null lookup falls back to defaultValue, which matches how containsKey treats null.
        return (result == null) ? defaultValue : result;
    }

    @Override
    public final int hashCode() {
        return ComposeHelpersKt3.hashSetContents(entries());
    }

    @Override
    public final boolean isEmpty() {
        return ((ArrayImmutableMap) this).size() == 0;
    }

    @Override
    public final Object put(Object k, Object v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return PainterKt.mapToString(this);
    }

    /**
     * Java serialization writes the SerializedImmutableMap built from this map in place of this
     * object.
     */
    public Object writeReplace() {
        return new SerializedImmutableMap(this);
    }

    public abstract EntrySet entries();

    @Override
    public abstract Object get(Object key);
}
