package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot as MutableStateImpl names it
 * (Compose runtime, not served here; the tree's GlobalSnapshot needs the absent snapshot base):
 * the one snapshot of the headless runtime, id 1.
 */
public final class qo5 extends Snapshot4 {
    static final qo5 INSTANCE = new qo5();

    private qo5() {
        super(1L);
    }
}
