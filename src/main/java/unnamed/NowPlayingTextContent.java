/*
 * Immutable value holding a custom text string, click and long-click SortDirection values, and
 * lyric text options. Copying, equality, hashing and the printed form are all built from those
 * four fields, and copy$default uses a bit mask to choose which fields carry over from an existing
 * instance.
 */
package unnamed;

public final class NowPlayingTextContent {
    public final String customText;
    public final SortDirection clickAction;
    public final SortDirection longClickAction;
    public final NowPlayingWireLyricTextOptions lyrics;

    public NowPlayingTextContent(String customText, SortDirection clickAction, SortDirection longClickAction, NowPlayingWireLyricTextOptions lyrics) {
        this.customText = customText;
        this.clickAction = clickAction;
        this.longClickAction = longClickAction;
        this.lyrics = lyrics;
    }

    /**
     * The three-argument form fills lyrics with a newly constructed
     * NowPlayingWireLyricTextOptions, so instances made this way do not share one options object.
     */
    public NowPlayingTextContent(String customText, SortDirection clickAction, SortDirection longClickAction) {
        this(customText, clickAction, longClickAction, new NowPlayingWireLyricTextOptions());
    }

    /**
     * Each set bit in mask keeps the field from content and ignores the matching argument: 1 is
     * customText, 2 is clickAction, 4 is longClickAction and 8 is lyrics. For example, mask 5
     * keeps customText and longClickAction from content and takes clickAction and lyrics from the
     * arguments, while mask 0 takes every argument.
     */
    public static NowPlayingTextContent copy$default(NowPlayingTextContent content, String customText, SortDirection clickAction, SortDirection longClickAction, NowPlayingWireLyricTextOptions lyrics, int mask) {
        String newCustomText = (mask & 1) != 0 ? content.customText : customText;
        SortDirection newClickAction = (mask & 2) != 0 ? content.clickAction : clickAction;
        SortDirection newLongClickAction = (mask & 4) != 0 ? content.longClickAction : longClickAction;
        NowPlayingWireLyricTextOptions newLyrics = (mask & 8) != 0 ? content.lyrics : lyrics;
        return new NowPlayingTextContent(newCustomText, newClickAction, newLongClickAction, newLyrics);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingTextContent)) {
            return false;
        }
        NowPlayingTextContent nowPlayingTextContent = (NowPlayingTextContent) obj;
        // Both actions are compared by reference, and the text and lyrics through nullSafeEquals.
        return EqualityHelpers.nullSafeEquals(this.customText, nowPlayingTextContent.customText) && this.clickAction == nowPlayingTextContent.clickAction && this.longClickAction == nowPlayingTextContent.longClickAction && EqualityHelpers.nullSafeEquals(this.lyrics, nowPlayingTextContent.lyrics);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: ((customText*31 +
        // clickAction)*31 + longClickAction)*31 + lyrics.
        return this.lyrics.hashCode() + ((this.longClickAction.hashCode() + ((this.clickAction.hashCode() + (this.customText.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NowPlayingWireTextContent(customText=" + this.customText + ", clickAction=" + this.clickAction + ", longClickAction=" + this.longClickAction + ", lyrics=" + this.lyrics + ")";
    }
}
