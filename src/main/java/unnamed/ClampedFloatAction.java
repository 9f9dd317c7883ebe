/*
 * Snaps a raw Float to a step and forwards it to a callback only when the snapped value differs
 * from a stored value. It returns Boolean true when the callback ran and false otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClampedFloatAction implements Function1 {

    public final float lastValue;

    public final Function1 callback;

    public final FloatRange config;
    public final float scale;

    public ClampedFloatAction(FloatRange floatRange, float f, float f2, Function1 function1) {
        this.config = floatRange;
        this.scale = f;
        this.lastValue = f2;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((Float) obj).floatValue();
        // NaN fails this comparison and infinities exceed Float.MAX_VALUE, so only finite input is
        // snapped.
        if (Math.abs(value) <= Float.MAX_VALUE) {
            float snappedValue = MediaUtils2.snapToStep(value, this.config, this.scale);
            if (snappedValue == this.lastValue) {
                return false;
            }
            this.callback.invoke(Float.valueOf(snappedValue));
            return true;
        }
        return false;
    }
}
