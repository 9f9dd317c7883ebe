/*
 * Replays a PlaybackUiUtils.confirmDialog call with the captured visible flag, confirm and dismiss
 * callbacks and changed mask. Both kind branches make the same call, so kind does not change the
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleCallback implements Function2 {
    public final byte kind;
    public final boolean visible;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final short changed;

    public ToggleCallback(boolean visible, Function0 onConfirm, Function0 onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        // Only the low 16 bits of changed are kept.
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        short changedFlags = this.changed;
        Function0 dismiss = this.onDismiss;
        Function0 confirm = this.onConfirm;
        byte kind = this.kind;
        boolean visible = this.visible;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 makes the replayed confirmDialog call run instead of skipping.
        int flags = changedFlags | 1;
        if (kind != 0) {
            PlaybackUiUtils.confirmDialog(visible, confirm, dismiss, composer, BitUtil.updateChangedFlags(flags));
        } else {
            PlaybackUiUtils.confirmDialog(visible, confirm, dismiss, composer, BitUtil.updateChangedFlags(flags));
        }
        return unitValue;
    }
}
