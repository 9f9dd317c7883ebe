package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot (Compose runtime, not served here; the
 * tree's NestedSnapshot and GlobalSnapshot extend it but the base is absent): a snapshot known by
 * its id. Headless, only the global snapshot {@link qo5} exists.
 */
public abstract class Snapshot4 {
    private final long id;

    public Snapshot4(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
