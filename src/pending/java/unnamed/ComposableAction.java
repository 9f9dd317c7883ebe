/*
 * Restartable composable call packaged as a two-argument function. Invoking it with a Composer
 * renders PlayerUiHelper.PreviewSection again, using the model, expanded flag, click handler and
 * flags captured at construction. Both kind values make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final byte kind;
    public final PreviewSectionModel owner;
    public final boolean expanded;
    public final Function1 onClick;
    public final int changed;
    public final byte flags;

    public ComposableAction(PreviewSectionModel model, boolean z, Function1 function1, int i, int i2, byte b) {
        this.kind = b;
        this.owner = model;
        this.expanded = z;
        this.onClick = function1;
        this.changed = i;
        // Only the low 8 bits of the int argument are kept.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.changed;
        byte b = this.kind;
        PreviewSectionModel model = this.owner;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before they go through BitUtil.updateChangedFlags.
        int changedFlags = BitUtil.updateChangedFlags(i | 1);
        if (b != 0) {
            PlayerUiHelper.PreviewSection(model, this.expanded, this.onClick, composer, changedFlags, this.flags);
        } else {
            PlayerUiHelper.PreviewSection(model, this.expanded, this.onClick, composer, changedFlags, this.flags);
        }
        return unitValue;
    }
}
