package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (Compose runtime, not served here):
 * the snapshot functions the state classes call, headless. There is one global snapshot, so a
 * state's first record is the one read and written in place, and a write invalidates every live
 * composition ({@link HeadlessComposer#invalidateAll}), which recomposes on the main looper.
 */
public final class Clocks {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;

    private Clocks() {
    }

    public static Snapshot4 currentSnapshot() {
        return qo5.INSTANCE;
    }

    /** The record of {@code state} the current snapshot reads: its first record. */
    public static <T> T readableRecord(T firstRecord, Object state) {
        return firstRecord;
    }

    /** The record {@code snapshot} overwrites: with one snapshot, the current record itself. */
    public static <T> T overwritableRecord(T firstRecord, Object state, Snapshot4 snapshot, T current) {
        return current;
    }

    /** The record {@code snapshot} writes: with one snapshot, the record itself. */
    public static <T> T writableRecord(T record, Object state, Snapshot4 snapshot) {
        return record;
    }

    /** Tells the compositions that {@code state} changed in {@code snapshot}. */
    public static void notifyWrite(Snapshot4 snapshot, Object state) {
        HeadlessComposer.invalidateAll();
    }
}
