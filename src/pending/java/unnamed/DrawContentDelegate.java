/*
 * DrawScope implementation that forwards drawing and unit-conversion calls to one owned
 * CanvasDrawScope, while tracking in currentNode the modifier node whose draw is running.
 * drawNodeContent installs a node, canvas, size and layer into the shared draw context, runs the
 * node's draw through bind, then restores the previous values. While that runs, drawContent2 lets
 * the node draw what lies beneath it. It finds the next child node carrying kind bit 4 and draws
 * it through the root owner's shared delegate. When there is no such node, it draws the
 * coordinator below instead. The two methods therefore nest, and currentNode is put back after
 * each draw.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DrawContentDelegate implements DrawScope {
    /**
     * Node whose draw is in progress. It starts null, is swapped in and back out by
     * drawNodeContent, is read by drawContent2 and is captured by drawWithLayer.
     */
    public OutputListener currentNode;
    /**
     * Every forwarding method delegates here, so they all see whatever draw context
     * drawNodeContent has currently installed.
     */
    public final CanvasDrawScope drawScope;

    public DrawContentDelegate() {
        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
        this.drawScope = canvasDrawScope;
    }

    /**
     * This override and the others that only call drawScope keep this class's units and drawing
     * identical to the canvas scope's current context.
     */
    @Override
    public final long toDpSize(long size) {
        return this.drawScope.toDpSize(size);
    }

    @Override
    public final void drawWithLayer(long size, Function1 block, StrokeInfo style) {
        // The node is read now and handed to the lambda, so the recorded block draws on behalf of
        // the node that was current at record time, even if the layer is replayed after
        // currentNode has changed.
        OutputListener node = this.currentNode;
        style.record(this, getLayoutDirection(), size, new DrawLayerLambda(this, block, node, (byte) 11));
    }

    @Override
    public final void drawPath(Path2 path, long color, float alpha, DrawStyle style, int blendMode) {
        CanvasDrawScope scope = this.drawScope;
        scope.drawPath(path, color, alpha, style, blendMode);
    }

    @Override
    public final int roundToPx(long value) {
        return this.drawScope.roundToPx(value);
    }

    @Override
    public final void drawRect(long j, long j2, long j3, long j4, DrawStyle drawStyle) {
        CanvasDrawScope scope = this.drawScope;
        scope.drawRect(j, j2, j3, j4, drawStyle);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style) {
        CanvasDrawScope scope = this.drawScope;
        scope.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    @Override
    public final float spToPx(long value) {
        return this.drawScope.spToPx(value);
    }

    @Override
    public final int dpToRoundedPx(float value) {
        return this.drawScope.dpToRoundedPx(value);
    }

    @Override
    public final void drawLine(long j, long j2, long j3, float f, int i) {
        CanvasDrawScope scope = this.drawScope;
        scope.drawLine(j, j2, j3, f, i);
    }

    @Override
    public final void drawTextLayout(BitmapWrapper bitmapWrapper, long j, long j2, long j3, float f, ColorFilterHolder colorFilterHolder, int i) {
        CanvasDrawScope scope = this.drawScope;
        scope.drawTextLayout(bitmapWrapper, j, j2, j3, f, colorFilterHolder, i);
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public final long dpSizeToPxSize(long size) {
        return this.drawScope.dpSizeToPxSize(size);
    }

    @Override
    public final void drawImageWithBrush(Path2 path, FrameCallback brush, float alpha, DrawStyle style, int blendMode) {
        CanvasDrawScope scope = this.drawScope;
        scope.drawImageWithBrush(path, brush, alpha, style, blendMode);
    }

    @Override
    public final long intPxToSp(int value) {
        return this.drawScope.intPxToSp(value);
    }

    @Override
    public final void drawImageWithAlpha(FrameCallback frameCallback, long j, long j2, float f, DrawStyle drawStyle, int i) {
        CanvasDrawScope scope = this.drawScope;
        scope.drawImageWithAlpha(frameCallback, j, j2, f, drawStyle, i);
    }

    @Override
    public final float toPx(long value) {
        return this.drawScope.toPx(value);
    }

    @Override
    public final long dpToSp(float value) {
        return this.drawScope.dpToSp(value);
    }

    @Override
    public final void drawImageRect(FrameCallback frameCallback, long j, long j2, float f, int i, float f2) {
        CanvasDrawScope scope = this.drawScope;
        scope.drawImageRect(frameCallback, j, j2, f, i, f2);
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    public final void drawContent2() {
        CanvasDrawScope scope = this.drawScope;
        StateHolder9 drawContext = scope.drawContext;
        // The canvas comes from the draw context that the enclosing drawNodeContent installed, so
        // child nodes draw onto the same canvas.
        Canvas2 canvas = scope.drawContext.getOptions();
        OutputListener outputListener = this.currentNode;
        // currentNode is null when no drawNodeContent call is active, so a call made outside the
        // draw pass fails here.
        if (outputListener == null) {
            throw Strings.illegalState("Attempting to drawContent for a `null` node. This usually means that"
                + " a call to ContentDrawScope#drawContent() has been captured inside a lambda,"
                + " and is being invoked outside of the draw pass. Capturing the scope this way"
                + " is unsupported - if you are trying to record drawContent with"
                + " graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        BaseViewHolder modifierNode = (BaseViewHolder) outputListener;
        BaseViewHolder next = modifierNode.node.child;
        // Look for the next draw node among the children, stopping at a layout node
        findNext:
        {
            // The aggregate set lets the walk be skipped when no node in the chain has bit 4.
            // Otherwise the chain is walked: a node with bit 2 ends the search with no result, and
            // the first node with bit 4 seen before that is kept. Example: children A(kind 2) then
            // B(kind 4) give null, while B(kind 4) then A(kind 2) give B.
            if (next != null && (next.aggregateChildKindSet & 4) != 0) {
                for (; next != null; next = next.child) {
                    int kindSet = next.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break findNext;
                    }
                }
            }
            // Reached when the walk was skipped, found nothing, or stopped at a bit-2 node.
            next = null;
        }

        if (next != null) {
            NodeList list = null;
            while (next != null) {
                // A node that is itself an OutputListener is drawn through the root owner's
                // sharedDrawScope. That scope gets the node's coordinator, the coordinator's
                // measured size, this canvas and the current layer, so the call nests another
                // drawNodeContent.
                if (next instanceof OutputListener) {
                    OutputListener drawNode = (OutputListener) next;
                    StrokeInfo layer = (StrokeInfo) drawContext.cached;
                    Event coordinator = ComposeUtils3.findCoordinator(drawNode, 4);
                    long size = PackedSize.toSize(coordinator.measuredSize);
                    MeasurePolicy layoutNode = coordinator.layoutNode;
                    ((PlatformOwner) OwnerLookup.requireOwner(layoutNode)).root.sharedDrawScope.drawNodeContent(canvas, size, coordinator, drawNode, layer);
                } else if ((next.kindSet & 4) != 0 && next instanceof DelegatingModifierNode) {
                    BaseViewHolder delegate = ((DelegatingModifierNode) next).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            if (++count == 1) {
                                next = delegate;
                            } else {
                                if (list == null) {
                                    list = new NodeList(0, new BaseViewHolder[16]);
                                }
                                if (next != null) {
                                    list.add(next);
                                    next = null;
                                }
                                list.add(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // Reached after drawing a node, after a delegating node with zero or several bit-4
                // delegates, or for a node of neither kind. The loop goes on with whatever
                // ComposeUtils3.peekLast returns for the list and stops when that is null.
                next = ComposeUtils3.peekLast(list);
            }
        } else {
            // With no child draw node, drawing continues one coordinator level down. If this node
            // is its coordinator's tail, the wrapped coordinator is drawn; otherwise the
            // coordinator itself is drawn, on the same canvas and layer.
            Event coordinator = ComposeUtils3.findCoordinator(outputListener, 4);
            (coordinator.tail() == modifierNode.node ? coordinator.wrapped : coordinator).draw(canvas, (StrokeInfo) drawContext.cached);
        }
    }

    /**
     * Draws one node with this delegate as its DrawScope. It saves currentNode and the draw
     * context's primary, secondary, options, deadline and cached values. It then sets them to the
     * coordinator, the coordinator's layout direction, canvas2, j and strokeInfo, and brackets
     * bind between canvas save and restore. The finally block restores the canvas and context even
     * if bind throws, so an outer call resumes with its own state; currentNode is restored only
     * after that block.
     */
    public final void drawNodeContent(Canvas2 canvas2, long j, Event coordinator, OutputListener node, StrokeInfo strokeInfo) {
        OutputListener outputListener = this.currentNode;
        this.currentNode = node;
        LayoutDirection layoutDirection = coordinator.layoutNode.layoutDirection;
        StateHolder9 stateHolder9 = this.drawScope.drawContext;
        Density densityScope = stateHolder9.getPrimary();
        LayoutDirection layoutDirection2 = stateHolder9.getSecondary();
        Canvas2 canvas22 = stateHolder9.getOptions();
        long j2 = stateHolder9.getDeadline();
        StrokeInfo strokeInfo2 = (StrokeInfo) stateHolder9.cached;
        stateHolder9.setPrimary(coordinator);
        stateHolder9.setSecondary(layoutDirection);
        stateHolder9.setOptions(canvas2);
        stateHolder9.setDeadline(j);
        stateHolder9.cached = strokeInfo;
        canvas2.save();
        try {
            node.bind(this);
        } finally {
            canvas2.restore();
            stateHolder9.setPrimary(densityScope);
            stateHolder9.setSecondary(layoutDirection2);
            stateHolder9.setOptions(canvas22);
            stateHolder9.setDeadline(j2);
            stateHolder9.cached = strokeInfo2;
        }
        this.currentNode = outputListener;
    }

    @Override
    public final float intPxToDp(int value) {
        return this.drawScope.intPxToDp(value);
    }

    @Override
    public final float pxToDp(float value) {
        return this.drawScope.pxToDp(value);
    }

    /**
     * Layout direction is read straight from the canvas scope's state rather than through a
     * forwarding method.
     */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawScope.state.layoutDirection;
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public final void drawCircle(long j, float f, long j2, DrawStyle drawStyle) {
        CanvasDrawScope scope = this.drawScope;
        scope.drawCircle(j, f, j2, drawStyle);
    }

    @Override
    public final void drawPoints(ArrayList arrayList, FrameCallback frameCallback, float f) {
        CanvasDrawScope scope = this.drawScope;
        scope.drawPoints(arrayList, frameCallback, f);
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    /**
     * Computed here as density times value instead of being forwarded; for example, density 2.5
     * and value 8 give 20.
     */
    @Override
    public final float dpToPx(float value) {
        return this.drawScope.getDensity() * value;
    }

    @Override
    public final void drawImage(FrameCallback frameCallback, long j, long j2, long j3, float f, DrawStyle drawStyle) {
        CanvasDrawScope scope = this.drawScope;
        scope.drawImage(frameCallback, j, j2, j3, f, drawStyle);
    }

    @Override
    public final void drawRoundRect(long j, long j2, long j3, float f, DrawStyle drawStyle, ColorFilterHolder colorFilterHolder, int i) {
        CanvasDrawScope scope = this.drawScope;
        scope.drawRoundRect(j, j2, j3, f, drawStyle, colorFilterHolder, i);
    }

    @Override
    public final void drawPainter(RadialGradientBrush brush, float radius, long center) {
        CanvasDrawScope scope = this.drawScope;
        scope.drawPainter(brush, radius, center);
    }

    @Override
    public final void drawText(BitmapWrapper text, long color, float scale, ColorFilterHolder mask) {
        CanvasDrawScope scope = this.drawScope;
        scope.drawText(text, color, scale, mask);
    }

    @Override
    public final long pxToSp(float value) {
        return this.drawScope.pxToSp(value);
    }

    @Override
    public final StateHolder9 getDrawContext() {
        return this.drawScope.drawContext;
    }
}
