/*
 * Request to play a playlist, carrying the source, start index, optional filter, shuffle and
 * repeat flags and a callback. The public constructor fills omitted arguments from a flag bitmask
 * and then delegates to the full private constructor.
 */
package unnamed;

import app.zalnevel.api.model.Playlist;
import kotlin.jvm.functions.Function1;

public final class DynamicPlaylistPlay extends LabelWithSubtitle {
    public final MediaItem6 filter;
    public final boolean repeat;
    public final Function1 scope;
    public final boolean shuffled;
    public final Playlist source;
    public final int startIndex;

    // Bits of flags select the defaults of the omitted arguments.
    public DynamicPlaylistPlay(String str, Playlist playlist, int i, MediaItem6 item, Function1 scope, int flags) {
        // Example: flags 10 (bits 2 and 8) gives shuffled false, startIndex 0, the given filter
        // and repeat false. Setting bit 16 would null the filter, and bit 32 would set repeat.
        this((flags & 2) == 0, str, playlist, (flags & 8) != 0 ? 0 : i, (flags & 16) != 0 ? null : item, (flags & 32) != 0, scope);
    }

    private DynamicPlaylistPlay(boolean z, String str, Playlist playlist, int i, MediaItem6 item, boolean z1, Function1 scope) {
        // The first superclass argument combines the prefix with the shuffle flag; str is passed
        // through as the second.
        super(TextConcat.concat("DynamicPlaylistPlay/", z), str);
        this.shuffled = z;
        this.source = playlist;
        this.startIndex = i;
        this.filter = item;
        this.repeat = z1;
        this.scope = scope;
    }
}
