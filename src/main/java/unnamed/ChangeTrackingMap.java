/*
 * Insertion-ordered map that can be frozen. Every mutator calls checkMutable first, and put and
 * putAll reject null keys and values through getClass(). Equality and hashing compare byte[]
 * values by content, so maps holding equal arrays match. EMPTY is one shared frozen instance, and
 * copyMutable gives a writable copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ChangeTrackingMap extends LinkedHashMap {
    /**
     * Frozen when the class loads, so any put, remove, clear or addAll on it reaches
     * ByteArrayHashes.throwUnsupported.
     */
    public static final ChangeTrackingMap EMPTY;
    public boolean mutable;

    static {
        ChangeTrackingMap emptyCommonFileStat = new ChangeTrackingMap();
        EMPTY = emptyCommonFileStat;
        emptyCommonFileStat.mutable = false;
    }

    public ChangeTrackingMap() {
        this.mutable = true;
    }

    public static ChangeTrackingMap getEmpty() {
        return EMPTY;
    }

    /**
     * A byte[] is hashed over its full length, and a result of 0 is returned as 1. EnumLite values
     * go to throwUnsupported, and everything else uses its own hashCode.
     */
    public static int computeHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            int hash = ByteArrayHashes.hash(length, 0, length, bytes);
            return hash == 0 ? 1 : hash;
        }
        if (!(obj instanceof com.google.protobuf.Internal.EnumLite)) {
            return obj.hashCode();
        }
        ByteArrayHashes.throwUnsupported();
        return 0;
    }

    /**
     * An empty source gives a fresh writable map without copying. The copy constructor leaves
     * mutable false, so the flag has to be set here.
     */
    public final ChangeTrackingMap copyMutable() {
        if (isEmpty()) {
            return new ChangeTrackingMap();
        }
        ChangeTrackingMap missingClass = new ChangeTrackingMap(this);
        missingClass.mutable = true;
        return missingClass;
    }

    public final void freeze() {
        this.mutable = false;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final void addAll(ChangeTrackingMap changeTrackingMap) {
        // The check comes before the empty test, so a frozen map rejects even an empty argument.
        checkMutable();
        if (changeTrackingMap.isEmpty()) {
            return;
        }
        putAll(changeTrackingMap);
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    @Override
    public final Set entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        // Because the sizes match, checking that each of this map's keys is present is enough to
        // prove both key sets are the same.
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // Byte arrays are compared by content.
            if (value instanceof byte[] && obj2 instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Each entry adds its value hash XOR its key hash. Addition does not depend on order, so
        // two maps with the same entries in a different insertion order hash alike.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            i += computeHash(entry.getValue()) ^ computeHash(entry.getKey());
        }
        return i;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ByteArrayHashes.throwUnsupported();
        }
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        // getClass() throws NullPointerException on a null key or value before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // All entries are checked before super.putAll, so a null anywhere leaves this map
        // unchanged.
        for (Object obj : map.keySet()) {
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    /**
     * Unlike the no-argument constructor, this one does not set mutable, so a map built here
     * starts frozen.
     */
    public ChangeTrackingMap(Map map) {
        super(map);
    }
}
