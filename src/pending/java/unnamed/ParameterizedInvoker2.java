/*
 * Restart lambda holding two untyped values whose types depend on the mode. Mode 0 treats them as
 * a String and a PaddingValues2 for SubtitleText; any other mode treats them as an ItemState and a
 * Function2 for ItemDialog. Both calls get the stored flags with bit 0 set, passed through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedInvoker2 implements Function2 {
    public final byte mode;
    public final Object payload;
    public final Object target;
    public final byte flags;

    public ParameterizedInvoker2(byte mode, int flags, Object payload, Object target) {
        this.mode = mode;
        this.payload = payload;
        this.target = target;
        // Only the low 8 bits of flags are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                String text = (String) this.payload;
                PaddingValues2 padding = (PaddingValues2) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PlaybackUiHelpers.SubtitleText(text, padding, composer, BitUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // A payload of the wrong type for the mode fails here with a ClassCastException.
                ItemState itemState = (ItemState) this.payload;
                Function2 content = (Function2) this.target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AlertDialogHelpers.ItemDialog(itemState, content, composer2, BitUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
