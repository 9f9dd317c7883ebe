/*
 * Deferred action that opens a destination for one media item through the visibility control, then
 * hides the callback, and returns Unit.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AddItemTask implements Function0 {
    public final byte mode;
    public final VisibilityControl queue;
    public final MediaItem6 item;
    public final ContentVisibility callback;

    public AddItemTask(VisibilityControl full, MediaItem6 item, ContentVisibility callback, byte m_mode) {
        this.mode = m_mode;
        this.queue = full;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ContentVisibility cb = callback;
        MediaItem6 mediaItem = item;
        byte m = mode;
        VisibilityControl qu = queue;
        
        // A non-zero mode opens the rating dialog for the item; zero wraps it in a one-element
        // list and opens the add-to-playlist destination with an empty string. Both branches pass
        // true to show and then hide the callback.
        if (m != 0) {
            qu.show(new RateDialogDestination(mediaItem), true);
            cb.hide();
        } else {
            List list = Collections.singletonList(mediaItem);
            qu.show(new AddToPlaylistDestination(list, ""), true);
            cb.hide();
        }
        return unit;
    }
}
