/*
 * Wraps a no-argument function: invoking the wrapper calls the delegate once, discards its result
 * and returns Boolean.TRUE, and either $id branch makes that same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingAction3 implements Function0 {
    public final byte $id;
    public final Function0 delegate;

    public DelegatingAction3(Function0 delegate, byte b) {
        this.$id = b;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        final Function0 delegate = this.delegate;
        if (b != 0) {
            delegate.invoke();
        } else {
            delegate.invoke();
        }
        return Boolean.TRUE;
    }
}
