/*
 * Supplies either a Boolean or a Float computed from the captured ProviderScope, depending on
 * mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlaybackStateSupplier implements Function0 {
    public final byte mode;
    public final ProviderScope player;

    public PlaybackStateSupplier(ProviderScope player, byte mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.mode;
        ProviderScope providerScope = this.player;
        if (b != 0) {
            State4 state4 = (State4) providerScope.X.getValue();
            boolean result = false;
            // The result is true only when X's state holds true and U.h() exceeds V.h(). Otherwise
            // false is returned without reading g0.
            if (((Boolean) state4.getValue()).booleanValue() && providerScope.U.h() > providerScope.V.h()) {
                Field3 field3 = (Field3) providerScope.g0.getValue();
                if (field3 != null) {
                    Checks.matches(field3.A, 23);
                }
                field3.getClass();
                result = true;
            }
            return Boolean.valueOf(result);
        }
        int h = providerScope.U.h();
        int q1 = providerScope.q1();
        // The two ints are summed before conversion, so an h of 3 and a q1 of 4 give 7.0f.
        return Float.valueOf(h + q1);
    }
}
