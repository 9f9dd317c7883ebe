/*
 * A no-argument function whose result depends on kind. It reads, clamps or tests a value from
 * target and gates that on active; for kind 3 it instead calls captureOverrides with the inverted
 * flag and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueSource5 implements Function0 {

    // selects which computation computeValue performs
    public final byte kind;

    public final boolean active;

    public final Object target;

    public ValueSource5(byte b, Object obj, boolean active) {
        this.kind = b;
        this.active = active;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        boolean active = this.active;
        Object obj = this.target;
        byte b = this.kind;
        // The float kinds return 0 when their gate is not met.
        float result = 0.0f;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    // Kind 3 is the only kind with a side effect.
                    if (b == 3) {
                        ((MapHolder2) obj).captureOverrides(!active);
                        return Unit.INSTANCE;
                    }
                    if (b != 4) {
                        // Any kind above 4 clamps the supplier's result with
                        // SliderUtils.clampUnit, but only while active.
                        Function0 source = (Function0) obj;
                        if (active) {
                            result = SliderUtils.clampUnit(((Number) source.invoke()).floatValue());
                        }
                        return Float.valueOf(result);
                    }
                    TaggedValue playlist = (TaggedValue) obj;
                    // Kind 4 reads the float state only when active is false, the reverse of the
                    // other kinds.
                    if (!active) {
                        result = ((FloatSource) ((ValueBox) playlist.payload).value).state.getFloatValue();
                    }
                    return Float.valueOf(result);
                }
                ProgressHolder holder = (ProgressHolder) obj;
                boolean reached = false;
                // Progress of 0.5 or more counts as reached: 0.5 gives true, 0.49 gives false, and
                // an inactive source always gives false.
                if (active && ((Number) holder.progress.getValue()).floatValue() >= 0.5f) {
                    reached = true;
                }
                return Boolean.valueOf(reached);
            }
            // Kind 1 reads the Counter's float value directly, without clamping.
            if (active) {
                result = ((Counter) obj).getFloatValue();
            }
            return Float.valueOf(result);
        }
        // Kind 0 reads a supplier stored inside the FloatState and clamps what it returns.
        FloatState m = (FloatState) obj;
        if (active) {
            result = SliderUtils.clampUnit(((Number) ((Function0) m.getValue()).invoke()).floatValue());
        }
        return Float.valueOf(result);
    }
}
