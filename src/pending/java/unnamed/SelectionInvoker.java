/*
 * Draws one composable for a stored index: type 0 calls ClickHelper.render, and any other type
 * calls ContainerIconKt.ModeIconPreview, both with the updated flags and the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionInvoker implements Function2 {
    public final byte type;
    public final int index;
    public final int flags;

    public SelectionInvoker(int index, int flags, byte type) {
        this.type = type;
        this.index = index;
        this.flags = flags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.type;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced into the stored flags before the update, so flags 0 becomes 1. The
        // incoming change int is unboxed but not used.
        int updatedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        if (kind != 0) {
            ContainerIconKt.ModeIconPreview(this.index, updatedFlags, composer);
        } else {
            ClickHelper.render(this.index, updatedFlags, composer);
        }
        return Unit.INSTANCE;
    }
}
