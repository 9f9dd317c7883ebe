/*
 * Wraps a call to ShimmerAnimations.renderPlaceholder as a two-argument function. It stores every
 * argument except the composer and the changed flags, which are supplied or computed at
 * invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda28 implements Function2 {
    public final Modifier2 style;
    public final long sizeBits;
    public final float elevation;
    public final boolean enabled;
    public final float alpha;
    public final int flags;
    public final byte mask;

    public ContentLambda28(Modifier2 style, long sizeBits, float elevation, int enabled, float alpha, int flags, int mask) {
        this.style = style;
        this.sizeBits = sizeBits;
        this.elevation = elevation;
        // The int becomes a boolean here and is turned back into 1 or 0 on invocation, so any
        // nonzero input is passed on as 1.
        this.enabled = enabled != 0;
        this.alpha = alpha;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only checked for null by getClass(); the flags passed on are the
        // stored flags with the lowest bit set, run through updateChangedFlags.
        int changedBits = BitUtil.updateChangedFlags(this.flags | 1);
        ShimmerAnimations.renderPlaceholder(this.style, this.sizeBits, this.elevation, this.enabled ? 1 : 0, this.alpha, composer, changedBits, this.mask);
        return Unit.INSTANCE;
    }
}
