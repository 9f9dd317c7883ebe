/*
 * Subtracts each incoming float from a shared FloatRef and passes the new value on to a callback;
 * the FloatRef is a mutable box, so every holder of the same ref sees the change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;

public final class SubtractFloatAction implements Function1 {
    public final byte mode;
    public final FloatRef target;
    public final Function1 callback;

    public SubtractFloatAction(FloatRef target, Function1 callback, byte mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        byte mode = this.mode;
        FloatRef target = this.target;
        // The argument must be a boxed Float; e.g. element 10.0 and value 2.5 leave element at
        // 7.5, and 7.5 is what the callback receives.
        float delta = (Float) value;
        if (mode != 0) {
            callback.invoke(Float.valueOf(target.element -= delta));
            return unit;
        }
        callback.invoke(Float.valueOf(target.element -= delta));
        return unit;
    }
}
