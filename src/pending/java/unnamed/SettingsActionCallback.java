/*
 * Turns a no-argument action into a call of a one-argument callback with a fixed action constant,
 * picked by the variant byte given at construction. invoke looks up the constant for that variant,
 * passes it to the callback, ignores what the callback returns and always hands back
 * EmptyResult.INSTANCE. Constants come from several action types, so the callback must accept
 * whichever type its variant delivers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsActionCallback implements ActionCallback {
    /**
     * Values 0 to 28 map to specific constants, and all others, including negative bytes, go to
     * the default branch.
     */
    public final byte variant;
    /**
     * Called exactly once per invoke; its result is discarded.
     */
    public final Function1 callback;

    public SettingsActionCallback(Function1 function1, byte b) {
        this.variant = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        EmptyResult unit = EmptyResult.INSTANCE;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                function1.invoke(PrimaryActions.HELP);
                return unit;
            case 1:
                function1.invoke(PrimaryActions.BACK_CONFIRMED);
                return unit;
            case 2:
                function1.invoke(PrimaryActions.CANCEL);
                return unit;
            case 3:
                function1.invoke(PrimaryActions.UPDATE);
                return unit;
            case 4:
                function1.invoke(PrimaryActions.SIGN_IN_WITH_PLEX_TV);
                return unit;
            case 5:
                function1.invoke(ConnectAction.HELP);
                return unit;
            case 6:
                function1.invoke(DialogAction.CANCEL);
                return unit;
            case 7:
                function1.invoke(DialogAction.HELP);
                return unit;
            case 8:
                function1.invoke(DialogAction.SKIP);
                return unit;
            case 9:
                function1.invoke(OverlayActions.CLOSE);
                return unit;
            // Cases 10 and 11 send the same ServerDialogAction.textChanged value.
            case 10:
                function1.invoke(ServerDialogAction.textChanged);
                return unit;
            case 11:
                function1.invoke(ServerDialogAction.textChanged);
                return unit;
            case 12:
                function1.invoke(ServerDialogAction.enableLogs);
                return unit;
            case 13:
                function1.invoke(ServerDialogAction.sendLogs);
                return unit;
            case 14:
                function1.invoke(ServerDialogAction.cancel);
                return unit;
            case 15:
                function1.invoke(ServerDialogAction.add);
                return unit;
            // Cases 16 and 18 both send ServerDialogAction.dismissUnknownServer.
            case 16:
                function1.invoke(ServerDialogAction.dismissUnknownServer);
                return unit;
            case 17:
                function1.invoke(ServerDialogAction.addUnknownServer);
                return unit;
            case 18:
                function1.invoke(ServerDialogAction.dismissUnknownServer);
                return unit;
            case 19:
                function1.invoke(ServerDialogAction.unknownServerHelp);
                return unit;
            case 20:
                function1.invoke(ServerDialogAction.help);
                return unit;
            // Cases 21 and 22 both send UiAction.TEXT_CHANGED.
            case 21:
                function1.invoke(UiAction.TEXT_CHANGED);
                return unit;
            case 22:
                function1.invoke(UiAction.TEXT_CHANGED);
                return unit;
            case 23:
                function1.invoke(UiAction.HELP);
                return unit;
            case 24:
                function1.invoke(UiAction.BACK);
                return unit;
            case 25:
                function1.invoke(UiAction.CANCEL);
                return unit;
            case 26:
                function1.invoke(UiAction.UPDATE);
                return unit;
            case 27:
                function1.invoke(UiAction.HEADER_ICON_CLICK);
                return unit;
            case 28:
                function1.invoke(SupportAction.BACK);
                return unit;
            // Any variant outside 0 to 28 sends SupportAction.PURCHASE.
            default:
                function1.invoke(SupportAction.PURCHASE);
                return unit;
        }
    }
}
