/*
 * Builds one TrackSet at class load, and getShared always returns that same instance.
 */
package unnamed;

public abstract class SharedInstances {
    public static final TrackSet SHARED;

    static {
        SharedSetSupplier supplier = new SharedSetSupplier((byte) 8);
        SHARED = new TrackSet(supplier, (byte) 1);
    }

    public static final TrackSet getShared() {
        return SHARED;
    }
}
