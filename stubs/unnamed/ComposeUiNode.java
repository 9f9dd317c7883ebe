package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI, not served here): only its Companion,
 * which compiled composables touch (an R8 null check) before they emit a layout node. The node's
 * constructor and setters stand in {@link LayoutNodeFactory} and {@link NodeSetters}.
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    /** The same Companion under a name Kotlin callers can reach (in Kotlin, ComposeUiNode.Companion names the class). */
    Companion COMPANION = Companion;

    final class Companion {
        private Companion() {
        }
    }
}
