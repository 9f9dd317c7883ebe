/*
 * Per-node traversal callback whose `kind` picks one of three behaviours on a shared `BooleanRef`.
 * Kind 0 sets the flag true. Kind 1 clears it and cancels traversal at a hovered node, otherwise
 * continuing. Any other kind clears it when a text node's raw text is non-empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class TraversalVisitor implements Function1 {
    public final byte kind;
    public final BooleanRef mode;
    public TraversalVisitor(BooleanRef predicate, byte kind) {
        this.kind = kind;
        this.mode = predicate;
    }
    @Override public final Object invoke(Object child) {
        // `Unit` is returned except in kind 1, which always returns a traversal result.
        Object result = Unit.INSTANCE;
        BooleanRef holder = mode;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Empty text leaves the flag unchanged, so one non-empty node is enough to clear
                // it for good.
                if (((TextNode) child).layout.input.text.raw.length() > 0) {
                    holder.element = false;
                }
            } else if (((HoverNode) child).hovered) {
                holder.element = false;
                result = TraversalResult.CancelTraversal;
            } else {
                result = TraversalResult.ContinueTraversal;
            }
        } else {
            holder.element = true;
        }
        return result;
    }
}
