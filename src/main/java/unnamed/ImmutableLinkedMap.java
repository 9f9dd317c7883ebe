/*
 * A LinkedHashMap that can be frozen, and that compares and hashes byte-array keys and values by
 * content. Each of clear, put, putAll and remove first calls ensureMutable, which calls
 * ByteArrayHashes.throwUnsupported when mutable is false. put and putAll call getClass on every
 * key and value, so a null raises NullPointerException before anything is stored. Iteration keeps
 * insertion order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    /**
     * Only the no-arg constructor sets this to true. The Map-copying constructor leaves it false,
     * so its result is frozen unless the caller sets it, as mutableCopy does.
     */
    public boolean mutable;
    public static final ImmutableLinkedMap EMPTY;

    static {
        // EMPTY is frozen after construction, so any write to it reaches throwUnsupported.
        ImmutableLinkedMap emptyMap = new ImmutableLinkedMap();
        EMPTY = emptyMap;
        emptyMap.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            ByteArrayHashes.throwUnsupported();
        }
    }

    /**
     * Returns a new writable map with the same entries, and skips the copy for an empty source.
     * The copy is shallow: keys and values are the same objects as in this map.
     */
    public final ImmutableLinkedMap mutableCopy() {
        ImmutableLinkedMap immutableLinkedMap;

        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }

        immutableLinkedMap = new ImmutableLinkedMap(this);
        immutableLinkedMap.mutable = true;

        return immutableLinkedMap;
    }

    public final void clear() {
        ensureMutable();
        super.clear();
    }

    /**
     * Empty maps report Collections.EMPTY_SET. equals and hashCode iterate this method's result
     * too.
     */
    public final Set entrySet() {
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    /**
     * Checks size, then looks up each key in the other map. Example: two maps holding key "k" with
     * distinct byte arrays of equal content are equal here, whereas LinkedHashMap.equals would
     * compare the arrays by identity.
     */
    public final boolean equals(Object object) {
        if (!(object instanceof Map)) {
            return false;
        }

        Map otherMap = (Map) object;
        if (this == otherMap) {
            return true;
        }

        if (size() != otherMap.size()) {
            return false;
        }

        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (otherMap.containsKey(entry.getKey())) {
                Object value = entry.getValue();
                Object otherValue;

                otherValue = otherMap.get(entry.getKey());
                
                if (
                    value instanceof byte[] && otherValue instanceof byte[]
                ) {
                    if (!Arrays.equals((byte[]) value , (byte[]) otherValue)) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Sums keyHash XOR valueHash over the entries, as Map.hashCode does, but hashes byte arrays by
     * content so equal-content arrays hash alike, matching equals.
     */
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();

            int keyHash = (key instanceof byte[]) ?
                    ByteArrayHashes.hash(((byte[]) key).length, 0,
                            ((byte[]) key).length, (byte[]) key)
                    : key.hashCode();

            // A byte-array hash of 0 is replaced by 1. Other keys keep their hashCode even when it
            // is 0.
            if (keyHash == 0 && key instanceof byte[]) {
                keyHash = 1;
            }

            Object value = entry.getValue();

            int valueHash = (value instanceof byte[]) ?
                    ByteArrayHashes.hash(((byte[]) value).length, 0,
                            ((byte[]) value).length, (byte[]) value)
                    : value.hashCode();

            if (valueHash == 0 && value instanceof byte[]) {
                valueHash = 1;
            }
            hash += keyHash ^ valueHash;
        }
        return hash;
    }

    public final Object put(Object key, Object value) {
        ensureMutable();

        byte[] emptyBytes;
        emptyBytes = ByteArrayHashes.EMPTY;

        // getClass is used as a null check: a null key or value throws before super.put changes
        // the map.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    public final void putAll(Map map) {
        ensureMutable();
        for (Object key : map.keySet()) {
            byte[] emptyBytes;
            emptyBytes = ByteArrayHashes.EMPTY;
            key.getClass();

            // Every entry is checked before super.putAll runs, so a null anywhere leaves the map
            // unchanged.
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    public final Object remove(Object object) {
        ensureMutable();
        return super.remove(object);
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }
}
