/*
 * Pairs a NowPlayingTextLineState with an ImmutableMap of action icons as a value type, so
 * equality, hash and text all come from both fields.
 */
package unnamed;

public final class NowPlayingExpandedTextLineState {
    public final NowPlayingTextLineState text;
    public final ImmutableMap actionIcons;

    public NowPlayingExpandedTextLineState(NowPlayingTextLineState text, ImmutableMap actionIcons) {
        this.text = text;
        this.actionIcons = actionIcons;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NowPlayingExpandedTextLineState) {
                NowPlayingExpandedTextLineState other = (NowPlayingExpandedTextLineState) obj;
                if (NowPlayingUtilsKt.nullSafeEquals(this.text, other.text) && NowPlayingUtilsKt.nullSafeEquals(this.actionIcons, other.actionIcons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times the text hash plus the icons hash, so 2 and 5 give 67. Unlike
        // equals, which uses nullSafeEquals, this throws NullPointerException if either field is
        // null.
        return this.actionIcons.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "NowPlayingExpandedTextLineState(text=" + this.text + ", actionIcons=" + this.actionIcons + ")";
    }

    /**
     * Uses NowPlayingTextLineState.DEFAULT as the text.
     */
    public NowPlayingExpandedTextLineState(ImmutableMap immutableMap) {
        this(NowPlayingTextLineState.DEFAULT, immutableMap);
    }
}
