/*
 * Zero-argument supplier that yields a value from a LazyHolder. The kind byte fixed at
 * construction chooses between the holder's lazyValue and a fresh compute call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final byte kind;
    public final LazyHolder source;

    public LazyValueSupplier(LazyHolder source, byte kindMarker) {
        this.kind = kindMarker;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LazyHolder holder = this.source;
        Object value;

        // Even kinds 0, 2, 4 and 6 read lazyValue.getValue(). Odd kinds, and any value outside 0
        // to 6 including negatives, fall through to compute(). For example, kind 3 calls compute()
        // on every invocation, while kind 2 always goes through lazyValue.
        switch (kind) {
            case 0:
                value = holder.lazyValue.getValue();
                break;
            case 1:
                value = holder.compute();
                break;
            case 2:
                value = holder.lazyValue.getValue();
                break;
            case 3:
                value = holder.compute();
                break;
            case 4:
                value = holder.lazyValue.getValue();
                break;
            case 5:
                value = holder.compute();
                break;
            case 6:
                value = holder.lazyValue.getValue();
                break;
            default:
                value = holder.compute();
                break;
        }

        return value;
    }
}
