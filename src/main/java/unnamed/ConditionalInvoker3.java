/*
 * Runs or skips its delegate depending on a mode byte and a flag that are both fixed at
 * construction, so one class covers both the run-when-set and the run-when-clear cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the delegate only for its side effect. Its result is discarded and Unit.INSTANCE is
 * always returned.
 */
public final class ConditionalInvoker3 implements Function0 {
    public final byte mode;
    public final boolean flag;
    public final Function0 delegate;

    public ConditionalInvoker3(byte mode, Function0 supplier, boolean value) {
        this.mode = mode;
        this.flag = value;
        this.delegate = supplier;
    }

    @Override
    public final Object invoke() {
        boolean x = this.flag;
        Unit unit = Unit.INSTANCE;
        Function0 s = this.delegate;
        // Mode 0 runs the delegate only when flag is true. Mode 1 and every other mode run it only
        // when flag is false, so mode 5 with flag false still runs it.
        switch (this.mode) {
            case 0: {
                if (x) {
                    s.invoke();
                    break;
                }
                break;
            }
            case 1: {
                if (!x) {
                    s.invoke();
                    break;
                }
                break;
            }
            default: {
                if (!x) {
                    s.invoke();
                    break;
                }
                break;
            }
        }
        return unit;
    }
}
