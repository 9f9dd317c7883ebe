/*
 * Sizes, draws and describes an image from an AsyncImagePainter, wrapping a child layout.
 * Measurement and all four intrinsic queries first pass their constraints to the optional
 * constraintsListener. They then narrow those constraints with modifyConstraints, which fits the
 * painter's intrinsic size to them through calculateScaledSize and contentScale. draw computes the
 * scaled size for the canvas, offsets it with alignment, paints it at alpha, restores the canvas
 * and then draws the child on top. Lifecycle calls are forwarded to the painter, and a non-null
 * contentDescription adds semantics.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PainterModifierNode extends BaseViewHolder implements OutputListener, IntrinsicMeasurer, StateListener2 {
    public IconMapper alignment;
    public ValueCombiner contentScale;
    public float alpha;
    public boolean clipToBounds;
    public String contentDescription;
    /**
     * Optional; when set, it receives each constraints value before measuring or answering an
     * intrinsic query.
     */
    public WaitQueue constraintsListener;
    /**
     * The only final field; alignment, scale, alpha, clipping and description can be reassigned
     * after construction.
     */
    public final AsyncImagePainter painter;

    public PainterModifierNode(AsyncImagePainter asyncImagePainter, IconMapper iconMapper, ValueCombiner valueCombiner, float alpha, String str, WaitQueue waitQueue) {
        this.alignment = iconMapper;
        this.contentScale = valueCombiner;
        this.alpha = alpha;
        // clipToBounds is not a constructor parameter and always starts as true.
        this.clipToBounds = true;
        this.contentDescription = str;
        this.constraintsListener = waitQueue;
        this.painter = asyncImagePainter;
    }

    @Override
    public final int minIntrinsicWidth(LayoutAwareScope stateHolder2, CharSequenceIntPair charSequenceIntPair, int i) {
        // Width queries are given an available height, so i goes into the height position here;
        // the height queries below put it in the width position instead.
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        WaitQueue waitQueue = this.constraintsListener;
        if (waitQueue != null) {
            waitQueue.onConstraints(constraints);
        }
        // 9205357640488583168L packs two NaN floats: the painter has no intrinsic size.
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            // With a known intrinsic size, the answer is at least the minimum width of the
            // narrowed constraints, so the image's fitted width can win over a smaller width
            // reported by the child.
            long modified = modifyConstraints(constraints);
            int intrinsic = charSequenceIntPair.minIntrinsicWidth(i);
            return Math.max(Constraints.minWidth(modified), intrinsic);
        }
        // Without an intrinsic size, the child's own answer is returned unchanged.
        return charSequenceIntPair.minIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure(SizedModifierFactory sizedModifierFactory, CharSequenceIntPair charSequenceIntPair, long j) {
        WaitQueue waitQueue = this.constraintsListener;
        if (waitQueue != null) {
            waitQueue.onConstraints(j);
        }
        // The child is measured against the narrowed constraints and laid out at exactly its
        // measured size, with no alignment lines; its placement is delegated to a ByteOpAction
        // holding the placeable.
        PlaceableBase placeable = charSequenceIntPair.measure(modifyConstraints(j));
        return sizedModifierFactory.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new ByteOpAction(placeable, (byte) 0));
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        AsyncImagePainter asyncImagePainter = this.painter;
        asyncImagePainter.L = getCoroutineScope();
        asyncImagePainter.onRelease();
    }

    @Override
    public final void onDetach() {
        this.painter.onStop();
    }

    @Override
    public final void onReset() {
        this.painter.l(null);
    }

    @Override
    public final void draw(DrawContentDelegate drawContentDelegate) {
        CanvasDrawScope canvasDrawScope = drawContentDelegate.canvasDrawScope;
        // Uses the same scaling as measurement, but against the actual canvas size rather than the
        // constraints.
        long scaledSize = calculateScaledSize(canvasDrawScope.getSize());
        long offset = this.alignment.align(ImageUtils.toIntSize(scaledSize), ImageUtils.toIntSize(canvasDrawScope.getSize()), drawContentDelegate.getLayoutDirection());
        // The alignment offset packs x into the high 32 bits and y into the low 32 bits, so
        // 0x0000000A00000014 gives x = 10 and y = 20.
        int x = (int) (offset >> 32);
        int y = (int) (offset & 4294967295L);
        StateHolder9 drawContext = canvasDrawScope.drawContext;
        // The size is kept and the canvas saved so that the transform and translate applied for
        // the painter can be undone before the child is drawn.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            TypedHolder transform = (TypedHolder) drawContext.transform;
            if (this.clipToBounds) {
                // centerAt is applied only while clipToBounds is true, and always before the
                // translate.
                TypedHolder.centerAt(transform, 0.0f, 0.0f, 31);
            }
            transform.translate(x, y);
            this.painter.draw(drawContentDelegate, scaledSize, this.alpha, null);
        } catch (Throwable e) {
            // On failure, the saved size is handed to DrawStateUtils.restoreDrawState before the
            // error is rethrown; on success, the canvas is restored and the size reset directly
            // below.
            DrawStateUtils.restoreDrawState(drawContext, previousSize);
            throw e;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        // The child is drawn after the restore, so it is not shifted by the image offset.
        drawContentDelegate.drawContent();
    }

    @Override
    public final void applySemantics(PairConsumer2 pairConsumer2) {
        String str = this.contentDescription;
        // Semantics are written only when a description is set, and role 5 is added along with it.
        if (str != null) {
            SemanticsHelpers.setContentDescription(pairConsumer2, str);
            SemanticsHelpers.setRole(pairConsumer2, 5);
        }
    }

    @Override
    public final int maxIntrinsicWidth(LayoutAwareScope stateHolder2, CharSequenceIntPair charSequenceIntPair, int i) {
        // Same flow as minIntrinsicWidth, but the child is asked for its maximum intrinsic width.
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        WaitQueue waitQueue = this.constraintsListener;
        if (waitQueue != null) {
            waitQueue.onConstraints(constraints);
        }
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            long modified = modifyConstraints(constraints);
            int intrinsic = charSequenceIntPair.maxIntrinsicWidth(i);
            return Math.max(Constraints.minWidth(modified), intrinsic);
        }
        return charSequenceIntPair.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(LayoutAwareScope stateHolder2, CharSequenceIntPair charSequenceIntPair, int i) {
        // Height queries are given an available width, so i moves to the second argument and flag
        // 13 is used.
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        WaitQueue waitQueue = this.constraintsListener;
        if (waitQueue != null) {
            waitQueue.onConstraints(constraints);
        }
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            long modified = modifyConstraints(constraints);
            int intrinsic = charSequenceIntPair.minIntrinsicHeight(i);
            return Math.max(Constraints.minHeight(modified), intrinsic);
        }
        return charSequenceIntPair.minIntrinsicHeight(i);
    }

    /** Scales the painter's intrinsic size into the given size with the content scale. */
    public final long calculateScaledSize(long j) {
        // An empty destination gives 0L, whose two packed floats are both 0.0.
        if (SizeUtilKt.isEmpty(j)) {
            return 0L;
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (intrinsicSize == 9205357640488583168L) {
            // A painter with no intrinsic size simply takes the destination size.
            return j;
        }
        float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
        // A non-finite intrinsic side (infinity, or NaN, which fails the <= MAX_VALUE test) is
        // replaced by the destination's side, so an intrinsic (Inf, 50) in a 200x100 box becomes a
        // source of 200x50.
        float width = !(Math.abs(intrinsicWidth) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (j >> 32)) : intrinsicWidth;
        float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
        float height = !(Math.abs(intrinsicHeight) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (j & 4294967295L)) : intrinsicHeight;
        long srcSize = ((long) Float.floatToRawIntBits(width)) << 32 | ((long) Float.floatToRawIntBits(height)) & 4294967295L;
        long scaleFactor = this.contentScale.computeScaleFactor(srcSize, j);
        // If either scale factor is not finite, the destination size is returned instead of the
        // scaled source.
        if (Math.abs(Float.intBitsToFloat((int) (scaleFactor >> 32))) <= Float.MAX_VALUE
                && Math.abs(Float.intBitsToFloat((int) (scaleFactor & 4294967295L))) <= Float.MAX_VALUE) {
            return ComposeHelpersKt2.multiplyPackedFloats(srcSize, scaleFactor);
        }
        return j;
    }

    /** Narrows the constraints to the painter's scaled intrinsic size where they are not fixed. */
    public final long modifyConstraints(long j) {
        boolean hasFixedWidth = Constraints.hasFixedWidth(j);
        boolean hasFixedHeight = Constraints.hasFixedHeight(j);
        // Constraints that are fixed in both directions are returned unchanged.
        if (!hasFixedWidth || !hasFixedHeight) {
            boolean hasBoundedSize = Constraints.hasBoundedWidth(j) && Constraints.hasBoundedHeight(j);
            AsyncImagePainter asyncImagePainter = this.painter;
            long intrinsicSize = asyncImagePainter.getIntrinsicSize();
            if (intrinsicSize == 9205357640488583168L) {
                // With no intrinsic size, the constraints change only when both sides are bounded
                // and the painter's input holds a request; the copy is then given the max width
                // and max height of j, and otherwise j is returned as is.
                if (hasBoundedSize && ((PainterInput) asyncImagePainter.U.A.getValue()).getRequest() != null) {
                    return Constraints.copy(j, Constraints.maxWidth(j), 0, Constraints.maxHeight(j), 0, 10);
                }
            } else {
                float width;
                float height;
                // If the space is bounded and one side is fixed, the full max box becomes the
                // target for scaling.
                if (hasBoundedSize && (hasFixedWidth || hasFixedHeight)) {
                    width = Constraints.maxWidth(j);
                    height = Constraints.maxHeight(j);
                } else {
                    float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
                    float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
                    // Each finite intrinsic side is clamped into its min and max, so width 300
                    // with min 0 and max 200 gives 200, and width 50 with min 100 gives 100.
                    if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) {
                        float coerced = Constraints.minWidth(j);
                        width = Constraints.maxWidth(j);
                        if (!(intrinsicWidth < coerced)) {
                            coerced = intrinsicWidth;
                        }
                        if (!(coerced > width)) {
                            width = coerced;
                        }
                    } else {
                        // A non-finite intrinsic side falls back to the minimum of that side.
                        width = Constraints.minWidth(j);
                    }
                    if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) {
                        float coerced = Constraints.minHeight(j);
                        height = Constraints.maxHeight(j);
                        if (!(intrinsicHeight < coerced)) {
                            coerced = intrinsicHeight;
                        }
                        if (!(coerced > height)) {
                            height = coerced;
                        }
                    } else {
                        height = Constraints.minHeight(j);
                    }
                }
                // The target box is scaled by the content scale, each side is rounded to an int,
                // and the results are passed through constrainWidth and constrainHeight with j
                // before being copied in.
                long scaled = calculateScaledSize(((long) Float.floatToRawIntBits(width)) << 32 | ((long) Float.floatToRawIntBits(height)) & 4294967295L);
                float scaledWidth = Float.intBitsToFloat((int) (scaled >> 32));
                float scaledHeight = Float.intBitsToFloat((int) (scaled & 4294967295L));
                j = Constraints.copy(j, ConstraintsFactory.constrainWidth(j, UiHelpers5.roundFloatToInt(scaledWidth)), 0, ConstraintsFactory.constrainHeight(j, UiHelpers5.roundFloatToInt(scaledHeight)), 0, 10);
            }
        }
        return j;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutAwareScope stateHolder2, CharSequenceIntPair charSequenceIntPair, int i) {
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        WaitQueue waitQueue = this.constraintsListener;
        if (waitQueue != null) {
            waitQueue.onConstraints(constraints);
        }
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            long modified = modifyConstraints(constraints);
            int intrinsic = charSequenceIntPair.maxIntrinsicHeight(i);
            return Math.max(Constraints.minHeight(modified), intrinsic);
        }
        return charSequenceIntPair.maxIntrinsicHeight(i);
    }
}
