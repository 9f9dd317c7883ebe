/*
 * Immutable key that pairs a long timestamp with a name. Two keys are equal only when both parts
 * match, and the string form is the name alone.
 */
package unnamed;

// Value key made of a timestamp and a name
public final class CacheKey {
    public final long timestamp;
    public final String name;

    public CacheKey(long timestamp, String name) {
        this.timestamp = timestamp;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o == null || CacheKey.class != o.getClass()) {
                return false;
            }
            CacheKey key = (CacheKey) o;
            if (timestamp != key.timestamp) {
                result = false;
            }
            // The name must be non-null, because both equals and hashCode call its methods.
            return result && name.equals(key.name);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestamp;
        // The long's high and low halves are folded together with XOR before the name is mixed in.
        // For timestamp 0x100000001 the halves cancel to 0, so the hash is just name.hashCode().
        return name.hashCode() + (((int) (timestamp ^ (timestamp >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return name;
    }
}
