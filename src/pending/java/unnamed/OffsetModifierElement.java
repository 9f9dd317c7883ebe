/*
 * A layout modifier element holding one float, offset. createSession builds a ScaledLayoutNode
 * with alpha set to offset and clipping on, and attachSession pushes a changed offset into an
 * existing node. Elements compare, hash and print by offset alone.
 */
package unnamed;

public final class OffsetModifierElement extends SessionHost {
    public final float offset;

    public OffsetModifierElement(float offset) {
        this.offset = offset;
    }

    @Override // unnamed.SessionHost
    public final BaseViewHolder createSession() {
        ScaledLayoutNode modifierNode = new ScaledLayoutNode();
        modifierNode.alpha = this.offset;
        modifierNode.clipEnabled = true;
        return modifierNode;
    }

    @Override // unnamed.SessionHost
    public final void attachSession(BaseViewHolder baseViewHolder) {
        ScaledLayoutNode scaledLayoutNode = (ScaledLayoutNode) baseViewHolder;
        float f = this.offset;
        // A relayout is requested when the node's alpha differs from offset or clipping is off.
        // For example, alpha 4 with offset 8 triggers one, and both fields are then overwritten.
        if (!DpUtils.equalsFloat(0.0f, 0.0f) || !DpUtils.equalsFloat(scaledLayoutNode.alpha, f) || !scaledLayoutNode.clipEnabled) {
            ComposeUtils3.getLayoutNode(scaledLayoutNode).requestRelayout(false);
        }
        scaledLayoutNode.alpha = f;
        scaledLayoutNode.clipEnabled = true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetModifierElement)) {
            other = null;
        }
        OffsetModifierElement offsetModifierElement = (OffsetModifierElement) other;
        if (offsetModifierElement == null) {
            return false;
        }
        return DpUtils.equalsFloat(0.0f, 0.0f) && DpUtils.equalsFloat(this.offset, offsetModifierElement.offset);
    }

    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), a constant term added to the offset's hash multiplied by
        // 31.
        return Float.hashCode(this.offset) * 31 + 1231;
    }

    public final String toString() {
        String formatDp = DpUtils.formatDp(0.0f);
        return CommonUtils2.concat5("OffsetModifierElement(x=", formatDp, ", y=", DpUtils.formatDp(this.offset), ", rtlAware=true)");
    }
}
