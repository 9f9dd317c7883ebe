/*
 * Forwards blocks to the sessions object of its owner, casting the owner to AppComponent4 on each
 * call; a different owner type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionRunner {
    public final byte mode;
    public final SessionOwner owner;

    public SessionRunner(SessionOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final Object start(Function1 block, Defaults2 continuation) {
        // Always passes true as the first argument.
        return ((AppComponent4) this.owner).sessions.start(true, block, continuation);
    }

    public final Object run(Function1 block, Defaults2 continuation) {
        Object result = ((AppComponent4) this.owner).sessions.run(block, continuation);
        // The suspension marker is passed back so the caller suspends; any other result is
        // replaced by Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
