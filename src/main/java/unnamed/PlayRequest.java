/*
 * Describes a play request in one of two forms, told apart by kind: 1 for a playlist request
 * started from a song id, 0 for a media-items request. Each constructor uses the bit mask i to
 * replace omitted arguments with defaults. It then builds the superclass label from the values
 * that result, so the label and the fields always agree.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlayRequest extends LabelWithSubtitle
{
    public final byte kind;
    public final boolean shuffled;
    public final int startIndex;
    public final boolean repeat;
    public final Function1 callback;
    public boolean skipPrepare;

    public PlayRequest(String songId, boolean startPlaying, int startMs, Function1 callback, int i)
    {
        // For example, i = 0 with startPlaying true gives "PlaylistPlay/true/true". Bit 2 makes
        // the middle part false, and bit 4 makes the last part false.
        super((new StringBuilder()).append("PlaylistPlay/").append((i & 2) != 0 ? false : startPlaying).append("/")
        .append((i & 4) != 0 ? false : true).toString(), songId);
        this.kind = (byte) 1;
        this.shuffled = (i & 2) != 0 ? false : startPlaying;
        this.repeat = (i & 4) != 0 ? false : true;
        // Bit 8 stores -1 instead of startMs, marking that no start position was given.
        this.startIndex = (i & 8) != 0 ? -1 : startMs;
        this.callback = callback;
    }

    public PlayRequest(String label, boolean subtitle, int startIndex, boolean startPosition, Function1 skipPrepare, int i)
    {
       super(StringBuilderUtils.beginWith((i & 4) != 0 ? 0 : startIndex, "MediaItemsPlay/", "/", "/", (i & 2) != 0 ? false : subtitle).append((i & 8) != 0 ? false : startPosition).toString(), (i & 1) != 0 ? "" : label);
        this.kind = (byte) 0;
        this.shuffled = (i & 2) != 0 ? false : subtitle;
        this.startIndex = (i & 4) != 0 ? 0 : startIndex;
        this.repeat = (i & 8) != 0 ? false : startPosition;
        // Only this constructor can set skipPrepare, and only through bit 16. The playlist form
        // leaves it false.
        this.skipPrepare = (i & 16) != 0;
        this.callback = skipPrepare;
    }
}
