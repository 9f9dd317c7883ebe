package unnamed;

import java.util.HashMap;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Built half: the fields and the kind-byte constructor (kind 9, the search screen's query history: SearchViewModel's
 * queryHistory); the whole class, its other constructors and members, stays in src/pending/java/unnamed/ResetHandle.java
 * until the names they need exist. EmptyList2.EMPTY (declared nowhere) is the empty set the history's add extends
 * (DispatchFunction16 kind 0: SetUtils.withElement); ScaleState's value is its scale.
 */
public final class ResetHandle {
    // selects which of the behaviours below this instance carries
    public final byte kind;
    public final Object owner;
    public final Object store;
    public Object current;

    public ResetHandle(byte b) {
        this.kind = b;
        if (b != 1) {
            if (b != 9) {
                this.owner = new HashMap();
                this.store = new HashMap();
                this.current = null;
                return;
            } else {
                this.current = "";
                MutableStateFlow flowstate = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
                this.owner = flowstate;
                this.store = FlowKt.asStateFlow(flowstate);
                return;
            }
        } else {
            ScaleState state = new ScaleState((byte) 1);
            state.scale = Float.NaN;
            this.owner = state;
            this.store = new ModelBuilder((byte) 4);
            return;
        }
    }

    /** Written: declared nowhere; SearchViewModel.updateQuery hands each query to the history first: kind 9's current query. */
    public final void submit(String query) {
        this.current = query;
    }
}
