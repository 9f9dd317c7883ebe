/*
 * Function2 capturing a modifier, a click handler, an enabled state and a small flags value. On
 * invocation it draws either an item button (nonzero variant) or an item row (variant 0) with the
 * given Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final byte variant;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final byte flags;

    public ItemContent(Modifier2 modifier3, Function0 function0, boolean z, int i, byte b) {
        this.variant = b;
        this.modifier = modifier3;
        this.onClick = function0;
        this.enabled = z;
        // The int is narrowed to a byte, which keeps the low 8 bits: 300 is stored as 44.
        this.flags = (byte) i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        if (b != 0) {
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).intValue();
            MachineJsonValue.itemButton(this.onClick, this.modifier, this.enabled, composer3, BitUtil.updateChangedFlags(1), this.flags);
            return Unit.INSTANCE;
        }
        Composer composer32 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The row path forces bit 0 into the stored flags before updateChangedFlags; the button
        // path passes a constant 1 there instead and hands over the raw flags separately.
        Alignment.itemRow(BitUtil.updateChangedFlags(this.flags | 1), this.onClick, composer32, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
