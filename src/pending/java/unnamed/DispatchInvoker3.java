/*
 * Renders one of several dialog composables, chosen by mode, each getting the same captured
 * boolean and the same two callbacks. When called as a two-argument function it uses the first
 * argument as the Composer, does not read the second, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchInvoker3 implements Function2 {
    public final byte mode;
    public final boolean value;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public DispatchInvoker3(byte mode, Function0 firstCallback, Function0 secondCallback, boolean value) {
        this.mode = mode;
        this.value = value;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        boolean bool = this.value;
        Object obj3 = Unit.INSTANCE;
        Function0 secondCallback = this.secondCallback;
        Function0 firstCallback = this.firstCallback;
        byte mode = this.mode;

        // Modes 0, 2 and 3 pass updateChangedFlags(1), and modes 1, 4, 5 and the default pass
        // updateChangedFlags(49). Modes 2 and 3 make the same call.
        if (mode == 0) {
            ComposeUtilKt.ClearPlaybackHistoryDialog(bool, firstCallback, secondCallback, (Composer) obj, BitUtil.updateChangedFlags(1));
        } else if (mode == 1) {
            PlaylistEditDialogState.clearPlaybackHistoryReference(bool, firstCallback, secondCallback, (Composer) obj, BitUtil.updateChangedFlags(49));
        } else if (mode == 2) {
            DialogHost.showDialog(bool, firstCallback, secondCallback, (Composer) obj, BitUtil.updateChangedFlags(1));
        } else if (mode == 3) {
            DialogHost.showDialog(bool, firstCallback, secondCallback, (Composer) obj, BitUtil.updateChangedFlags(1));
        } else if (mode == 4) {
            ConfirmDialogs.showDeleteConfirmation(bool, firstCallback, secondCallback, (Composer) obj, BitUtil.updateChangedFlags(49));
        } else if (mode == 5) {
            UiHelpers.resetProfileDialog(bool, firstCallback, secondCallback, (Composer) obj, BitUtil.updateChangedFlags(49));
        } else {
            // Any mode outside 0 to 5, including negative byte values, falls through to the
            // settings dialog.
            SettingsParser.showSettingsDialog(bool, firstCallback, secondCallback, (Composer) obj, BitUtil.updateChangedFlags(49));
        }
        return obj3;
    }
}
