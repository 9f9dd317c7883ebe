/*
 * Deferred no-argument call: when invoked, it builds a RuleChange from the stored index and count
 * plus a flag derived from mode, passes it to the stored listener and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchTask2 implements Function0 {
    public final int count;
    public final int index;
    public final byte mode;
    public final Function1 listener;

    public DispatchTask2(byte mode, int index, int count, Function1 listener) {
        this.mode = mode;
        this.listener = listener;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        int index = this.index;
        byte mode = this.mode;
        Function1 callback = this.listener;
        // The flag is the negation of mode: mode 0 sends 1, and any nonzero mode, such as 5, sends
        // 0.
        if (mode != 0) {
            RuleChange change = new RuleChange(index, count, (byte) 0);
            callback.invoke(change);
        } else {
            RuleChange change = new RuleChange(index, count, (byte) 1);
            callback.invoke(change);
        }
        return unit;
    }
}
