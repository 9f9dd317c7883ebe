/*
 * Function1 with two behaviours chosen by variant, sharing one OwnerScope. Variant 0 takes a
 * function f and passes inner a new variant-1 invoker that wraps f. Variant 1 takes a CornerSet c,
 * applies owner.mapper to it, runs inner on the result and merges c with that output through
 * owner.merger. Variant 0 therefore gives its callee a map-apply-merge step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChainedInvoker2 implements Function1 {
    public final byte variant;
    public final Function1 inner;
    public final OwnerScope owner;

    public ChainedInvoker2(Function1 function1, OwnerScope ownerScope, byte b) {
        this.variant = b;
        this.inner = function1;
        this.owner = ownerScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) obj;
                this.inner.invoke(new ChainedInvoker2(function1, this.owner, (byte) 1));
                return Unit.INSTANCE;
            default:
                CornerSet cornerSet = (CornerSet) obj;
                OwnerScope ownerScope = this.owner;
                // The original cornerSet, not the mapped value, is the first argument to combine.
                return (CornerSet) ownerScope.merger.combine(cornerSet, this.inner.invoke(ownerScope.mapper.invoke(cornerSet)));
        }
    }
}
