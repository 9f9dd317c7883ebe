package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot (Compose runtime, not served here; the
 * tree's NestedSnapshot and GlobalSnapshot extend it but the base is absent): a snapshot known by
 * its id. Headless, only the global snapshot {@link HeadlessGlobalSnapshot} exists; the non-observable enter/restore
 * pair of Snapshot.Companion is kept for the callers that read state unobserved. A read observer
 * set by {@link #observeReads} is told of the state reads on its thread while its block runs.
 */
public abstract class Snapshot4 {
    private static final ThreadLocal<Function1> READ_OBSERVER = new ThreadLocal<>();
    private final long id;
    int writeCount;

    public Snapshot4(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /** getReadObserver: the observer {@link #observeReads} set on this thread, or null. */
    public Function1 readObserver() {
        return READ_OBSERVER.get();
    }

    /** getWriteCount: the state writes made in this snapshot. */
    public int getWriteCount() {
        return writeCount;
    }

    /** notifyObjectsInitialized: headless, no snapshot tracks new objects apart. */
    public void markInitialized() {
    }

    /**
     * Snapshot.Companion.observe(readObserver, null, block): runs {@code block} telling
     * {@code readObserver} of every state read on this thread, and the observer already set too
     * (Compose merges them); the earlier observer is put back after.
     */
    public static Object observeReads(Function1 readObserver, Function0 block) {
        Function1 previous = READ_OBSERVER.get();
        READ_OBSERVER.set(previous == null ? readObserver : state -> {
            readObserver.invoke(state);
            previous.invoke(state);
            return Unit.INSTANCE;
        });
        try {
            return block.invoke();
        } finally {
            READ_OBSERVER.set(previous);
        }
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
