package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written: the node NodePairElement creates and updates; declared nowhere in the tree. The element
 * only sets its two callbacks, so only those fields are declared.
 */
public final class CallbackPairNode extends BaseViewHolder {
    public Function1 first;
    public Function1 second;
}
