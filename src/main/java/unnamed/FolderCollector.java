package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written: declared nowhere; worked out from its one construction, SwitchedSuspendLambda kind 22
 * `FolderCollector(snapshotList, 0)` collecting a Selector's interactions for
 * ButtonElevationAnimation.rememberShape, which reads the list's last item as the current
 * interaction. Kind 0 keeps the unfinished interactions in the list, as its siblings do for their
 * lists (ActionRunner3 kind 3, ItemListObserver, ChangeTracker): a start event is added, an end
 * event removes the start event it names. The pairs are those rememberShape tests for: hover
 * (NoOpCallback3 / StoreHolder), focus (EmptyCallback / DelegatingHolder), press (LongValue /
 * StateHolder2, PressCancel) and drag (PlaceholderMarker / DelegateWrapper, ProviderHolder2).
 * Only kind 0 is constructed.
 */
public final class FolderCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final SnapshotList interactions;
    public final byte kind;

    public FolderCollector(SnapshotList interactions, byte kind) {
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.kind != 0) {
            throw new AssertionError(this.kind);
        }
        SnapshotList list = this.interactions;
        Observer event = (Observer) value;
        if (event instanceof NoOpCallback3 || event instanceof EmptyCallback
                || event instanceof LongValue || event instanceof PlaceholderMarker) {
            list.add(event);
        } else if (event instanceof StoreHolder) {
            list.remove(((StoreHolder) event).store);
        } else if (event instanceof DelegatingHolder) {
            list.remove(((DelegatingHolder) event).delegate);
        } else if (event instanceof StateHolder2) {
            list.remove(((StateHolder2) event).state);
        } else if (event instanceof PressCancel) {
            list.remove(((PressCancel) event).press);
        } else if (event instanceof DelegateWrapper) {
            list.remove(((DelegateWrapper) event).delegate);
        } else if (event instanceof ProviderHolder2) {
            list.remove(((ProviderHolder2) event).provider);
        }
        return Unit.INSTANCE;
    }
}
