/*
 * Composable callback that draws one of two settings controls chosen by kind, passing the stored
 * label, modifier and click callback. A non-zero kind draws SegmentedSetting and zero draws
 * ColorPaletteChooser; both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ByteTextLambda implements Function2 {
    /**
     * Used two ways: passed straight to SegmentedSetting, or merged with 1 into the changed mask
     * for ColorPaletteChooser.
     */
    public final int flags;
    public final Modifier2 modifier;
    public final String label;
    public final Function1 onClick;
    public final byte kind;

    public ByteTextLambda(String str, Modifier2 modifier3, Function1 action1, int flags, byte b) {
        this.kind = b;
        this.label = str;
        this.modifier = modifier3;
        this.onClick = action1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        String str = this.label;
        if (b != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Here the changed mask comes from the constant 1 alone, and flags travels as a
            // separate first argument.
            int changed = BitUtil.updateChangedFlags(1);
            AttachedSettingsComposablesKt.SegmentedSetting(this.flags, changed, this.onClick, composer, this.modifier, str);
        } else {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // In this branch the stored flags, with the low bit forced on, feed the changed mask
            // instead.
            int changed = BitUtil.updateChangedFlags(this.flags | 1);
            ChipFactory.ColorPaletteChooser(str, this.modifier, this.onClick, composer, changed);
        }
        return unit;
    }
}
