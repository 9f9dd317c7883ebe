/*
 * A two-argument function that takes a Composer and an Integer. It draws one of two player
 * composables from the stored token, descriptor, style, callback and modifier, then returns Unit.
 * Variant 0 draws the compact info card, and every other variant draws the similar tile.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ResumableInvoker implements Function2 {
    public final byte variant;
    public final HomeShortcutStyle config;
    public final String descriptor;
    public final Function0 extra;
    public final int flags;
    public final Modifier2 instance;
    public final String token;

    public ResumableInvoker(String token, String descriptor, HomeShortcutStyle homeShortcutStyle, Function0 function0, Modifier2 modifier3, int flags, byte variant) {
        this.variant = variant;
        this.token = token;
        this.descriptor = descriptor;
        this.config = homeShortcutStyle;
        this.extra = function0;
        this.instance = modifier3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        ((Integer) changed).getClass();
        Composer composer = (Composer) composerArg;
        int i = this.flags;
        switch (this.variant) {
            case 0:
                // Both branches set the low bit of the stored flags and run them through
                // BitUtil.updateChangedFlags before passing the same stored arguments. Only the
                // called function differs.
                int updatedFlags = BitUtil.updateChangedFlags(i | 1);
                PlayerComposablesKt.drawInfoCardCompact(this.token, this.descriptor, this.config, this.extra, this.instance, composer, updatedFlags);
                return unit;
            default:
                int updatedFlags2 = BitUtil.updateChangedFlags(i | 1);
                PlayerComposablesKt.drawSimilarTile(this.token, this.descriptor, this.config, this.extra, this.instance, composer, updatedFlags2);
                return unit;
        }
    }
}
