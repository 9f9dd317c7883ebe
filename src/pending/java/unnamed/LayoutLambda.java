/*
 * A two-argument function that calls an2.b with a stored model, spacing and background color,
 * using its first argument as the Composer and ignoring the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutLambda implements Function2 {
    public final byte variant;
    public final PlayerStateVariant model;
    public final float spacing;
    public final long backgroundColor;

    public LayoutLambda(PlayerStateVariant model, float spacing, long backgroundColor, byte variant) {
        this.variant = variant;
        this.model = model;
        this.spacing = spacing;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Either variant value leads to the same call. The changed flags passed are always
        // BitUtil.updateChangedFlags(1), and Unit is returned.
        if (this.variant != 0) {
            PlayerStateVariant playerStateVariant = this.model;
            int i = BitUtil.updateChangedFlags(1);
            float f = this.spacing;
            long j = this.backgroundColor;
            an2.b(playerStateVariant, f, j, (Composer) obj, i);
        } else {
            PlayerStateVariant playerStateVariant2 = this.model;
            int i2 = BitUtil.updateChangedFlags(1);
            float f2 = this.spacing;
            long j2 = this.backgroundColor;
            an2.b(playerStateVariant2, f2, j2, (Composer) obj, i2);
        }
        return Unit.INSTANCE;
    }
}
