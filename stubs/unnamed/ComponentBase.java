package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.DelegatableNode (Compose UI, not served here): the
 * marker the modifier-node capability interfaces (draw, layout, semantics, key input, ...) extend.
 */
public interface ComponentBase {
}
