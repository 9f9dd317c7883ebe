package unnamed;

/**
 * Compose's PaddingElement as the tree's padding modifiers build it (PlaybackUtils' paddingAll,
 * paddingSymmetric and paddingEach, now in PlaybackUtilsBasics): four Dp sides carried into a
 * PaddingNode, the way FloatPairElement carries its two into a MinSizeModifier. Those modifiers
 * take start and end sides, which Compose pads by layout direction (only absolutePadding does not,
 * and the tree builds no such element), so the node places relative: reverseLayout is true.
 */
final class PaddingElement extends SessionHost {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final BaseViewHolder createSession() {
        PaddingNode node = new PaddingNode();
        attachSession(node);
        return node;
    }

    @Override
    public final void attachSession(BaseViewHolder session) {
        PaddingNode node = (PaddingNode) session;
        node.startPadding = this.start;
        node.topPadding = this.top;
        node.endPadding = this.end;
        node.bottomPadding = this.bottom;
        node.reverseLayout = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingElement)) {
            return false;
        }
        PaddingElement other = (PaddingElement) obj;
        return Dp.equalsFloat(this.start, other.start) && Dp.equalsFloat(this.top, other.top)
                && Dp.equalsFloat(this.end, other.end) && Dp.equalsFloat(this.bottom, other.bottom);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.start) * 31;
        result = (result + Float.hashCode(this.top)) * 31;
        result = (result + Float.hashCode(this.end)) * 31;
        return result + Float.hashCode(this.bottom);
    }
}
