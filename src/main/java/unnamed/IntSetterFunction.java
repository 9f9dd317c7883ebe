/*
 * Flow collector that writes each emitted number into a shared Counter as an int and then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IntSetterFunction implements kotlinx.coroutines.flow.FlowCollector {

    public final Counter value;
    public final byte mode;

    public IntSetterFunction(Counter counter, byte mode) {
        this.mode = mode;
        this.value = counter;
    }

    @Override
    public final Object emit(Object emitted, Continuation continuation) {
        Object result = Unit.INSTANCE;
        Counter counter = this.value;
        byte currentMode = this.mode;
        // Every mode branch does the same thing: the value is cast to Number and cut to an int, so
        // 3.9 is stored as 3; a value that is not a Number throws ClassCastException.
        if (currentMode != 0) {
            if (currentMode != 1) {
                counter.setIntValue(((Number) emitted).intValue());
            } else {
                counter.setIntValue(((Number) emitted).intValue());
            }
        } else {
            counter.setIntValue(((Number) emitted).intValue());
        }
        return result;
    }
}
