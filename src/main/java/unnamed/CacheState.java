/*
 * Two shared cache states: CURRENT with kind 0 and UNREADABLE with kind 1. Text and hash are fixed
 * by whether kind is zero. Equality does not compare kinds directly; it runs the other instance's
 * kind through Checks.matches against 0 or 1.
 */
package unnamed;

public final class CacheState implements CacheStatus {
    public static final CacheState CURRENT;
    public static final CacheState UNREADABLE;
    /**
     * Only zero versus nonzero changes hashCode and toString. Any nonzero kind behaves like
     * UNREADABLE there.
     */
    public final byte kind;

    static {
        CacheState current = new CacheState((byte) 0);
        CURRENT = current;
        CacheState unreadable = new CacheState((byte) 1);
        UNREADABLE = unreadable;
    }

    public CacheState(byte kind) {
        this.kind = kind;
    }

    /**
     * An instance equals itself. It also equals another CacheState whose kind passes Checks.matches
     * against 0 (when this kind is 0) or against 1 (any other kind).
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this.kind != 0) {
            if (this != obj) {
                boolean z = obj instanceof CacheState;
                if (z ? !Checks.matches(((CacheState) obj).kind, 1) : !z) {
                    return result;
                }
            }
        } else if (this != obj) {
            boolean z = obj instanceof CacheState;
            if (z ? !Checks.matches(((CacheState) obj).kind, 0) : !z) {
                return result;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each state has one constant hash, so every nonzero kind shares one bucket.
        return this.kind != 0 ? 462345349 : 1406911485;
    }

    @Override
    public final String toString() {
        // Kind 0 prints "Current"; kinds 1 and above print "Unreadable".
        return this.kind != 0 ? "Unreadable" : "Current";
    }
}
