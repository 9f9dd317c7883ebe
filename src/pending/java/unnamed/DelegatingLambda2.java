/*
 * Composable function object that, per variant, calls ActionBundler.render (nonzero) or
 * ButtonKt.renderFallback (zero) with the same captured composable, modifier, icon and label id
 * strings, default amount and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda2 implements Function2 {
    public final byte variant;
    public final ComposableLambdaImpl2 $entryComposable;
    public final String $icon;
    public final Modifier2 $customize;
    public final String $labelId;
    public final int $changed;
    public final byte $defaultAmount;

    public DelegatingLambda2(ComposableLambdaImpl2 composableLambdaImpl2, String string, Modifier2 modifier2, String string2, int i3, int i4, byte i5) {
        this.variant = i5;
        this.$entryComposable = composableLambdaImpl2;
        this.$icon = string;
        this.$customize = modifier2;
        this.$labelId = string2;
        this.$changed = i3;
        // Narrowed to a byte, so only the low 8 bits of the passed int are kept; for example 300
        // becomes 44.
        this.$defaultAmount = (byte) i4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final byte variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final int changed = this.$changed;
        Composer composer = (Composer) object;
        // Bit 0 is set before updateChangedFlags; the second invoke argument is never read.
        int updatedChanged = changed | 1;
        if (variant != 0) {
            ActionBundler.render(BitUtil.updateChangedFlags(updatedChanged), this.$defaultAmount, this.$entryComposable, composer, this.$customize, this.$icon, this.$labelId);
        } else {
            ButtonKt.renderFallback(BitUtil.updateChangedFlags(updatedChanged), this.$defaultAmount, this.$entryComposable, composer, this.$customize, this.$icon, this.$labelId);
        }
        return instance;
    }
}
