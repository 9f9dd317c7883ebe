/*
 * Zero-argument callback that reads the current Function1 out of a MutableState and calls it with
 * a fixed argument, then returns Unit. It reads the holder each time invoke runs, not at
 * construction, so it always calls the function stored most recently. The index byte picks a
 * branch, but every branch, default included, makes the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0 {
    public final byte index;
    public final Object argument;
    /**
     * This must hold a Function1 when invoke runs, or the cast throws ClassCastException.
     */
    public final MutableState callbackHolder;

    public IndexedCallback(byte b, MutableState mutableStateHolder, Object obj) {
        this.index = b;
        this.argument = obj;
        this.callbackHolder = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0..8 goes to default, which does the same thing, so no index value
        // changes the outcome.
        switch (this.index) {
            case 0:
                ((Function1) this.callbackHolder.getValue()).invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callbackHolder.getValue()).invoke(this.argument);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.callbackHolder.getValue()).invoke(this.argument);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.callbackHolder.getValue()).invoke(this.argument);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.callbackHolder.getValue()).invoke(this.argument);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.callbackHolder.getValue()).invoke(this.argument);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.callbackHolder.getValue()).invoke(this.argument);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.callbackHolder.getValue()).invoke(this.argument);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.callbackHolder.getValue()).invoke(this.argument);
                return Unit.INSTANCE;
            default:
                ((Function1) this.callbackHolder.getValue()).invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
