/*
 * Runs a suspend block as a coroutine tied to this controller: the constructor creates it
 * unstarted, with this as receiver and completion, and onStart launches it cancellably.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class ScopedPresenter extends FlaggedBaseController {
    public final Continuation coroutineScope;

    public ScopedPresenter(CoroutineContext args, Function2 block) {
        super(args, true, false);
        this.coroutineScope = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onStart() {
        CancellableKt.startCoroutineCancellable(this.coroutineScope, this);
    }
}
