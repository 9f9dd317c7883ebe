/*
 * Singleton marker whose timestamp is always 0; every instance of this class equals every other,
 * all share one fixed hash, and each prints as "Hidden".
 */
package unnamed;

public final class HiddenPointerInputChange implements Timestamped2 {
    public static final HiddenPointerInputChange INSTANCE = new HiddenPointerInputChange();

    @Override
    public final long getTimestamp() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HiddenPointerInputChange);
    }

    @Override
    public final int hashCode() {
        return 1747904175;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
