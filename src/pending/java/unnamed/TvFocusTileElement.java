/*
 * Stores a focused flag and a progress value for a ScaleAnimatedNode. createSession builds a new
 * node carrying both values. attachSession copies onto an existing node only the values that
 * differ. A changed flag calls V(false) on the node's layout node, and a new progress reference
 * calls invalidateDraw.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;

/**
 * Creates and updates ScaleAnimatedNode. equals and hashCode decide whether an existing node needs
 * b() at all.
 */
public final class TvFocusTileElement extends SessionHost {
    public final boolean focused;
    public final DelegatedValue progress;

    public TvFocusTileElement(boolean focused, DelegatedValue progress) {
        this.focused = focused;
        this.progress = progress;
    }

    @Override
    public final BaseViewHolder createSession() {
        ScaleAnimatedNode node = new ScaleAnimatedNode();
        node.isHovered = focused;
        node.scaleAnimation = progress;
        return node;
    }

    @Override
    public final void attachSession(BaseViewHolder obj) {
        ScaleAnimatedNode node = (ScaleAnimatedNode) obj;
        // The flag is compared by value, so V(false) runs only when the focus state actually
        // flips.
        boolean z = node.isHovered;
        boolean z2 = focused;
        if (z != z2) {
            node.isHovered = z2;
            ComposeUtils3.getLayoutNode(node).V(false);
        }
        DelegatedValue currentProgress = node.scaleAnimation;
        DelegatedValue newProgress = progress;
        // This is a reference check. A different DelegatedValue instance triggers invalidateDraw
        // even if it compares equal.
        if (currentProgress != newProgress) {
            node.scaleAnimation = newProgress;
            DrawModifierNodeKt.invalidateDraw(node);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof TvFocusTileElement) {
                TvFocusTileElement tvFocusTileElement = (TvFocusTileElement) obj;
                // progress is compared with nullSafeEquals here, but hashCode calls
                // progress.hashCode() directly, so progress must be non-null.
                if (focused == tvFocusTileElement.focused && EqualityHelpers.nullSafeEquals(progress, tvFocusTileElement.progress)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Focus adds Boolean.hashCode × 31; for example, focused true adds 1231 × 31 = 38161 to
        // progress's hash.
        return progress.hashCode() + (Boolean.hashCode(focused) * 31);
    }

    @Override
    public final String toString() {
        return "TvFocusTileElement(focused=" + focused + ", progress=" + progress + ")";
    }
}
