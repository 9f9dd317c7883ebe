/*
 * Runs one player-screen action, chosen by a byte, when invoked with no arguments. Modes 0 and 4
 * request autofill for the model and return Unit. Every other mode returns Boolean.TRUE, so
 * callers must accept either result type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerActionCallable implements Function0 {
    public final byte action;
    public final PlayerScreenModel model;

    public PlayerActionCallable(PlayerScreenModel playerScreenModel, byte b2) {
        this.action = b2;
        this.model = playerScreenModel;
    }

    @Override
    public final Object invoke() {
        PlayerScreenModel playerScreenModel = this.model;
        byte b2 = this.action;
        Unit unitValue = Unit.INSTANCE;
        switch (b2) {
            case 0:
                ComposeUtils3.requestAutofillFor(playerScreenModel);
                return unitValue;
            case 1:
                // Modes 1 to 3 and 5 drive the sheet: expand and collapse with true, then hide,
                // then show.
                playerScreenModel.sheetState.expand(true);
                break;
            case 2:
                playerScreenModel.sheetState.collapse(true);
                break;
            case 3:
                playerScreenModel.sheetState.hide();
                break;
            case 4:
                ComposeUtils3.requestAutofillFor(playerScreenModel);
                return unitValue;
            case 5:
                playerScreenModel.sheetState.show();
                break;
            case 6:
                // Mode 6 selects the pager's current page in the selection owned by the playback
                // result callback.
                ResultCallback2 resultCallback = playerScreenModel.playbackState.resultCallback;
                int currentPage = playerScreenModel.pager.currentPage;
                resultCallback.owner.selection.select(currentPage);
                break;
            default:
                PlaybackStateHolder2 playbackState = playerScreenModel.playbackState;
                FocusRequester closeAction = playerScreenModel.closeAction;
                boolean z = playerScreenModel.keepSession;
                // For any other mode, focus goes to the close action while playback is inactive;
                // when playback is active and keepSession is false, the session handle is released
                // if present.
                if (!playbackState.isActive()) {
                    closeAction.requestFocus();
                    break;
                }
                if (!z) {
                    SessionHandle sessionHandle = playbackState.density;
                    if (sessionHandle != null) {
                        sessionHandle.release();
                    }
                }
                break;
        }
        return Boolean.TRUE;
    }
}
