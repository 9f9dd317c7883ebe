/*
 * Node holding an interaction source, a bounded flag, elevation, a shape provider, a Shape and
 * four interaction flags, plus three NodeInteractionCallback instances and a NodeUpdateAction, all
 * bound to itself. Both dismiss and onReadsChanged pass a fresh variant 0 NodeUpdateAction to
 * BinarySearch.observeReads, so either event re-runs the same read-observing action.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;

public final class DraggableNode extends v83 implements DetailHeaderTextScope, Dismissible {
    public final InteractionSource density;
    public final boolean bounded;
    public final float elevation;
    public final ValueProvider9 shape;
    public final Shape border;
    public final boolean clickable;
    public final boolean focusable;
    public final boolean hoverable;
    public final boolean pressable;
    /**
     * Byte tags tell the callbacks apart: 0 for pressed, 1 for focused, 2 for hovered, matching
     * the fields that hold them.
     */
    public final NodeInteractionCallback pressedInteraction = new NodeInteractionCallback(this, (byte) 0);
    public final NodeInteractionCallback hoveredInteraction = new NodeInteractionCallback(this, (byte) 2);
    public final NodeInteractionCallback focusedInteraction = new NodeInteractionCallback(this, (byte) 1);
    public final NodeUpdateAction pressIndicator = new NodeUpdateAction(this, (byte) 1);
    /**
     * These state fields are not set by the constructor and start as null.
     */
    public PlaybackViewModel2 focusState;
    public RippleConfiguration dragState;
    public ButtonColors2 scrollState;
    public SelectionHolder selectionState;
    public FlagsHolder navigationState;

    public DraggableNode(InteractionSource density, boolean bounded, float elevation, ValueProvider9 shape, Shape border, boolean clickable, boolean focusable, boolean hoverable, boolean pressable) {
        this.density = density;
        this.bounded = bounded;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.clickable = clickable;
        this.focusable = focusable;
        this.hoverable = hoverable;
        this.pressable = pressable;
    }

    @Override
    public final void dismiss() {
        BinarySearch.observeReads(this, new NodeUpdateAction(this, (byte) 0));
    }

    @Override
    public final void onReadsChanged() {
        BinarySearch.observeReads(this, new NodeUpdateAction(this, (byte) 0));
    }
}
