/*
 * Turns one argument into an event and passes it to the Function1 held in listener.second. Kind 0
 * wraps a HeaderConfiguration in a ScreenStateFactory, and any other kind wraps an Integer in a
 * SettingsInvoker. An argument of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForwardingInvoker4 implements Function1 {
    public final byte kind;

    public final ItemMetadata listener;

    public ForwardingInvoker4(ItemMetadata listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result;
        if (this.kind != 0) {
            int value = (Integer) arg;
            SettingsInvoker event = new SettingsInvoker((byte) 8, value);
            ((Function1) this.listener.second).invoke(event);
            result = Unit.INSTANCE;
        } else {
            HeaderConfiguration header = (HeaderConfiguration) arg;
            ScreenStateFactory event = new ScreenStateFactory(header, (byte) 12);
            ((Function1) this.listener.second).invoke(event);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
