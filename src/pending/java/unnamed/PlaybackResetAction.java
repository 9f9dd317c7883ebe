/*
 * Handles a value passed to j according to mode. Mode 0 ends the owner's selection by deactivating
 * it and setting its mode to None. Any other mode treats the value as a nullable Rect2 and
 * refreshes the surface holder when bounds are present. The result is Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class PlaybackResetAction implements ba5 {
    public final byte mode;
    public final SelectionController owner;

    public PlaybackResetAction(SelectionController owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj, Continuation continuation) {
        byte b = this.mode;
        SelectionController owner = this.owner;
        Object obj2 = Unit.INSTANCE;
        if (b != 0) {
            // A null bounds value cancels the pending drag job of the attached node.
            Rect2 bounds = (Rect2) obj;
            if (bounds != null) {
                owner.surfaceHolder.refresh();
            } else {
                DelegatedSurfaceNode delegatedSurfaceNode = (DelegatedSurfaceNode) owner.surfaceHolder.node;
                if (delegatedSurfaceNode != null) {
                    Job cancellable = delegatedSurfaceNode.dragSource;
                    if (cancellable != null) {
                        cancellable.cancel(null);
                        // Clearing the field after cancel means a second null bounds finds no job
                        // and does nothing.
                        delegatedSurfaceNode.dragSource = null;
                    }
                }
            }
        } else {
            yle value = (yle) obj;
            owner.setActive(false);
            owner.setMode(SelectionMode2.None);
        }
        return obj2;
    }
}
