/*
 * Function0 that passes a stored value to a stored one-argument function when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsumerAction2 implements Function0 {
    public final byte state;
    public final Function1 consumer;
    public final Object value;

    public ConsumerAction2(byte state, Function1 consumer, Object value) {
        this.state = state;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        byte state = this.state;
        Function1 consumer = this.consumer;
        // Both branches make the same call, so state does not change the outcome. The consumer's
        // return value is dropped and Unit is returned.
        if (state != 0) {
            consumer.invoke(value);
        } else {
            consumer.invoke(value);
        }
        return unit;
    }
}
