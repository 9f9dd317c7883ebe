/*
 * Reads its ValueProvider7 on every call: kind 0 returns the size of the List held there, and any
 * other kind returns the Dp held there.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SizeOrValueSupplier implements Function0 {
    public final byte kind;
    public final ValueProvider7 state;

    public SizeOrValueSupplier(ValueProvider7 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            Dp dp = (Dp) this.state.getValue();
            float dpValue = dp.value;
            return dp;
        }
        // With kind 0, a state holding anything other than a List throws ClassCastException.
        return ((List) this.state.getValue()).size();
    }
}
