/*
 * A Function1 whose behavior is chosen by $mode. It applies MediaUtilsKt.updateItemState with the
 * captured selection either to a wire button slot or to the slot inside a text slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeFunction implements Function1 {
    public final byte $mode;
    public final ExpandedButtonActionSelection selection;

    public ModeFunction(ExpandedButtonActionSelection selection, byte mode) {
        this.$mode = mode;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object it) {
        byte b = this.$mode;
        ExpandedButtonActionSelection selection = this.selection;
        // Modes 0 and 1 run the same call. Any other byte treats the argument as a
        // NowPlayingTextSlot. If the argument's type does not match the mode, the cast throws
        // ClassCastException.
        switch (b) {
            case 0:
                return MediaUtilsKt.updateItemState((NowPlayingWireButtonSlot) it, selection);
            case 1:
                return MediaUtilsKt.updateItemState((NowPlayingWireButtonSlot) it, selection);
            default:
                // Updates the wrapped slot and keeps the alignment
                NowPlayingTextSlot slot = (NowPlayingTextSlot) it;
                return new NowPlayingTextSlot(
                    MediaUtilsKt.updateItemState(slot.slot, selection),
                    slot.alignment
                );
        }
    }
}
