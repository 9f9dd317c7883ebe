package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; the block BluetoothConnectionHandler.launchStateUpdate(enabled) launches on the handler
 * as `StateTask(22, null, this, enabled)` and keeps as current (the job StartActivity's onKeyDown and ActionSupplier
 * cancel before they set the volume dialog's state, events, to TRUE). Only kind 22 is written. Body in no file;
 * worked out from its sites: StartActivity's comments say the call "refreshes the dialog with false" on a key
 * release and otherwise "shows it" (true), so it sets events (the dialog's shown state, a mutableStateOf(false)) to
 * enabled. Its effect beyond that (a delay, an animation) is in no file. Other kinds throw.
 */
public final class StateTask implements Function2 {
    public final int kind;
    public final BluetoothConnectionHandler handler;
    public final boolean enabled;

    public StateTask(int kind, Continuation completion, BluetoothConnectionHandler handler, boolean enabled) {
        this.kind = kind;
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.kind == 22) {
            ((MutableStateImpl) this.handler.events).setValue(Boolean.valueOf(this.enabled));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("StateTask kind " + this.kind + " is not built yet");
    }
}
