/*
 * SessionHost element for a focus ring. createSession makes a FocusIndicatorNode with the stored
 * color, and attachSession copies the color onto an existing node and then calls
 * PlayerUiHelpersKt.invalidateNode on it.
 */
package unnamed;

final class TvFocusRingElement2 extends SessionHost {
    public final long color;
    /**
     * painting is never handed to the node, but it takes part in equals, hashCode and toString.
     */
    public final boolean painting;

    public TvFocusRingElement2(boolean painting, long color) {
        this.color = color;
        this.painting = painting;
    }

    @Override // unnamed.SessionHost
    public final BaseViewHolder createSession() {
        return new FocusIndicatorNode(this.color);
    }

    @Override // unnamed.SessionHost
    public final void attachSession(BaseViewHolder baseViewHolder) {
        FocusIndicatorNode focusIndicatorNode = (FocusIndicatorNode) baseViewHolder;
        focusIndicatorNode.color = this.color;
        PlayerUiHelpersKt.invalidateNode(focusIndicatorNode);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof TvFocusRingElement2) {
            TvFocusRingElement2 other = (TvFocusRingElement2) obj;
            // color is compared through ValueTimeMark.isSameReading, not with ==.
            if (ValueTimeMark.isSameReading(this.color, other.color) && this.painting == other.painting) {
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The color hash times 31, plus the painting hash, which Boolean.hashCode gives as 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.painting) + (Long.hashCode(this.color) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TvFocusRingHostElement(color=" + Color2.toString(this.color) + ", painting=" + this.painting + ")";
    }
}
