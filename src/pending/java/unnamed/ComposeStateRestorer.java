/*
 * A no-argument callback that captures eight values at construction and writes them into shared
 * state when invoked. Before any field of holder is written, a false clearExisting cancels and
 * drops the drag job held by the holder's node. That check reads the captured flag, not the
 * holder's earlier value, so the cancel happens even if holder already had clearExisting set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * invoke pushes the captured values onto target and holder and returns Unit.
 */
public final class ComposeStateRestorer implements Function0 {
    public final InputContext target;
    public final ItemCallbacks newValue;
    public final SurfaceState holder;
    public final HapticFeedbackPerformer key;
    public final ClipboardHelper factory;
    public final Density scope;
    public final boolean clearExisting;
    public final boolean trackChanges;

    public ComposeStateRestorer( InputContext textFieldState2,
                                 ItemCallbacks textFieldValue, SurfaceState textFieldSelectionState,
                                 HapticFeedbackPerformer hapticFeedback, ClipboardHelper clipboardManager,
                                 Density textFieldScrollerPosition, boolean updateTextFieldValue,
                                 boolean update ) {
        this.target = textFieldState2;
        this.newValue = textFieldValue;
        this.holder = textFieldSelectionState;
        this.key = hapticFeedback;
        this.factory = clipboardManager;
        this.scope = textFieldScrollerPosition;
        this.clearExisting = updateTextFieldValue;
        this.trackChanges = update;
    }

    @Override
    public final Object invoke() {
        // Done first and independent of clearExisting.
        target.itemCallbacks = newValue;
        final SurfaceState selectionState = holder;
        if( ! clearExisting) {
            // The cast assumes any non-null node is a DelegatedSurfaceNode; another type throws
            // ClassCastException, and null skips the cancel.
            final DelegatedSurfaceNode node = (DelegatedSurfaceNode) selectionState.nodeHolder.node;
            if(node != null) {
                Job job = node.dragSource;
                if(job != null) {
                    // The reference is cleared after cancel, so a later invocation does not cancel
                    // the same job again.
                    job.cancel(null);
                    node.dragSource = null;
                }
            }
        }
        // These five writes always run, whether or not a job was cancelled.
        selectionState.key = key;
        selectionState.factory = factory;
        selectionState.scope = scope;
        selectionState.clearExisting = clearExisting;
        selectionState.trackChanges = trackChanges;
        return Unit.INSTANCE;
    }
}
