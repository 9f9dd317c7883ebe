/*
 * A Function1 that wraps its argument in an event chosen by mode and passes it to an IconState.
 * Mode 0 turns a ResourceMessage into ShowResourceMessage, and every other mode turns a String
 * into UpdateSearchQuery; both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventForwarder2 implements Function1 {
    public final byte mode;
    public final IconState state;

    public EventForwarder2(IconState iconState, byte b) {
        this.mode = b;
        this.state = iconState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.mode;
        IconState iconState = this.state;
        switch (b) {
            case 0:
                ResourceMessage resourceMessage = (ResourceMessage) obj;
                iconState.onEvent(new ShowResourceMessage(resourceMessage));
                return unitValue;
            // Any mode other than 0 lands here, so the argument must be a String or the cast
            // throws.
            default:
                String str = (String) obj;
                iconState.onEvent(new UpdateSearchQuery(str));
                return unitValue;
        }
    }
}
