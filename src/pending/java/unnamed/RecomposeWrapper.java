/*
 * Re-runs HomeRowItem.compose with the captured callback and modifier when invoked with a Composer
 * and an Integer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper
implements Function2 {
    public final byte kind;
    public final HomeRowItem owner;
    public final ColorChangeCallback state;
    public final Modifier2 key;
    public final int changedFlags;

    public RecomposeWrapper(HomeRowItem homeRowItem, ColorChangeCallback colorChangeCallback, Modifier2 modifier2, int changedFlags, byte kind) {
        this.kind = kind;
        this.owner = homeRowItem;
        this.state = colorChangeCallback;
        this.key = modifier2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unitValue = Unit.INSTANCE;
        int flags = this.changedFlags;
        Modifier2 modifier2 = this.key;
        ColorChangeCallback colorChangeCallback = this.state;
        byte kind = this.kind;
        HomeRowItem homeRowItem = this.owner;
        // The Integer argument that follows is only null-checked through getClass, so null throws
        // NullPointerException; its value is ignored.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Bit 0 is forced on, so flags of 6 become 7, before BitUtil.updateChangedFlags converts
        // them for the call.
        int updatedFlags = flags | 1;
        // Both branches make the identical call, so kind changes nothing here.
        if (kind != 0) {
            homeRowItem.compose(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(updatedFlags));
        } else {
            homeRowItem.compose(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(updatedFlags));
        }
        return unitValue;
    }
}
