/*
 * Pointer input handler with two shared instances. Kind 0 runs a new DispatchLoop in the pointer
 * scope and waits for it, while any other kind returns Unit at once without handling input.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler4 implements PointerInputEventHandler {
    public static final PointerInputHandler4 DEFAULT = new PointerInputHandler4((byte)0);
    public static final PointerInputHandler4 ALTERNATE = new PointerInputHandler4((byte)1);
    public final byte kind;

    public PointerInputHandler4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(ScopedResource scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = ChipFactory.runAndAwaitResult(scope, new DispatchLoop(), continuation);
                // COROUTINE_SUSPENDED is returned as it is so that the caller suspends; a finished
                // run yields Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
