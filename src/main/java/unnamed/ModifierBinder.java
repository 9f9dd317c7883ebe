/*
 * Wraps a modifier, an enabled flag and a removal callback in a two-argument function that a
 * composer calls to run DtsUhdKt.ItemsList again with those stored values, whatever the
 * dispatchId.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierBinder implements Function2 {
    public final int changed;
    public final Function1 onRemoveBlockClicked;
    public final Modifier2 modifier;
    public final byte dispatchId;
    public final byte flags;
    public final boolean enabled;

    public ModifierBinder(Modifier2 modifier2, boolean z, Function1 function1, int i, int i2, byte b) {
        this.dispatchId = b;
        this.modifier = modifier2;
        this.enabled = z;
        this.onRemoveBlockClicked = function1;
        this.changed = i;
        // Only the low 8 bits of i2 are kept, so 256 is stored as 0.
        this.flags = (byte) i2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.dispatchId) {
            case 0:
                // obj must be a Composer and obj2 an Integer; the Integer is only cast and
                // dereferenced, its value unused, so a null obj2 throws NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed is ORed with 1 before updateChangedFlags, which sets its lowest bit; for
                // changed = 6 the value passed on is 7.
                DtsUhdKt.ItemsList(this.modifier, this.enabled, this.onRemoveBlockClicked, composer, BitUtil.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                DtsUhdKt.ItemsList(this.modifier, this.enabled, this.onRemoveBlockClicked, composer2, BitUtil.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
