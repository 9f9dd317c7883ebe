package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TraversalVisitor implements Function1 {
    public final byte kind;
    public final BooleanHolder mode;
    public TraversalVisitor(BooleanHolder predicate, byte kind) {
        this.kind = kind;
        this.mode = predicate;
    }
    /**
     * Kind 0 sets the holder true. Kind 1 clears it and cancels on a hovered node, otherwise it
     * continues. Other kinds clear it for non-empty text.
     */
    @Override public final Object invoke(Object child) {
        Object result = Unit.INSTANCE;
        BooleanHolder holder = mode;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (((TextNode) child).layout.input.text.raw.length() > 0) {
                    holder.value = false;
                }
            } else if (((HoverNode) child).hovered) {
                holder.value = false;
                result = TraversalResult.CancelTraversal;
            } else {
                result = TraversalResult.ContinueTraversal;
            }
        } else {
            holder.value = true;
        }
        return result;
    }
}
