/*
 * Supplies a new HomeIconSettings for the held ActionItem on each invocation. It uses tag byte 0
 * when $variant is non-zero and tag byte 1 when it is zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyVariantProvider implements Function0 {
    public final ActionItem $$this$supplyIfNeeded;
    public final byte $variant;

    public LazyVariantProvider(ActionItem state, byte variant) {
        this.$variant = variant;
        this.$$this$supplyIfNeeded = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.$variant;
        ActionItem state = this.$$this$supplyIfNeeded;
        return b != 0 ? new HomeIconSettings(state, (byte) 0) : new HomeIconSettings(state, (byte) 1);
    }
}
