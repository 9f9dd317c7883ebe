/*
 * Holds the settings for a draggable node: state, enabled flag, start mode and the start and stop
 * callbacks. createSession builds a new DraggableNode from them. attachSession copies them into an
 * existing node and resets its pointer input handler only when state or enabled differs. equals
 * and hashCode use the same five fields, so two elements with equal settings are interchangeable.
 */
package app.zalnevel.core.ui.common.swipeactions.swipe;

import unnamed.DragStartMode;
import unnamed.DragStartedCallback;
import unnamed.DragStoppedCallback;
import unnamed.DraggableNode;
import unnamed.DraggableState;
import unnamed.BaseViewHolder;
import unnamed.SessionHost;
import unnamed.ToStringHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class DraggableElement extends SessionHost {
    public final DraggableState state;
    public final boolean enabled;
    public final DragStartMode startDragImmediately;
    public final DragStartedCallback onDragStarted;
    public final DragStoppedCallback onDragStopped;

    public DraggableElement(DraggableState state, boolean enabled, DragStartMode startDragImmediately,
            DragStartedCallback onDragStarted, DragStoppedCallback onDragStopped) {
        this.state = state;
        this.enabled = enabled;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
    }

    @Override
    public final BaseViewHolder createSession() {
        DragStartedCallback onDragStarted = this.onDragStarted;
        DragStoppedCallback onDragStopped = this.onDragStopped;
        DraggableState state = this.state;
        boolean enabled = this.enabled;
        DragStartMode startDragImmediately = this.startDragImmediately;
        return new DraggableNode(state, enabled, startDragImmediately, onDragStarted, onDragStopped);
    }

    /**
     * Updates an existing node in place. state and enabled are compared before being written,
     * because their comparison decides whether the pointer input handler is reset.
     */
    @Override
    public final void attachSession(BaseViewHolder modifierNode) {
        DraggableNode node = (DraggableNode) modifierNode;
        DraggableState currentState = node.state;
        DraggableState state = this.state;
        boolean sameState = Intrinsics.areEqual(currentState, state);
        int resetNeeded = 1;
        int stateChanged;
        if (!sameState) {
            node.state = state;
            stateChanged = 1;
        } else {
            stateChanged = 0;
        }
        boolean wasEnabled = node.enabled;
        boolean enabled = this.enabled;
        if (wasEnabled != enabled) {
            node.enabled = enabled;
        } else {
            // Example: an equal state and enabled true→true leave resetNeeded at 0. A different
            // state with an unchanged enabled flag sets it to 1 through stateChanged.
            resetNeeded = stateChanged;
        }
        // The start mode and both callbacks are overwritten on every call whether or not they
        // changed. A change to them alone never triggers the reset below.
        node.startDragImmediately = this.startDragImmediately;
        node.onDragStarted = onDragStarted;
        node.onDragStopped = onDragStopped;
        // Pointer input is only restarted when the state or the enabled flag changed.
        if (resetNeeded != 0) {
            node.pointerInputNode.resetPointerInputHandler();
        }
    }

    /**
     * state is compared with areEqual, which tolerates null. enabled is compared by value. The
     * start mode and both callbacks are compared by reference, so distinct but equivalent callback
     * objects make elements unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DraggableElement) {
            DraggableElement element = (DraggableElement) o;
            if (Intrinsics.areEqual(state, element.state) && enabled == element.enabled) {
                if (startDragImmediately != element.startDragImmediately) {
                    return false;
                }
                if (onDragStarted != element.onDragStarted) {
                    return false;
                }
                return onDragStopped == element.onDragStopped;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a 31-multiplier chain over the same five fields equals uses. It calls
        // hashCode on state, the start mode and both callbacks, so none of them may be null here.
        int result = ToStringHelpersKt.addHash(state.hashCode() * 31, 31, enabled);
        int withStartMode = (startDragImmediately.hashCode() + result) * 31;
        int withStarted = (onDragStarted.hashCode() + withStartMode) * 31;
        return onDragStopped.hashCode() + withStarted;
    }

    @Override
    public final String toString() {
        return "DraggableElement(state=" + state + ", enabled=" + enabled + ", startDragImmediately="
                + startDragImmediately + ", onDragStarted=" + onDragStarted
                + ", onDragStopped=" + onDragStopped + ")";
    }
}
