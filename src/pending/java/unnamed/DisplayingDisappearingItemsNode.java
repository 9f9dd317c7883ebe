/*
 * A view-holder node whose behavior depends on kind and on an untyped payload. For kinds 0 and 1,
 * the payload is a Function1 that bind calls with the draw delegate; kind 0 then also draws the
 * content. For every other kind, bind walks the active items of a LayoutPass payload. It draws
 * each item shifted by its offset relative to its stroke, then draws the content. Only kind 2
 * overrides equality, hashing, toString and the onEnd and onBind hooks; other kinds defer to the
 * base class.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DisplayingDisappearingItemsNode extends BaseViewHolder implements OutputListener {

    public final byte kind;
    /**
     * Its type is set by kind, and every use casts it. A payload of the wrong type fails with
     * ClassCastException at first use.
     */
    public Object payload;

    public DisplayingDisappearingItemsNode(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean equals(Object object) {
        if (this.kind != 2) return super.equals(object);
        if (this != object) {
            // For a node of this class, the result comes from Checks.matches on its kind and 2.
            // Any other object gives false.
            boolean bl =
                    object instanceof DisplayingDisappearingItemsNode
                            ? Checks.matches(
                                    ((DisplayingDisappearingItemsNode) object).kind, 2)
                            : object instanceof DisplayingDisappearingItemsNode;
            if (!bl) {
                return false;
            }
            DisplayingDisappearingItemsNode displayingDisappearingItemsNode =
                    (DisplayingDisappearingItemsNode) object;
            // Two matching nodes are equal when their LayoutPass payloads compare equal under
            // nullSafeEquals. A node compared with itself skips all of this.
            if (!EqualityHelpers.nullSafeEquals(
                    (LayoutPass) this.payload,
                    (LayoutPass) displayingDisappearingItemsNode.payload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onEnd() {
        if (this.kind != 2) return;
        LayoutPass lazyAnimation = (LayoutPass) this.payload;
        // When the end hook fires, this node is recorded as the pass's pending job.
        lazyAnimation.pendingJob = this;
    }

    @Override
    public final int hashCode() {
        // For kind 2 this hashes only the payload, matching equals, which compares only payloads.
        return this.kind != 2 ? super.hashCode() : ((LayoutPass) this.payload).hashCode();
    }

    @Override
    public final void onBind() {
        if (this.kind != 2) return;
        LayoutPass lazyAnimation = (LayoutPass) this.payload;
        // Disposes everything the pass holds, then clears its scope and resets cursor to -1.
        lazyAnimation.disposeAll();
        lazyAnimation.scope = null;
        lazyAnimation.cursor = -1;
    }

    @Override
    public final void bind(DrawContentDelegate drawContentDelegate) {
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                CanvasDrawScope drawScope = drawContentDelegate.drawScope;
                ArrayList list = ((LayoutPass) this.payload).activeItems;
                int n = list.size();
                for (int i = 0; i < n; ++i) {
                    PlaybackStateManager playbackStateManager = (PlaybackStateManager) list.get(i);
                    StrokeInfo strokeInfo = playbackStateManager.stroke;
                    // Items without stroke info are skipped entirely.
                    if (strokeInfo == null) continue;
                    long l = playbackStateManager.offset;
                    long l2 = strokeInfo.offset;
                    // offsets pack x in the high and y in the low 32 bits
                    float f2 = (float) (int) (l >> 32) - (int) (l2 >> 32);
                    float f3 = (float) (int) (l & 0xffffffffL) - (int) (l2 & 0xffffffffL);
                    ((TypedHolder) drawScope.drawContext.canvas).moveTo(f2, f3);
                    // Translates the canvas by the item offset minus its stroke offset, so item x
                    // 30 with stroke x 10 moves by 20. The finally block moves back by the negated
                    // amounts, so a failing draw does not leave the canvas shifted for later
                    // items.
                    try {
                        StageFactory.drawContent(drawContentDelegate, strokeInfo);
                    } finally {
                        ((TypedHolder) drawScope.drawContext.canvas).moveTo(-f2, -f3);
                    }
                }
                // The content is drawn once, after every item has been drawn.
                drawContentDelegate.drawContent2();
                return;
            }
            ((Function1) this.payload).invoke(drawContentDelegate);
            return;
        }
        ((Function1) this.payload).invoke(drawContentDelegate);
        // Kind 0 runs the function first, then draws the content.
        drawContentDelegate.drawContent2();
    }

    @Override
    public final String toString() {
        if (this.kind != 2) return super.toString();
        StringBuilder stringBuilder =
                new StringBuilder("DisplayingDisappearingItemsNode(animator=");
        stringBuilder.append((LayoutPass) this.payload);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
