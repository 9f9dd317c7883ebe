/*
 * Adapts a one-argument function and a MediaQueue into a no-argument callback: invoke passes the
 * stored queue to the function and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
    public final byte kind;

    public final Function1 action;

    public final MediaQueue event;

    public UnitAction(Function1 action, MediaQueue event, byte kind) {
        this.kind = kind;
        this.action = action;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit UNIT = Unit.INSTANCE;
        Function1 function1 = this.action;
        MediaQueue event = this.event;
        // Every kind value runs the same call, so kind does not change what invoke does; a null
        // action throws here, not at construction.
        switch (this.kind) {
            case 0:
                function1.invoke(event);
                return UNIT;
            case 1:
                function1.invoke(event);
                return UNIT;
            default:
                function1.invoke(event);
                return UNIT;
        }
    }
}
