/*
 * A no-argument action grows counter to capacity. Kind 0 always calls ensureCapacity, while any
 * other kind calls it only when the current count is smaller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnsureCapacityAction implements Function0 {
    public final byte kind;
    public final int capacity;
    public final Counter counter;

    public EnsureCapacityAction(int capacity, Counter counter, byte kind) {
        this.kind = kind;
        this.capacity = capacity;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Counter counter = this.counter;
        byte kind = this.kind;
        int capacity = this.capacity;
        if (kind != 0) {
            // With a count of 5 and a capacity of 8, ensureCapacity(8) runs; with a count of 8,
            // the call is skipped.
            if (counter.getCount() < capacity) {
                counter.ensureCapacity(capacity);
            }
        } else {
            counter.ensureCapacity(capacity);
        }
        return unit;
    }
}
