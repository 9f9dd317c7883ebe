/*
 * Acts as a composable body taking a Composer and a boxed changed-flags Integer. It forwards its
 * stored filled, modifier, enabled and callback values to one of two overlay toggle composables
 * chosen by mode. Mode 0, and any mode other than 0 and 1, calls without a skip check and passes
 * flags from BitUtil.updateChangedFlags; mode 1 may skip its whole group. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final byte mode;

    public final boolean filled;

    public final Modifier2 modifier;
    public final boolean enabled;
    public final ColorStateSet callback;

    public ButtonContent(boolean filled, Modifier2 modifier, boolean enabled, ColorStateSet colorStateSet, byte b) {
        this.mode = b;
        this.filled = filled;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = colorStateSet;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        boolean filled = this.filled;
        Composer composer3 = (Composer) obj;
        // Mode 1 reshapes the modifier; mode 0 and every other value pass it on unchanged.
        if (b != 0) {
            if (b != 1) {
                ((Integer) changedFlags).intValue();
                CertificateResult.showOverlayToggle(filled, this.modifier, this.enabled, this.callback, composer3, BitUtil.updateChangedFlags(49));
            } else {
                int intValue = ((Integer) changedFlags).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2; flags of 2
                // make the second argument false. When shouldExecute refuses, skipToGroupEnd skips
                // the group.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CornerShape cornerShape = CornerSizes.DEFAULT;
                    // Applies CornerSizes.DEFAULT and 40 through BorderModifiers.withShape, then
                    // calls ButtonRow with changed flags 0.
                    ButtonRow.showOverlayToggle(filled, BorderModifiers.withShape(this.modifier, cornerShape, null, Float.NaN, (float) 40, 0.0f, 48), this.enabled, this.callback, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
            }
        } else {
            ((Integer) changedFlags).intValue();
            ButtonRow.showOverlayToggle(filled, this.modifier, this.enabled, this.callback, composer3, BitUtil.updateChangedFlags(1));
        }
        return unit;
    }
}
