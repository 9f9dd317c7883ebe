/*
 * Fixed key/value pair exposed as a Map.Entry that can't be changed: setValue throws
 * UnsupportedOperationException whatever readOnly holds. readOnly only picks the toString form:
 * nonzero gives Object's default class@hash text, and zero gives key=value, for example "a=1".
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * KMappedMarker tells Kotlin to treat the entry as a read-only type.
 */
public final class ImmutableEntry implements Map.Entry, KMappedMarker {
    public final byte readOnly;
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object obj, Object obj2, byte b) {
        this.readOnly = b;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.readOnly != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        if (this.readOnly != 0) {
            return super.toString();
        }
        return this.key + "=" + this.value;
    }
}
