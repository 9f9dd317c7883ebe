package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (Compose runtime, not served here):
 * the snapshot functions the state classes call, headless. There is one global snapshot, so a
 * state's first record is the one read and written in place, and a write invalidates every live
 * composition ({@link HeadlessComposer#invalidateAll}), which recomposes on the main looper.
 * Each write is applied at once as its own snapshot: the written record takes a new snapshot id
 * and the global snapshot moves on to it (as Compose advances the global snapshot after an
 * apply), so a derived state that read the record sees its stamp change and recomputes.
 */
public final class Clocks {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;

    private Clocks() {
    }

    private static volatile Snapshot4 global = HeadlessGlobalSnapshot.INSTANCE;

    public static Snapshot4 currentSnapshot() {
        return global;
    }

    /** The record of {@code state} the current snapshot reads (its first record); the read observer is told. */
    public static <T> T readableRecord(T firstRecord, Object state) {
        Function1 observer = global.readObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        return firstRecord;
    }

    /** current(record, snapshot): the record {@code snapshot} reads, unobserved: the first record. */
    public static <T> T currentRecord(T firstRecord, Snapshot4 snapshot) {
        return firstRecord;
    }

    /**
     * The record {@code snapshot} overwrites: with one snapshot no other reads it, so the current
     * record itself, stamped with the new snapshot id the write is applied as.
     */
    public static <T> T overwritableRecord(T firstRecord, Object state, Snapshot4 snapshot, T current) {
        global = new HeadlessGlobalSnapshot(global.getId() + 1);
        ((TimedNode) current).timestamp = global.getId();
        return current;
    }

    /**
     * newOverwritableRecord: a new record for {@code state}, made its first. No snapshot reads the
     * older ones headless, so they are dropped rather than kept for reuse.
     */
    public static TimedNode newRecord(TimedNode previous, StateObjectBase state) {
        TimedNode record = previous.create();
        state.prependStateRecord(record);
        return record;
    }

    /** The record {@code snapshot} writes: with one snapshot, the record itself. */
    public static <T> T writableRecord(T record, Object state, Snapshot4 snapshot) {
        return record;
    }

    /** Tells the compositions that {@code state} changed in {@code snapshot}. */
    public static void notifyWrite(Snapshot4 snapshot, Object state) {
        snapshot.writeCount++;
        HeadlessComposer.invalidateAll();
    }
}
