/*
 * A two-argument function object that calls UiHelpers10.OfflineBanner with its captured values and
 * the Composer from the first argument, returning Unit; both mode values make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWithFlag implements Function2 {
    public final boolean bits;
    public final Provider3 colors;
    public final Modifier2 kind;
    public final float mask;
    public final boolean name;
    public final int shape;
    public final Function0 size;
    public final BannerState state;
    public final byte variant;
    public final byte mode;

    public ContentLambdaWithFlag(Provider3 colors, BannerState state, boolean bits, Modifier2 kind, boolean name, float mask, Function0 size, int shape, int variant, byte mode) {
        this.mode = mode;
        this.colors = colors;
        this.state = state;
        this.bits = bits;
        this.kind = kind;
        this.name = name;
        this.mask = mask;
        this.size = size;
        this.shape = shape;
        // Narrowed to a byte, so 300 becomes 44.
        this.variant = (byte) variant;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        // The captured shape int with bit 0 forced on feeds BitUtil.updateChangedFlags; shape 4
        // becomes 5, and an odd shape stays unchanged.
        int iG = BitUtil.updateChangedFlags(this.shape | 1);
        if (this.mode != 0) {
            UiHelpers10.OfflineBanner(this.colors, this.state, this.bits, this.kind, this.name, this.mask, this.size, (Composer) composer, iG, this.variant);
            return Unit.INSTANCE;
        }
        UiHelpers10.OfflineBanner(this.colors, this.state, this.bits, this.kind, this.name, this.mask, this.size, (Composer) composer, iG, this.variant);
        return Unit.INSTANCE;
    }
}
