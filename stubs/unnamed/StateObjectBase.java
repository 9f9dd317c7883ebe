package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (Compose runtime, not served here):
 * the base of the snapshot states, holding their record chain ({@link TimedNode}). With the headless
 * single snapshot ({@link Clocks}) no conflicting writes occur, so records merge to null (no merge),
 * as StateObject's default mergeRecords answers.
 */
public abstract class StateObjectBase {
    public abstract TimedNode getFirstStateRecord();

    public abstract void prependStateRecord(TimedNode record);

    public TimedNode mergeRecords(TimedNode previous, TimedNode current, TimedNode applied) {
        return null;
    }
}
