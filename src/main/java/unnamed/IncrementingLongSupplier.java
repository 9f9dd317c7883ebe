/*
 * Wraps a ParcelableMutableLongState as a no-argument function that either steps the stored id or
 * reads it, depending on the variant byte fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variants 0 and 1 advance nextId by one, wrapping from Long.MAX_VALUE to 1, and return Unit.
 * Other variants return the current value without changing it.
 */
public final class IncrementingLongSupplier implements Function0 {
    public final byte $default;
    public final ParcelableMutableLongState $nextId;

    public IncrementingLongSupplier(ParcelableMutableLongState nextId, byte variant) {
        this.$default = variant;
        this.$nextId = nextId;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        // The restart value after wrapping: a state of 41 becomes 42, but Long.MAX_VALUE becomes 1
        // and not a negative id.
        long first = 1L;
        ParcelableMutableLongState nextId = this.$nextId;
        byte variant = this.$default;
        if (variant != 0) {
            if (variant != 1) {
                // Both arms make the same read, so every variant above 1 returns the id boxed as a
                // Long.
                result = variant != 2 ? nextId.getLongValue() : nextId.getLongValue();
            } else {
                long current = nextId.getLongValue();
                nextId.setLongValue(current != Long.MAX_VALUE ? 1L + current : first);
            }
        } else {
            long current = nextId.getLongValue();
            nextId.setLongValue(current != Long.MAX_VALUE ? 1L + current : first);
        }
        return result;
    }
}
