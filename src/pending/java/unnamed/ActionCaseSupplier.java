/*
 * A no-argument function that sends one fixed action value to a callback, chosen by the kind byte
 * set at construction. Kinds 0–2 send AuthDialogAction values, 3–5 send ConnectionAction, 6–13
 * send ActionType4, 14–21 send UiEvent and 22–27 send DebugMenuAction. Kind 28 and every other
 * byte send an OverlayActions value. Each call invokes the callback once and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionCaseSupplier implements Function0 {
    /**
     * Chooses the switch case in invoke, and it is final, so repeated calls on one instance always
     * send the same value.
     */
    public final byte kind;
    public final Function1 callback;

    public ActionCaseSupplier(Function1 callback, byte b) {
        this.kind = b;
        this.callback = callback;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte caseId = this.kind;
        // The callback's own return value is dropped, and invoke returns Unit whatever case runs.
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (caseId) {
            case 0:
                callback.invoke(AuthDialogAction.cancel);
                return unit;
            case 1:
                callback.invoke(AuthDialogAction.update);
                return unit;
            case 2:
                callback.invoke(AuthDialogAction.signIn);
                return unit;
            case 3:
                callback.invoke(ConnectionAction.ADD_SECONDARY_CONNECTION);
                return unit;
            case 4:
                callback.invoke(ConnectionAction.REMOVE_SECONDARY_CONNECTION);
                return unit;
            case 5:
                callback.invoke(ConnectionAction.ADD_FOLDER);
                return unit;
            case 6:
                // Kinds 6 and 9 both send ActionType4.FIELD_CHANGED, so changing one does not
                // change the other.
                callback.invoke(ActionType4.FIELD_CHANGED);
                return unit;
            case 7:
                callback.invoke(ActionType4.HELP);
                return unit;
            case 8:
                callback.invoke(ActionType4.QUICK_CONNECT);
                return unit;
            case 9:
                callback.invoke(ActionType4.FIELD_CHANGED);
                return unit;
            case 10:
                callback.invoke(ActionType4.ENABLE_LOGS);
                return unit;
            case 11:
                callback.invoke(ActionType4.SEND_LOGS);
                return unit;
            case 12:
                callback.invoke(ActionType4.CANCEL);
                return unit;
            case 13:
                callback.invoke(ActionType4.ADD);
                return unit;
            case 14:
                callback.invoke(UiEvent.HELP);
                return unit;
            case 15:
                callback.invoke(UiEvent.BACK_CONFIRMED);
                return unit;
            case 16:
                callback.invoke(UiEvent.CANCEL);
                return unit;
            case 17:
                callback.invoke(UiEvent.UPDATE);
                return unit;
            case 18:
                callback.invoke(UiEvent.HEADER_ICON_CLICK);
                return unit;
            case 19:
                callback.invoke(UiEvent.QUICK_CONNECT);
                return unit;
            case 20:
                // Kinds 20 and 21 both send UiEvent.FIELD_CHANGED.
                callback.invoke(UiEvent.FIELD_CHANGED);
                return unit;
            case 21:
                callback.invoke(UiEvent.FIELD_CHANGED);
                return unit;
            case 22:
                callback.invoke(DebugMenuAction.SEND_LOGS);
                return unit;
            case 23:
                callback.invoke(DebugMenuAction.CANCEL);
                return unit;
            case 24:
                callback.invoke(DebugMenuAction.ADD);
                return unit;
            case 25:
                callback.invoke(DebugMenuAction.TEXT_CHANGED);
                return unit;
            case 26:
                callback.invoke(DebugMenuAction.HELP);
                return unit;
            case 27:
                callback.invoke(DebugMenuAction.ENABLE_LOGS);
                return unit;
            case 28:
                // Only kind 28 sends ALTERNATE_ACTION. Every byte outside 0–28, including negative
                // ones, falls to the default below.
                callback.invoke(OverlayActions.ALTERNATE_ACTION);
                return unit;
            default:
                callback.invoke(OverlayActions.DEFAULT_ACTION);
                return unit;
        }
    }
}
