package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.DelegatingNode (Compose UI, not served here): a node that
 * hands parts of its work to other nodes. Its delegates form a list whose head is {@link #delegate}
 * and whose links are the delegates' {@code child} fields. (The tree's own {@code DelegatingNode}
 * is an unrelated state class, hence this name.)
 */
public abstract class DelegatingModifierNode extends BaseViewHolder {
    public BaseViewHolder delegate;

    /** Adds {@code delegatableNode} as the new head of the delegates and returns it. */
    public final <T> T delegate(T delegatableNode) {
        BaseViewHolder delegateNode = ((BaseViewHolder) delegatableNode).node;
        delegateNode.node = node;
        delegateNode.child = delegate;
        delegateNode.parent = this;
        delegate = delegateNode;
        if (isAttached) {
            delegateNode.isAttached = true;
            delegateNode.onAttach();
        }
        return delegatableNode;
    }
}
