package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (Compose runtime, not served
 * here): a mutable state that names the policy deciding which writes count as changes.
 */
public interface SnapshotValueState extends MutableState {
    EqualityChecker2 getPolicy();
}
