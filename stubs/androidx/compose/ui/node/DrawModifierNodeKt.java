package androidx.compose.ui.node;

import unnamed.ComponentBase;

/**
 * Stand-in for androidx.compose.ui.node.DrawModifierNodeKt (Compose UI, not served here): the
 * call a draw node makes after a property its draw reads has changed. Headless (see
 * stubs/unnamed/BaseViewHolder): no node has a coordinator or layer and nothing is drawn, so
 * there is no drawn layer to mark stale; a draw the caller makes itself reads the node's
 * current properties.
 */
public final class DrawModifierNodeKt {
    private DrawModifierNodeKt() {
    }

    public static final void invalidateDraw(ComponentBase node) {
    }
}
