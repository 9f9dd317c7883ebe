/*
 * Adapts a one-argument callback into a call to OfflineFilesViewModel.onAction. The call passes
 * the incoming item, the index held in indexState and the stored VisibilityControl, then returns
 * Unit so it fits the Function1 shape.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexedActionHandler implements Function1 {
    public final byte flag;
    public final OfflineFilesViewModel handler;
    public final VisibilityControl callback;
    public final MutableState indexState;

    public IndexedActionHandler(OfflineFilesViewModel handler, VisibilityControl callback, MutableState indexState, byte flag) {
        this.flag = flag;
        this.handler = handler;
        this.callback = callback;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object item) {
        Unit unit = Unit.INSTANCE;
        MutableState tempIndex = this.indexState;
        VisibilityControl actionCallback = this.callback;
        // The index is read when invoke runs, not when the handler is built, so each call sees the
        // latest value written to indexState.
        int currentIndex = ((Number) tempIndex.getValue()).intValue();
        byte typeId = this.flag;
        OfflineFilesViewModel vm = this.handler;
        // Items that are not MediaItem6 fail this cast before onAction runs.
        MediaItem6 mediaItem = (MediaItem6) item;
        if (typeId != 0) {
            vm.onAction(currentIndex, mediaItem, actionCallback);
            return unit;
        } else {
            vm.onAction(currentIndex, mediaItem, actionCallback);
            return unit;
        }
    }
}
