/*
 * A Compose restart callback: given a composer, it calls owner.compose with the captured slot and
 * scope and the updated change flags. The same call is made whatever the flag value, and Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedContentLambda implements Function2 {

    public final byte flag;

    public final HomeRowItem owner;

    public final ColorChangeCallback slot;

    public final Modifier2 scope;

    public final int changed;

    public ChangedContentLambda(HomeRowItem homeRowItem, ColorChangeCallback mixInsets, Modifier2 region, int i, byte b) {
        this.flag = b;
        this.owner = homeRowItem;
        this.slot = mixInsets;
        this.scope = region;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they pass through BitUtil.updateChangedFlags.
        int i = BitUtil.updateChangedFlags(this.changed | 1);
        byte b = this.flag;
        HomeRowItem owner = this.owner;
        Modifier2 region = scope;
        ColorChangeCallback mixInsets = slot;
        // Both branches make the identical call, so flag doesn't change behavior.
        if (b != 0) {
            owner.compose(mixInsets, region, composer, i);
        } else {
            owner.compose(mixInsets, region, composer, i);
        }
        return unitValue;
    }
}
