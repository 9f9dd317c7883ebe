package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node (Compose UI, not served here): the node a
 * modifier element creates ({@code SessionHost.createSession()} = ModifierNodeElement.create) and
 * updates ({@code attachSession} = update). Headless: nothing is laid out or drawn; the chain
 * fields the node-chain code reads are plain fields, and attach/detach are the callbacks nodes
 * override. {@link HeadlessNode#applyModifier} creates, updates, attaches and detaches the nodes of
 * a layout node's elements.
 */
public abstract class BaseViewHolder implements ComponentBase {
    /** The node itself (a delegate's is the node that delegates to it). */
    public BaseViewHolder node = this;
    public BaseViewHolder parent;
    public BaseViewHolder child;
    /** NodeKind bits of this node and of it and all its children. */
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** The layout node the node is attached to (Compose reaches it through the node's coordinator). */
    public HeadlessNode layoutNode;
    private CoroutineScope scope;

    @Override
    public final BaseViewHolder getNode() {
        return node;
    }

    /** The scope the node launches its work in: made on first use, on the main dispatcher with its own job. */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    /** Whether invalidations of this node's kinds happen on their own (nodes that handle them say false). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
