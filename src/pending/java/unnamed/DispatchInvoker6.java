/*
 * A two-argument function that takes a Composer as its first argument and ignores the second. It
 * renders one of two dialogs from the same state supplier and event handler, chooses between them
 * by the byte kind fixed at construction, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchInvoker6 implements Function2 {
    public final byte kind;
    public final Function0 state;
    public final Function2 onEvent;

    public DispatchInvoker6(Function0 profilesState, Function2 eventHandler, byte b) {
        this.kind = b;
        this.state = profilesState;
        this.onEvent = eventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Function0 profilesState = this.state;
        Function2 eventHandler = this.onEvent;
        Composer composer = (Composer) obj;
        // Any nonzero kind shows the sort options dialog with changed flags built from 1; kind 0
        // shows the save profile dialog with flags built from 7.
        if (b != 0) {
            ComposeUiUtils.SortOptionsDialog(BitUtil.updateChangedFlags(1), profilesState, eventHandler, composer);
        } else {
            SyncSettingsKt.SaveProfileDialog(BitUtil.updateChangedFlags(7), profilesState, eventHandler, composer);
        }
        return unitValue;
    }
}
