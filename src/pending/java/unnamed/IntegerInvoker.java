/*
 * A Kotlin one-argument function that passes each value it is called with to an ItemCollector2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Forwards an Integer argument to target.collect and returns Unit.INSTANCE. Every mode does
 * the same thing.
 */
public final class IntegerInvoker implements Function1 {
    public final byte mode;
    public final ItemCollector2 target;

    public IntegerInvoker(final ItemCollector2 target, final byte mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * o must be an Integer or null. Any other type throws ClassCastException at the cast, and null
     * reaches collect unchanged.
     */
    @Override
    public final Object invoke(final Object o) {
        final ItemCollector2 target = this.target;
        final Unit instance = Unit.INSTANCE;
        final byte mode = this.mode;
        if (mode != 0) {
            final Integer value = (Integer)o;
            if (mode != 1) {
                target.collect(value);
            }
            else {
                target.collect(value);
            }
        }
        else {
            target.collect((Integer)o);
        }
        // Unit.INSTANCE is returned after collect, as Function1 requires a result object.
        return instance;
    }
}
