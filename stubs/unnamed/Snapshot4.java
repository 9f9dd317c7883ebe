package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot (Compose runtime, not served here; the
 * tree's NestedSnapshot and GlobalSnapshot extend it but the base is absent): a snapshot known by
 * its id. Headless, only the global snapshot {@link qo5} exists; the non-observable enter/restore
 * pair of Snapshot.Companion is kept for the callers that read state unobserved.
 */
public abstract class Snapshot4 {
    private final long id;

    public Snapshot4(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /** getReadObserver: headless snapshots record no reads. */
    public Function1 readObserver() {
        return null;
    }

    /** Snapshot.Companion.getCurrentThreadSnapshot: no snapshot is ever entered on a thread here (the global one serves). */
    public static Snapshot4 current() {
        return null;
    }

    /** Snapshot.Companion.makeCurrentNonObservable: enters {@code snapshot} unobserved; returns the one it replaced. */
    public static Snapshot4 enter(Snapshot4 snapshot) {
        return null;
    }

    /** Snapshot.Companion.restoreNonObservable: puts {@code previous} back; nothing was replaced here. */
    public static void restore(Snapshot4 snapshot, Snapshot4 previous, Function1 observer) {
    }
}
