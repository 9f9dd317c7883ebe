/*
 * Action that, depending on the mode byte, either adds a folder to a selection and starts a
 * request for it, or handles a back step through a folder stack. Request runs are numbered through
 * a shared counter, and the job holder keeps the latest launched job so a new run cancels the
 * previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ToggleSelectionTask implements Function0 {
    public final byte mode;
    public final SnapshotList selectedItems;
    public final Object target;
    public final MutableState activeState;
    public final PacketDecoder jobHolder;
    public final CoroutineScope scope;
    public final Counter counter;
    public final MutableState busyState;
    public final Function2 onChanged;

    public ToggleSelectionTask(SnapshotList selectedItems, Object target, MutableState activeState, PacketDecoder jobHolder, CoroutineScope scope, Counter counter, MutableState busyState, Function2 onChanged, byte b) {
        this.mode = b;
        this.selectedItems = selectedItems;
        this.target = target;
        this.activeState = activeState;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.counter = counter;
        this.busyState = busyState;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        byte b = this.mode;
        SnapshotList items = this.selectedItems;
        // Any non-zero mode means target is a LibraryFolder; mode 0 means target is a Function0
        // that is called when the selection is empty.
        if (b != 0) {
            LibraryFolder folder = (LibraryFolder)obj;
            ApiCoroutine request = new ApiCoroutine(this.onChanged, folder, null, (byte) 0);
            Counter requestCounter = this.counter;
            // The counter is bumped before launch and its new value goes to the batch, which also
            // receives the counter itself.
            requestCounter.set(requestCounter.get() + 1);
            int nextId = requestCounter.get();
            PacketDecoder holder = this.jobHolder;
            Job previousJob = (Job)holder.payload;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            // The folder is added and activeState set to true before the job starts.
            items.add(folder);
            MutableState state = this.activeState;
            state.setValue(Boolean.TRUE);
            SyncBatch batch = new SyncBatch((byte) 0, nextId, null, this.busyState, state, request, requestCounter);
            holder.payload = SuspendLambda2CallsKt.launch(this.scope, null, 0, batch, 3);
        } else {
            Function0 onEmpty = (Function0)obj;
            // An empty selection calls onEmpty, clears the list and sets activeState to null;
            // otherwise FolderStackUi.updateFolderStack gets the index of the last item, for
            // example 2 when three folders are selected.
            if (items.isEmpty()) {
                onEmpty.invoke();
                items.clear();
                MutableState state = this.activeState;
                state.setValue(null);
            } else {
                FolderStackUi.updateFolderStack(items.size() - 1, this.scope, this.onChanged, this.busyState, this.activeState, this.counter, this.jobHolder, items);
            }
        }
        return unit;
    }
}
