/*
 * Composable callback that draws RatingStars with the stored index and enabled state and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleLambda implements Function2 {
    public final int index;
    public final boolean enabled;
    public final byte kind;

    public ToggleLambda(byte b, int n, boolean bl) {
        this.kind = b;
        this.index = n;
        this.enabled = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        boolean bl = this.enabled;
        byte flag2 = this.kind;
        int n = this.index;
        Composer composer3 = (Composer) object;
        ((Integer) object2).intValue();
        if (flag2 != 0) {
            // The changed mask comes from the fixed value 49, not from the caller's argument.
            AppUtils11.RatingStars(n, BitUtil.updateChangedFlags(49), composer3, bl);
        } else {
            AppUtils11.RatingStars(n, BitUtil.updateChangedFlags(49), composer3, bl);
        }
        return unit;
    }
}
