/*
 * A no-argument callback that maps a byte code, fixed at construction, to one UI step on an
 * IconState: dispatching a UiAction2 or search update, closing it, setting it closed or resetting
 * it. Each instance handles one code, and invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionDispatcher4 implements Function0 {
    public final byte actionCode;
    public final IconState context;

    public ActionDispatcher4(final IconState context, final byte action) {
        this.actionCode = action;
        this.context = context;
    }

    // Sends the UI action chosen by actionCode.
    @Override
    public final Object invoke() {
        final byte action = actionCode;
        final Unit unit = Unit.INSTANCE;
        final IconState playlist = context;
        switch (action) {
            case 0:
                playlist.dispatch(UiAction2.cancelReset);
                break;
            case 1:
                playlist.setOpen(false);
                break;
            case 2:
                playlist.dispatch(UiAction2.back);
                break;
            case 3:
                playlist.dispatch(UiAction2.back);
                break;
            case 4:
                playlist.dispatch(UiAction2.back);
                break;
            case 5:
                // Code 5 closes the whole view only when neither an item nor a group is selected;
                // otherwise it steps back one level.
                if (playlist.getState().selectedItem == null && playlist.getState().selectedGroup == null) {
                    playlist.close();
                    break;
                }
                playlist.dispatch(UiAction2.back);
                break;
            case 6:
                // Code 6 hides a shown preview first, then clears the search query by sending an
                // empty string.
                if (playlist.getState().preview != null) {
                    playlist.dispatch(UiAction2.hidePreview);
                }
                playlist.dispatch(new UpdateSearchQuery(""));
                break;
            case 7:
                playlist.dispatch(UiAction2.closeSearch);
                break;
            case 8:
                // Code 8 does nothing when no preview is shown.
                if (playlist.getState().preview != null) {
                    playlist.dispatch(UiAction2.hidePreview);
                    break;
                }
                break;
            case 9:
                playlist.reset();
                break;
            case 10:
                playlist.dispatch(new UpdateSearchQuery(""));
                break;
            // Any code outside 0 to 10 falls back to closing search, the same as code 7.
            default:
                playlist.dispatch(UiAction2.closeSearch);
        }
        return unit;

    }
}
