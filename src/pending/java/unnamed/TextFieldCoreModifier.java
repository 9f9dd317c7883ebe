/*
 * Modifier element for a text field. createSession builds a TextFieldNode from the twelve captured
 * values, and attachSession pushes them into an existing node and then reacts to what changed.
 * attachSession relies on snapshots taken before the node's fields are overwritten; they decide
 * whether handle animation restarts, handles are cancelled or layout is invalidated. equals and
 * hashCode cover the same twelve values.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Modifier element that carries a text field's core state to its node.
 */
public final class TextFieldCoreModifier extends SessionHost {

    public final boolean focused;

    public final boolean dragHovered;

    public final boolean touchDragging;

    public final StateHolder layoutState;

    public final InputContext fieldState;

    public final SelectionStateHolder selectionState;

    public final Brush cursorBrush;

    public final boolean writeable;

    public final AnimatedScrollState scrollState;

    public final Orientation orientation;

    public final EventHeap toolbarRequester;

    /**
     * The only value hashCode allows to be null. Every other object field must be non-null, or
     * hashCode throws.
     */
    public final Fetcher selectionBehaviors;

    public TextFieldCoreModifier(boolean focused, boolean dragHovered, boolean touchDragging, StateHolder layoutState, InputContext fieldState, SelectionStateHolder selectionState, Brush cursorBrush, boolean writeable, AnimatedScrollState scrollState, Orientation orientation, EventHeap toolbarRequester, Fetcher selectionBehaviors) {
        super();
        this.focused = focused;
        this.dragHovered = dragHovered;
        this.touchDragging = touchDragging;
        this.layoutState = layoutState;
        this.fieldState = fieldState;
        this.selectionState = selectionState;
        this.cursorBrush = cursorBrush;
        this.writeable = writeable;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.toolbarRequester = toolbarRequester;
        this.selectionBehaviors = selectionBehaviors;
    }

    @Override
    public final BaseViewHolder createSession() {
        return new TextFieldNode(this.focused, this.dragHovered, this.touchDragging, this.layoutState, this.fieldState, this.selectionState, this.cursorBrush, this.writeable, this.scrollState, this.orientation, this.toolbarRequester, this.selectionBehaviors);
    }

