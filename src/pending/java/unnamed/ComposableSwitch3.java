/*
 * Two-argument function that receives a Composer and an Integer and calls one of five composable
 * functions chosen by variant, passing the captured modifier, click action and change flags. It
 * always returns Unit, so the caller gets no result from the drawn content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitch3 implements Function2 {

    public final Modifier2 modifier;

    public final int changed;

    public final byte variant;

    public final Function0 onClick;

    public ComposableSwitch3(Modifier2 modifier2, Function0 supplier, int i, byte b) {
        this.variant = b;
        this.modifier = modifier2;
        this.onClick = supplier;
        this.changed = i;
    }

    /**
     * The Integer argument is unboxed but never used; it must still be an Integer, or the cast
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iG;
        byte b = this.variant;
        Object obj3 = Unit.INSTANCE;
        int i = this.changed;
        Function0 supplier = this.onClick;
        Modifier2 modifier2 = this.modifier;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the captured flags before they go through
                // BitUtil.updateChangedFlags, and every branch does the same.
                iG = BitUtil.updateChangedFlags(i | 1);
                ModelFactory.SonosLeaveButton(iG, supplier, composer, modifier2);
                return obj3;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                iG = BitUtil.updateChangedFlags(i | 1);
                ModelFactory.SonosJoinButton(iG, supplier, composer2, modifier2);
                return obj3;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                iG = BitUtil.updateChangedFlags(i | 1);
                PlayerUtilsKt.expandedPortraitPanel(iG, supplier, composer3, modifier2);
                return obj3;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                iG = BitUtil.updateChangedFlags(i | 1);
                ColorPalette.ControlButton(iG, supplier, composer4, modifier2);
                return obj3;
            // Any variant other than 0 to 3, including negative bytes, draws RestoreDefaultButton.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = i | 1;
                UiHelpers8.RestoreDefaultButton(BitUtil.updateChangedFlags(i2), supplier, composer5, modifier2);
                return obj3;
        }
    }
}
