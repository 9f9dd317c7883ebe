/*
 * Holds a snapshot state whose content depends on the constructor. Kind 1 mirrors an item list and
 * restarts a coroutine when the key passed to load changes. Kind 0 starts with null and stores a
 * rectangle or null from updateResult. The untyped fields are reused with different types by each
 * kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class StateCell {
    public final MutableStateImpl itemsState;
    public final byte kind;
    /**
     * Only updateResult reads this, pinning the left edge to 0 when true.
     */
    public boolean mirrored;
    public boolean ready;
    public final Object scope;
    public Object currentJob;
    public Object currentKey;
    public Object items;

    public StateCell(List list, CoroutineScope coroutineScope) {
        this.kind = (byte) 1;
        this.scope = coroutineScope;
        this.items = list;
        this.itemsState = SnapshotStateKt.mutableStateOf(list);
    }

    /**
     * Kind 1 only, because scope is cast to CoroutineScope. items is always replaced, but the state is
     * written only while ready is false.
     */
    public final void load(ListBuffer listBuffer, List list) {
        this.items = list;
        if (!this.ready) {
            // The state write runs between beginTrace and endTrace for the current thread entry;
            // endTrace sits in finally, so it runs even if setValue throws.
            LiveEntry currentEntry = AudioRouteDescriptor.getCurrentThread();
            Function1 callback = currentEntry != null ? currentEntry.getCallback() : null;
            LiveEntry previousEntry = AudioRouteDescriptor.beginTrace(currentEntry);
            try {
                this.itemsState.setValue((List) this.items);
            } finally {
                AudioRouteDescriptor.endTrace(currentEntry, previousEntry, callback);
            }
        }
        ListBuffer previousKey = (ListBuffer) this.currentKey;
        this.currentKey = listBuffer;
        // A new job starts only when the key differs from the last one: load(a, x) then load(a, y)
        // replaces items but keeps the running job.
        if (!NowPlayingUtilsKt.nullSafeEquals(previousKey, listBuffer)) {
            Job job = (Job) this.currentJob;
            if (job != null) {
                job.cancel(null);
            }
            this.currentJob = CoroutineLauncher.launch$default((CoroutineScope) this.scope, null, 0, new SuspendLambdaTask(listBuffer, this, null, (byte) 1), 3);
        }
    }

    public final void updateResult() {
        r37 owner = (r37) this.currentJob;
        r37 owner2 = (r37) this.currentKey;
        Rect2 result = null;
        if (owner != null && owner.l() && owner2 != null && owner2.l()) {
            Rect2 bounds = owner2.P(owner, false);
            if (!PreviewSection.isValidRect(bounds)) {
                bounds = null;
            }
            if (bounds != null) {
                result = this.mirrored ? new Rect2(0.0f, bounds.top, (int) (owner2.q() >> 32), bounds.bottom) : bounds;
            }
        }
        // Written on every call, and null unless both objects pass l() and the bounds pass
        // isValidRect.
        this.itemsState.setValue(result);
    }

    public StateCell(boolean mirrored) {
        this.kind = (byte) 0;
        this.mirrored = mirrored;
        this.itemsState = SnapshotStateKt.mutableStateOf(null);
        this.scope = SnapshotStateKt.mutableStateOf(new PageKey(0L));
    }
}
