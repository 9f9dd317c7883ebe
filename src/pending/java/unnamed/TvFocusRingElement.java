/*
 * Holds the values for an ElevationShadowNode. a() builds a new node from seven of the eight
 * fields, and b() copies those values onto an existing node. In b(), lit and outside changes are
 * forwarded to the node's target only when the value differs. equals, hashCode and toString cover
 * all eight fields, including painting.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TvFocusRingElement extends ns8 {
    public final tgd shape;
    public final long color;
    public final m40 progress;
    public final boolean lit;
    public final float ringSize;
    public final float outset;
    public final boolean outside;
    public final boolean painting;

    public TvFocusRingElement(tgd shape, long color, m40 progress, boolean lit, float ringSize, float outset, boolean outside, boolean painting) {
        this.shape = shape;
        this.color = color;
        this.progress = progress;
        this.lit = lit;
        this.ringSize = ringSize;
        this.outset = outset;
        this.outside = outside;
        this.painting = painting;
    }

    @Override
    public final js8 a() {
        // painting is not passed to the node; it only affects equality, hashing and toString.
        return new ElevationShadowNode(shape, color, progress, lit, ringSize, outset, outside);
    }

    @Override
    public final void b(js8 session) {
        ElevationShadowNode node = (ElevationShadowNode) session;

        node.shape = shape;
        // The color value is stored in the node's size field.
        node.size = color;

        node.alpha = progress;

        node.spreadRadius = ringSize;
        node.offsetRadius = outset;

        // Comparing before assigning means updateClipToOutline runs only on an actual change, and
        // only when the node has a target. The lit block below follows the same rule.
        if (node.clipToOutline != outside) {
            node.clipToOutline = outside;

            FocusIndicatorNode indicatorNode = node.target;

            if (indicatorNode != null) {
                indicatorNode.updateClipToOutline(node, node.clipToOutline);
            }
        }

        if (node.lit != lit) {
            node.lit = lit;

            FocusIndicatorNode indicatorNode = node.target;

            if (indicatorNode != null) {
                indicatorNode.updateLit(node, node.lit);
            }
        }

        // ny2.i(node) runs after every update, whether or not any field changed.
        ny2.i(node);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TvFocusRingElement)) return false;

        TvFocusRingElement that = (TvFocusRingElement) other;

        if (!Intrinsics.areEqual(shape, that.shape)) return false;
        if (!t4f.b(color, that.color)) return false;
        if (!Intrinsics.areEqual(progress, that.progress)) return false;
        if (lit != that.lit) return false;
        if (!Dp.equalsFloat(ringSize, that.ringSize)) return false;
        if (!Dp.equalsFloat(outset, that.outset)) return false;
        if (outside != that.outside) return false;
        return painting == that.painting;
    }

    @Override
    public final int hashCode() {
        int result = shape.hashCode() * 31;
        result = lta.d(color, result, 31);
        result = nt2.c((progress.hashCode() + result) * 31, 31, lit);
        result = nt2.b(ringSize, result, 31);
        result = nt2.c(nt2.b(outset, result, 31), 31, outside);
        return Boolean.hashCode(painting) + result;
    }

    @Override
    public final String toString() {
        return "TvFocusRingElement(shape=" + shape + ", color=" + e02.i(color) +
                ", progress=" + progress + ", lit=" + lit + ", ringSize=" + Dp.formatDp(ringSize) +
                ", outset=" + Dp.formatDp(outset) + ", outside=" + outside + ", painting=" + painting + ")";
    }
}
