/*
 * Turns an int from a Kotlin callback into a ConfigTransform passed to the action. Kind 0 builds
 * type 15, kind 1 builds type 13 and any other kind builds type 14, each carrying the given int.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntCallbackAdapter implements Function1 {
    public final CardSettingsAction callback;
    public final byte kind;

    public IntCallbackAdapter(CardSettingsAction action, byte b) {
        this.kind = b;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object value) {
        CardSettingsAction action = this.callback;
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        if (b != 0) {
            // A null or non-Integer value fails here, before the action runs.
            Integer obj = (Integer) value;
            if (b != 1) {
                action.invoke(new ConfigTransform((byte) 14, obj.intValue()));
            } else {
                action.invoke(new ConfigTransform((byte) 13, obj.intValue()));
            }
        } else {
            action.invoke(new ConfigTransform((byte) 15, ((Integer) value).intValue()));
        }
        return unit;
    }
}
