/*
 * Runs a two-argument suspend block once, as a restricted continuation. The block receives context
 * as its first argument and this object as its continuation. invokeSuspend is a three-state
 * machine kept in label, and each step first passes result to ResultChecks.throwOnFailure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendingBlock extends RestrictedSuspendContinuation {
    public byte label;
    public final Function2 block;
    public final Continuation context;

    public SuspendingBlock(Continuation receiver, Continuation context, Function2 block) {
        super(receiver);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 starts the block, and its return value goes straight back to the caller. Label 1
        // is the resume after the block suspended, and its result becomes the final value. Any
        // call after that goes to Failures.failIllegalState.
        switch (this.label) {
            case 0:
                this.label = (byte) 1;
                ResultChecks.throwOnFailure(result);
                Function2 invokable = this.block;
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(invokable, 2);
                return invokable.invoke(this.context, this);
            case 1:
                this.label = (byte) 2;
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                Failures.failIllegalState("This coroutine had already completed");
                break;
        }
        return null;
    }
}
