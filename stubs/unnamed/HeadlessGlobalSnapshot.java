package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot as MutableStateImpl uses it
 * (Compose runtime, not served here; the tree's GlobalSnapshot needs the absent snapshot base):
 * the one snapshot of the headless runtime, first id 1; {@link Clocks} moves it on to a new id
 * after each write.
 */
public final class HeadlessGlobalSnapshot extends Snapshot4 {
    static final HeadlessGlobalSnapshot INSTANCE = new HeadlessGlobalSnapshot(1L);

    HeadlessGlobalSnapshot(long id) {
        super(id);
    }
}
