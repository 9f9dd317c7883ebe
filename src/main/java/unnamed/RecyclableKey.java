package unnamed;

import kotlinx.coroutines.sync.MutexKt;

/**
 * Behaviour depends on tag. Only tag 3 has value equality; every other tag uses identity equality,
 * hashing and text.
 * Built half: all but recycle (its SinkScope pool waits in src/pending/java/unnamed/RecyclableKey.java); SimpleMutex, declared
 * nowhere, is kotlinx's Mutex (LocalArtworkUpdater locks tag 2's pool with withLock).
 */
public final class RecyclableKey {

    public final Object pool;

    public final byte tag;
    public int size;
    public Object type;

    public RecyclableKey(byte tag) {
        this.tag = tag;
        // Tag 2 gets a SimpleMutex. Every other tag gets a Counter starting at 0.
        this.pool = (tag != 2) ? new Counter(0) : MutexKt.Mutex(false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two tag 3 keys are equal when both size and type class match.
        if (tag != 3) return super.equals(obj);
        if (!(obj instanceof RecyclableKey)) return false;
        byte otherTag = ((RecyclableKey) obj).tag;
        boolean tagMatches = Checks.matches(otherTag, 3);
        if (!tagMatches) return false;
        if (obj instanceof RecyclableKey && size == ((RecyclableKey) obj).size
                && (Class) this.type == (Class) ((RecyclableKey) obj).type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (tag != 3) return super.hashCode();
        Class typeClass = (Class) this.type;
        int result = size;
        byte multiplier = (byte) 31;
        // Example: size 4 with a null type hashes to 124. With a type set, that type's hash is
        // added.
        return typeClass == null ? result * multiplier : typeClass.hashCode() + result * multiplier;
    }

    @Override
    public final String toString() {
        if (tag != 3) return super.toString();
        return "Key{size=" + size + "array=" + (Class) this.type + "}";
    }

    public RecyclableKey(Object pool, byte tag) {
        this.tag = tag;
        this.pool = pool;
    }
}
