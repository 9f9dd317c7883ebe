package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot as MutableStateImpl names it
 * (Compose runtime, not served here; the tree's GlobalSnapshot needs the absent snapshot base):
 * the one snapshot of the headless runtime, first id 1; {@link Clocks} moves it on to a new id
 * after each write.
 */
public final class qo5 extends Snapshot4 {
    static final qo5 INSTANCE = new qo5(1L);

    qo5(long id) {
        super(id);
    }
}
