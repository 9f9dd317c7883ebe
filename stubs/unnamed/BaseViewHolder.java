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
 * override.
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
    private CoroutineScope scope;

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
