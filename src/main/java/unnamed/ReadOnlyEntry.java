/*
 * Holds one fixed key/value pair as a Map.Entry that refuses mutation, and follows the Map.Entry
 * rules for equality, hashing and text so it can match entries of any kind. equals, hashCode and
 * toString read the value through the overridable getValue, so a subclass that overrides it
 * changes all three. The mode byte only picks between branches that compute the same results.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final java.lang.Object key;
    public final java.lang.Object value;
    public final byte mode;

    public ReadOnlyEntry(java.lang.Object key, java.lang.Object value, byte mode) {
        this.mode = mode;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean result;
        Map.Entry entry;
        if (mode != 0) {
            if (other instanceof Map.Entry) {
                entry = (Map.Entry) other;
            } else {
                entry = null;
            }

            // Matches any Map.Entry whose key and value agree by nullSafeEquals, which accepts
            // nulls, so ("a", null) equals another ("a", null). A null or non-entry argument gives
            // false.
            if (entry != null && EqualityHelpers.nullSafeEquals(entry.getKey(), key) && EqualityHelpers.nullSafeEquals(entry.getValue(), getValue())) {
                result = true;
            } else {
                result = false;
            }

            return result;
        } else {
            if (other instanceof Map.Entry) {
                entry = (Map.Entry) other;
            } else {
                entry = null;
            }

            if (entry != null && EqualityHelpers.nullSafeEquals(entry.getKey(), key) && EqualityHelpers.nullSafeEquals(entry.getValue(), getValue())) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final java.lang.Object getKey() {
        return key;
    }

    @Override
    public java.lang.Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        int valueHash = 0;
        int result;
        if (mode != 0) {
            int keyHash;
            if (key != null) {
                keyHash = key.hashCode();
            } else {
                keyHash = 0;
            }

            if (getValue() != null) {
                valueHash = getValue().hashCode();
            }

            // Follows the Map.Entry rule of key hash XOR value hash, with a null counting as 0:
            // key hash 5 with a null value gives 5 ^ 0 = 5.
            result = keyHash ^ valueHash;
        } else {
            int keyHash;
            if (key != null) {
                keyHash = key.hashCode();
            } else {
                keyHash = 0;
            }

            if (getValue() != null) {
                valueHash = getValue().hashCode();
            }

            result = keyHash ^ valueHash;
        }

        return result;
    }

    @Override
    public java.lang.Object setValue(java.lang.Object newValue) {
        // Always thrown, so the pair set at construction never changes.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        String result;
        if (mode != 0) {
            // Both branches print a null part as "null", so key "a" with a null value prints
            // "a=null".
            result = key + "=" + getValue();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(key);
            builder.append('=');
            builder.append(getValue());
            result = builder.toString();
        }

        return result;
    }
}