    @Override
    public final void attachSession(BaseViewHolder node) {
        TextFieldNode textFieldNode = (TextFieldNode)node;
        // These snapshots must be taken before the assignments below, because afterwards the node
        // holds only the new values and changes could not be detected.
        boolean couldShowSelection = textFieldNode.canShowSelection();
        boolean wasFocused = textFieldNode.isFocused;
        InputContext previousFieldState = textFieldNode.textLayoutSource;
        StateHolder previousLayoutState = textFieldNode.textFieldState;
        SelectionStateHolder previousSelectionState = textFieldNode.editorState;
        AnimatedScrollState previousScrollState = textFieldNode.scrollState;
        // The node's field names differ from this element's: layoutState goes to textFieldState,
        // fieldState to textLayoutSource, toolbarRequester to textStyle and selectionBehaviors to
        // selectionColors.
        textFieldNode.isFocused = this.focused;
        // The selection state also receives focus, so it holds the same value as the node.
        this.selectionState.focused = this.focused;
        textFieldNode.dragHovered = this.dragHovered;
        textFieldNode.textFieldState = this.layoutState;
        textFieldNode.textLayoutSource = this.fieldState;
        textFieldNode.editorState = this.selectionState;
        textFieldNode.brush = this.cursorBrush;
        textFieldNode.enabled = this.writeable;
        textFieldNode.scrollState = this.scrollState;
        textFieldNode.orientation = this.orientation;
        textFieldNode.textStyle = this.toolbarRequester;
        textFieldNode.selectionColors = this.selectionBehaviors;
        // The last argument is true when the field is focused, drag-hovered or touch-dragging.
        textFieldNode.delegate.update(this.fieldState, this.selectionState, this.layoutState, this.focused || this.dragHovered || this.touchDragging);
        SelectionAnchorGestureNode selectionNode = textFieldNode.selectionNode;
        // Relinks the requester. The old holder's back-reference is cleared first so it no longer
        // points at this selection node. Then the new requester points to the node, with size 3
        // while the node is active and 2 otherwise.
        selectionNode.holder.heap = null;
        selectionNode.holder = this.toolbarRequester;
        this.toolbarRequester.heap = selectionNode;
        this.toolbarRequester.size = selectionNode.active?3:2;
        // When selection can no longer show, the handle job is cancelled and dropped. Any pending
        // Checker is taken with getAndSet(null), so only the caller that swaps it out cancels it.
        if(!textFieldNode.canShowSelection()) {
            Job handleJob = textFieldNode.handleJob;
            if(handleJob != null) {
                handleJob.cancel(null);
            }

            textFieldNode.handleJob = null;
            TaggedUnion handleState = textFieldNode.handleState;
            if(handleState != null) {
                Checker pending = (Checker)((AtomicReference)handleState.primary).getAndSet(null);
                if(pending != null) {
                    pending.cancel(null);
                }
            }
        } else if(!wasFocused || !Intrinsics.areEqual(previousFieldState, this.fieldState) || !couldShowSelection) {
            textFieldNode.startHandleAnimation();
        }

        // Layout is invalidated only when one of the four state objects differs by equals from its
        // previous value. Changes to flags, brush or orientation alone do not invalidate layout
        // here.
        if(!Intrinsics.areEqual(previousFieldState, this.fieldState) || !Intrinsics.areEqual(previousLayoutState, this.layoutState) || !Intrinsics.areEqual(previousSelectionState, this.selectionState) || !Intrinsics.areEqual(previousScrollState, this.scrollState)) {
            ComposeUtils.getLayoutNode(textFieldNode).invalidate();
        }

    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if(this != other) {
            if(!(other instanceof TextFieldCoreModifier)) {
                equal = false;
            } else {
                TextFieldCoreModifier modifier = (TextFieldCoreModifier)other;
                // selectionState and orientation are compared by reference; the other object
                // fields are compared by equals.
                if(this.focused != modifier.focused || this.dragHovered != modifier.dragHovered || this.touchDragging != modifier.touchDragging || !Intrinsics.areEqual(this.layoutState, modifier.layoutState) || !Intrinsics.areEqual(this.fieldState, modifier.fieldState) || this.selectionState != modifier.selectionState || !Intrinsics.areEqual(this.cursorBrush, modifier.cursorBrush) || this.writeable != modifier.writeable || !Intrinsics.areEqual(this.scrollState, modifier.scrollState) || this.orientation != modifier.orientation || !Intrinsics.areEqual(this.toolbarRequester, modifier.toolbarRequester) || !Intrinsics.areEqual(this.selectionBehaviors, modifier.selectionBehaviors)) {
                    equal = false;
                }
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Fields fold in constructor order, multiplying by 31 at each step. selectionState uses
        // its own hashCode while equals compares it by reference, which stays consistent because
        // identical objects share a hash.
        int flagsHash = StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.focused) * 31, 31, this.dragHovered), 31, this.touchDragging);
        int layoutHash = (this.layoutState.hashCode() + flagsHash) * 31;
        int fieldHash = (this.fieldState.hashCode() + layoutHash) * 31;
        int selectionHash = (this.selectionState.hashCode() + fieldHash) * 31;
        int writeableHash = StringFormat.hashBoolean((this.cursorBrush.hashCode() + selectionHash) * 31, 31, this.writeable);
        int scrollHash = (this.scrollState.hashCode() + writeableHash) * 31;
        int orientationHash = (this.orientation.hashCode() + scrollHash) * 31;
        int toolbarHash = (this.toolbarRequester.hashCode() + orientationHash) * 31;
        return toolbarHash + (this.selectionBehaviors == null ? 0 : this.selectionBehaviors.hashCode());
    }

    @Override
    public final String toString() {
        // The labels use names such as isFocused, textLayoutState and textFieldState rather than
        // this class's field names.
        StringBuilder builder = DataClassHelpers.startBuilder("TextFieldCoreModifier(isFocused=", this.focused, ", isDragHovered=", this.dragHovered, ", isTouchDragInProgress=");
        builder.append(this.touchDragging);
        builder.append(", textLayoutState=");
        builder.append(this.layoutState);
        builder.append(", textFieldState=");
        builder.append(this.fieldState);
        builder.append(", textFieldSelectionState=");
        builder.append(this.selectionState);
        builder.append(", cursorBrush=");
        builder.append(this.cursorBrush);
        builder.append(", writeable=");
        builder.append(this.writeable);
        builder.append(", scrollState=");
        builder.append(this.scrollState);
        builder.append(", orientation=");
        builder.append(this.orientation);
        builder.append(", toolbarRequester=");
        builder.append(this.toolbarRequester);
        builder.append(", platformSelectionBehaviors=");
        builder.append(this.selectionBehaviors);
        builder.append(")");
        return builder.toString();
    }
}
