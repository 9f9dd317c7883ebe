/*
 * Two-argument callback that casts its arguments to a Field2 and an int and dispatches a
 * FontSizeModifier to the stored PlaybackRecord2, returning Unit. kind 0 builds the modifier with
 * byte 6, and any other kind uses 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {

    public final byte kind;
    public final PlaybackRecord2 dispatcher;

    public ActionDispatcher(PlaybackRecord2 dispatcher,
                            byte mode) {

        this.kind = mode;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object fieldArg, Object valueArg) {
        Unit unit = Unit.INSTANCE;
        PlaybackRecord2 target = this.dispatcher;
        Field2 field = (Field2) fieldArg;
        // The cast unboxes the value, so a null or non-Integer second argument throws before
        // anything is dispatched.
        int v = (Integer) valueArg;
        switch (kind) {
            case 0: {
                target.dispatch(new FontSizeModifier(field, v, (byte) 6));
                return unit;
            }

            default: {
                target.dispatch(new FontSizeModifier(field, v, (byte) 5));
                return unit;
            }
        }
    }
}
