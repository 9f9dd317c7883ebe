/*
 * A labelled click on a playlist entry that keeps its time, its position and a one-argument
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaylistEntryClick extends LabelWithSubtitle {
    public final long timestamp;
    public final int position;
    public final Function1 item;

    public PlaylistEntryClick(String subtitle, long timestamp, int position, Function1 item) {
        // The label's key joins the position with the "PlaylistEntryClick/" prefix, so each
        // position gets its own key.
        super(StringUtils2.concatIntString(position, "PlaylistEntryClick/"), subtitle);
        this.timestamp = timestamp;
        this.position = position;
        this.item = item;
    }
}
