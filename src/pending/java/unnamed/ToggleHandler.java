/*
 * Reacts to values emitted from a flow by calling a handler kept in state. Mode 0 calls the
 * suspending handler only for true, passing the collector's continuation and returning
 * COROUTINE_SUSPENDED when it suspends, otherwise Unit; other modes ignore the text and call a
 * plain no-argument handler. Reading the state on each emit uses the latest handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToggleHandler implements ValueCollector {
    public final byte mode;
    public final MutableState handler;

    public ToggleHandler(MutableState handler, byte b) {
        this.mode = b;
        this.handler = handler;
    }

    @Override // unnamed.ValueCollector
    public final Object emit(Object obj, SuspendContinuation continuation) {
        byte b = this.mode;
        Object result = Unit.INSTANCE;
        ValueProvider7 state = this.handler;
        if (b != 0) {
            String text = (String) obj;
            Modifier2 iconModifier = MenuComposables.iconModifier;
            ((Function0) state.getValue()).invoke();
        } else if ((Boolean) obj) {
            Object outcome = ((Function1) state.getValue()).invoke(continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = outcome;
            }
        }
        return result;
    }
}
