/*
 * A labeled playback action that carries a Function1; each constructor fixes both the kind and the
 * label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaybackAction extends LabelWithSubtitle {
    public final byte kind;
    public final Function1 action;

    public PlaybackAction(byte kind, Function1 action, String subtitle) {
        // Kind 2 picks the playlist label, kind 3 "SongResume", and any other byte "AlbumResume";
        // kinds 1 and 4 come from the other constructors.
        super(kind == 2 ? "PlaylistEntriesPlay/false/false" : kind == 3 ? "SongResume" : "AlbumResume", subtitle);
        this.kind = kind;
        this.action = action;
    }

    public PlaybackAction(Function1 action) {
        super("DeferredPlaybackAction");
        this.kind = (byte) 1;
        this.action = action;
    }

    public PlaybackAction(PlayCommandUriBlock action) {
        super("UriPlay");
        this.kind = (byte) 4;
        this.action = action;
    }
}
