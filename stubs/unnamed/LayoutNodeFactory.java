package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode's Constructor (Compose UI, not served here): the
 * factory layouts hand {@link Composer#createNode}; headless, a node is a {@link HeadlessNode}.
 */
public final class LayoutNodeFactory {
    public static final Function0<HeadlessNode> CONSTRUCTOR = () -> new HeadlessNode(null);

    private LayoutNodeFactory() {
    }
}
