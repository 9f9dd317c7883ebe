/*
 * Launches a coroutine in scope on every invoke and returns Unit without waiting or keeping the
 * job. The body wraps action in CoroutineTask5 with tag 3 for any non-zero kind, and in
 * EditorCoroutineLambda with tag 29 for kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunch implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Function1 action;

    public ScopedLaunch(CoroutineScope taskScope, Function1 function, byte b) {
        this.kind = b;
        this.scope = taskScope;
        this.action = function;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Function1 function = this.action;
        byte b = this.kind;
        CoroutineScope taskScope = this.scope;
        if (b != 0) {
            // UNDISPATCHED runs the body on the calling thread until its first suspension, and
            // EmptyCoroutineContext adds nothing to the scope's context.
            BuildersKt.launch(taskScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CoroutineTask5(function, null, (byte) 3));
        } else {
            BuildersKt.launch(taskScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new EditorCoroutineLambda(function, null, (byte) 29));
        }
        return unitValue;
    }
}
