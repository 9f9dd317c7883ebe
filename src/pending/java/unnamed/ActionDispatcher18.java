/*
 * No-argument callable that sends one ProviderEvent to the stored callback and returns Unit. The
 * event wraps source.first cast to Provider3, with a code set by mode: mode 0 sends 2, mode 1
 * sends 1, and any other mode sends 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher18 implements Function0 {
    public final byte mode;
    public final Function1 callback;
    public final SyncState2 source;

    public ActionDispatcher18(Function1 callback, SyncState2 source, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Function1 dispatchEventFn = this.callback;
        Unit unit = Unit.INSTANCE;
        ProviderEvent event;
        switch (mode) {
            case 0:
                event = new ProviderEvent((Provider3) source.first, (byte) 2);
                dispatchEventFn.invoke(event);
                break;
            case 1:
                event = new ProviderEvent((Provider3) source.first, (byte) 1);
                dispatchEventFn.invoke(event);
                break;
            default:
                event = new ProviderEvent((Provider3) source.first, (byte) 0);
                dispatchEventFn.invoke(event);
        }
        return unit;
    }
}
