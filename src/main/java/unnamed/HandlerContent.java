package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; BluetoothConnectionHandler.Content's two lambdas: kind 0 its content (the volume
 * dialog, in ContentHost), kind 1 its restart. The dialog shows while the handler's events state (the
 * VolumeController2 handler's mutableStateOf(false)) is true: StartActivity.onKeyDown sets it on a volume key,
 * launchStateUpdate's task clears it. Kind 0 reads that state (so a change recomposes it); the dialog's own body is
 * in no file, so it shows nothing either way (a volume key still changes the volume, the dialog only shows it).
 */
public final class HandlerContent implements Function2 {
    public final BluetoothConnectionHandler handler;
    public final byte kind;

    public HandlerContent(BluetoothConnectionHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (this.kind != 0) {
            this.handler.Content(BitUtil.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((MutableState) this.handler.events).getValue();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
