/*
 * Turns a stored byte index into one call of a handler with the matching PlaylistMenuAction or
 * ConnectAction constant, for use as a no-argument callback. The index and handler are set at
 * construction, so every invoke sends the same action, and the handler's own return value is
 * discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends one fixed action to handler and always returns Unit.INSTANCE. Indexes 0 to 24 are
 * playlist menu actions and 25 to 28 are connect actions. Any other value, including a negative
 * byte, falls back to SIGN_IN.
 */
public final class ActionDispatcher2 implements Function0 {
    /**
     * Selects the action in invoke. Because it is a byte, only -128 to 127 can reach the switch,
     * so 29 to 127 and every negative value land in the default branch.
     */
    public final byte actionIndex;
    /**
     * Receives the chosen action as its only argument. It is not checked for null, so a null
     * handler fails at the first invoke.
     */
    public final Function1 handler;

    public ActionDispatcher2(Function1 handler, byte actionIndex) {
        this.actionIndex = actionIndex;
        this.handler = handler;
    }

    /**
     * Calls the handler exactly once per invocation. Whether a case breaks or returns directly,
     * the same Unit.INSTANCE comes back.
     */
    @Override
    public final Object invoke() {
        byte idx = this.actionIndex;
        Object result = Unit.INSTANCE;
        Function1 h = this.handler;
        
        // Example: index 9 passes SortContent, and index 27 and index 40 both pass SIGN_IN, the
        // second through the default.
        switch (idx) {
            case 0: h.invoke(PlaylistMenuAction.QueueNext); break;
            case 1: h.invoke(PlaylistMenuAction.Queue); break;
            case 2: h.invoke(PlaylistMenuAction.Download); break;
            case 3: h.invoke(PlaylistMenuAction.AutoOffline); break;
            case 4: h.invoke(PlaylistMenuAction.Delete); break;
            case 5: h.invoke(PlaylistMenuAction.ChangeThumbnail); break;
            case 6: h.invoke(PlaylistMenuAction.EditDescription); break;
            case 7: h.invoke(PlaylistMenuAction.RemoveMissing); break;
            case 8: h.invoke(PlaylistMenuAction.Sync); break;
            case 9: h.invoke(PlaylistMenuAction.SortContent); break;
            case 10: h.invoke(PlaylistMenuAction.ChangeToOfflineFirst); break;
            case 11: h.invoke(PlaylistMenuAction.ChangeToOnlineFirst); break;
            case 12: h.invoke(PlaylistMenuAction.DuplicateSmartPlaylist); break;
            case 13: h.invoke(PlaylistMenuAction.RemoveReadOnly); break;
            case 14: h.invoke(PlaylistMenuAction.IdCopied); break;
            case 15: h.invoke(PlaylistMenuAction.EditSmartPlaylist); break;
            case 16: h.invoke(PlaylistMenuAction.CreateShortcut); break;
            case 17: h.invoke(PlaylistMenuAction.CopyAsNormalPlaylist); break;
            case 18: h.invoke(PlaylistMenuAction.Tags); break;
            case 19: h.invoke(PlaylistMenuAction.ToggleFavorite); break;
            case 20: h.invoke(PlaylistMenuAction.AddToHome); break;
            case 21: h.invoke(PlaylistMenuAction.ToggleHidden); break;
            case 22: h.invoke(PlaylistMenuAction.RemoveDuplicates); return result;
            case 23: h.invoke(PlaylistMenuAction.Export); return result;
            case 24: h.invoke(PlaylistMenuAction.Rename); return result;
            case 25: h.invoke(ConnectAction.CANCEL); return result;
            case 26: h.invoke(ConnectAction.SKIP); return result;
            case 27: h.invoke(ConnectAction.SIGN_IN); return result;
            case 28: h.invoke(ConnectAction.CANCEL_SIGN_IN); return result;
            default: h.invoke(ConnectAction.SIGN_IN); return result; 
        }
        return result;
    }
}
