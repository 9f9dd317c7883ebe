package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.DelegatableNode (Compose UI, not served here): what the
 * modifier-node capability interfaces (draw, layout, semantics, key input, ...) extend: the node
 * it stands for, and (DelegatableNodeKt) the layout node that node is attached to.
 */
public interface ComponentBase {
    /** The modifier node this is (a delegate's is the node that delegates to it). */
    BaseViewHolder getNode();

    /** DelegatableNodeKt.requireLayoutNode: the layout node the node is attached to. */
    static HeadlessNode requireLayoutNode(ComponentBase node) {
        HeadlessNode layoutNode = node.getNode().layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
