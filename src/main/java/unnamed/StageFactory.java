package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The empty abstract parent R8 merged for several small bases; kind says which subclass an
 * instance is (BatchedLogRequest 0, NotStartedState 14, SlotBase 15), as
 * BatchedLogRequest.equals reads it.
 */
public abstract class StageFactory {
    public final byte kind;

    public StageFactory(byte kind) {
        this.kind = kind;
    }

    // Written: declared nowhere; a flow collected as composition state, initial until its first value (the main shell's featureFlag).
    public static MutableState create(Flow flow, Object initial, Composer composer, int changed) {
        return UiLayoutHelpers.collectStateAsState(flow, initial, LifecycleState.STARTED, composer, changed & 0x7e, 0);
    }
}
