/*
 * Positions the pieces of a layout in one placement pass. invoke() receives the LayoutRenderer and
 * places background, start, the piece in holder, top, middle, startDivider, bottom, end and
 * prefix, in that order. Piece sizes come from the constructor, and vertical slot positions come
 * from LayoutState.computeSlotSize. Padding, alignment, ratio and animation values are read from
 * state each time invoke() runs. The holder piece is read from its ObjectRef at placement time, so
 * it can be set after this object is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Places the background, the start and end pieces, the slots between them, the piece held in
 * holder, and an optional prefix below. A PlaceableBase's offsetX and offsetY serve as its width and
 * height throughout.
 */
public final class PlaceableLayout implements Function1 {
    public final LayoutState state;
    public final int width;
    public final int height;
    public final PlaceableBase start;
    public final PlaceableBase end;
    public final PlaceableBase top;
    public final PlaceableBase bottom;
    public final PlaceableBase middle;
    public final ObjectRef holder;
    public final PlaceableBase startDivider;
    public final PlaceableBase background;
    public final PlaceableBase prefix;
    public final SizedModifierFactory density;
    /**
     * bias is passed to lerpInt and lerpFloat to combine the two candidate positions of the holder
     * piece.
     */
    public final float bias;

    public PlaceableLayout(LayoutState layoutState, int i, int i2, PlaceableBase placeable, PlaceableBase placeable2, PlaceableBase placeable3, PlaceableBase placeable4, PlaceableBase placeable5, ObjectRef objectRef, PlaceableBase placeable6, PlaceableBase placeable7, PlaceableBase placeable8, SizedModifierFactory sizedModifierFactory, float f) {
        this.state = layoutState;
        this.width = i;
        this.height = i2;
        this.start = placeable;
        this.end = placeable2;
        this.top = placeable3;
        this.bottom = placeable4;
        this.middle = placeable5;
        this.holder = objectRef;
        this.startDivider = placeable6;
        this.background = placeable7;
        this.prefix = placeable8;
        this.density = sizedModifierFactory;
        this.bias = f;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int prefixHeight;
        LayoutRenderer layoutRenderer = (LayoutRenderer) obj;
        // A null element means no holder piece is placed.
        PlaceableBase placeable = (PlaceableBase) this.holder.element;
        FloatValueWrapper floatValueWrapper = this.state.startAnim;
        FloatValueWrapper floatValueWrapper2 = this.state.endAnim;
        float width = layoutRenderer.getWidth();
        LayoutDirection layoutDirection = this.density.getLayoutDirection();
        float ratioWidth = layoutRenderer.getWidth() * this.state.ratio;
        CutoutAlignment cutoutAlignment = this.state.alignment;
        PaddingValues2 padding = this.state.padding;
        layoutRenderer.place(this.background, 0, 0, 0.0f);
        PlaceableBase placeable2 = this.prefix;
        if (placeable2 != null) {
            prefixHeight = placeable2.offsetY;
        } else {
            prefixHeight = 0;
        }
        // The width field serves as the total vertical extent here; the prefix takes its height
        // off the bottom, so 120 with a 20-high prefix leaves 100 for the rest.
        int innerHeight = this.width - prefixHeight;
        // Padding fractions are scaled by the renderer's width, so a top of 0.1 on a width of 300
        // becomes 30.
        int topInset = UiHelpers5.roundFloatToInt(padding.top * width);
        PlaceableBase placeable3 = this.start;
        if (placeable3 != null) {
            // The start piece is centered within innerHeight: a 40-high piece in 100 sits at y 30.
            LayoutRenderer.placeAt(layoutRenderer, placeable3, 0, Math.round((innerHeight - placeable3.offsetY) / 2.0f * 1.0f));
        }
        // The height field serves as the full horizontal extent; the end and bottom pieces are
        // placed against it.
        int i5 = this.height;
        PlaceableBase placeable4 = this.end;
        if (placeable != null) {
            int i;
            if (this.state.centered) {
                i = Math.round((innerHeight - placeable.offsetY) / 2.0f * 1.0f);
            } else {
                i = topInset;
            }
            // The first vertical candidate is centered or topInset, depending on state.centered;
            // the second is minus half the piece's height, and bias combines the two.
            int lerpInt = ComposeHelpersKt2.lerpInt(this.bias, i, -(placeable.offsetY / 2));
            // endPadding holds the result of PaddingValues.startPadding and startPadding holds the
            // result of PaddingValues.endPadding, each scaled by the renderer's width.
            float endPadding = PaddingValues.startPadding(padding, layoutDirection) * width;
            float startPadding = PaddingValues.endPadding(padding, layoutDirection) * width;
            float f;
            if (placeable3 == null) {
                f = endPadding;
            } else {
                // Beside a start piece, only the part of the padding beyond ratioWidth is kept,
                // never below zero, and it is added to the piece's width; width 40, padding 30 and
                // ratioWidth 50 give 40.
                float f5 = endPadding - ratioWidth;
                if (f5 < 0.0f) {
                    f5 = 0.0f;
                }
                f = placeable3.offsetX + f5;
            }
            float f2;
            if (placeable4 == null) {
                f2 = startPadding;
            } else {
                float f6 = startPadding - ratioWidth;
                if (f6 < 0.0f) {
                    f6 = 0.0f;
                }
                f2 = placeable4.offsetX + f6;
            }
            float startOffset;
            float endOffset;
            // Left-to-right uses the start-side reserve f with the value in endPadding;
            // right-to-left uses the end-side reserve f2 with the value in startPadding.
            if (layoutDirection == LayoutDirection.Ltr) {
                startOffset = f;
                endOffset = endPadding;
            } else {
                endOffset = startPadding;
                startOffset = f2;
            }
            Anchor startAnchor = ComposeUiHelpers3.getStartAnchor(cutoutAlignment);
            int i6 = placeable.offsetX;
            // The start anchor positions the piece within the span left after both reserves; the
            // end anchor below uses the span left after both paddings alone.
            int i7 = i5 - UiHelpers5.roundFloatToInt(f + f2);
            float startX = ((CornerSize) startAnchor).calculateOffset(i6, i7, layoutDirection) + startOffset;
            Anchor endAnchor = ComposeUiHelpers3.getEndAnchor(cutoutAlignment);
            int i8 = placeable.offsetX;
            int i9 = i5 - UiHelpers5.roundFloatToInt(endPadding + startPadding);
            // The two anchored x positions are combined by bias and rounded before the piece is
            // placed.
            layoutRenderer.place(placeable, UiHelpers5.roundFloatToInt(ComposeHelpersKt2.lerpFloat(startX, ((CornerSize) endAnchor).calculateOffset(i8, i9, layoutDirection) + endOffset, this.bias)), lerpInt, 0.0f);
        }
        PlaceableBase placeable5 = this.top;
        if (placeable5 != null) {
            // Top sits just after the start piece at the y that computeSlotSize gives, with its
            // animated offset driven by endAnim and tag 0.
            LayoutRenderer.placeAnimated(layoutRenderer, placeable5, placeable3 != null ? placeable3.offsetX : 0, LayoutState.computeSlotSize(0, this.state, innerHeight, topInset, placeable, placeable5), new PlacementOffset(floatValueWrapper2, (byte) 0), 4);
        }
        // middle starts after the start and top pieces, and startDivider is placed at this same x.
        int i10 = (placeable3 != null ? placeable3.offsetX : 0) + (placeable5 != null ? placeable5.offsetX : 0);
        LayoutRenderer.placeAt(layoutRenderer, this.middle, i10, LayoutState.computeSlotSize(0, this.state, innerHeight, topInset, placeable, this.middle));
        PlaceableBase placeable6 = this.startDivider;
        if (placeable6 != null) {
            LayoutRenderer.placeAnimated(layoutRenderer, placeable6, i10, LayoutState.computeSlotSize(0, this.state, innerHeight, topInset, placeable, placeable6), new PlacementOffset(floatValueWrapper, (byte) 1), 4);
        }
        PlaceableBase placeable7 = this.bottom;
        if (placeable7 != null) {
            int endWidth;
            if (placeable4 != null) {
                endWidth = placeable4.offsetX;
            } else {
                endWidth = 0;
            }
            // Bottom is right-aligned against the end piece: with a horizontal extent of 300, an
            // end piece 40 wide and a bottom piece 60 wide, x is 200.
            LayoutRenderer.placeAnimated(layoutRenderer, placeable7, (i5 - endWidth) - placeable7.offsetX, LayoutState.computeSlotSize(0, this.state, innerHeight, topInset, placeable, placeable7), new PlacementOffset(floatValueWrapper2, (byte) 2), 4);
        }
        if (placeable4 != null) {
            // The end piece sits flush with the right edge and is centered in innerHeight, like
            // start.
            LayoutRenderer.placeAt(layoutRenderer, placeable4, i5 - placeable4.offsetX, Math.round((innerHeight - placeable4.offsetY) / 2.0f * 1.0f));
        }
        if (placeable2 != null) {
            // The prefix goes directly beneath the other pieces, starting at y innerHeight.
            LayoutRenderer.placeAt(layoutRenderer, placeable2, 0, innerHeight);
        }
        return Unit.INSTANCE;
    }
}
