/*
 * Immutable value holding how now-playing text is laid out: two alignments, margins, an overflow
 * mode and a line count. copy$default builds a modified copy from a bitmask, and equals, hashCode
 * and toString cover all five fields, so instances work as map keys and state values.
 */
package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireVerticalAlignment;

public final class NowPlayingTextLayout {
    public final NowPlayingMargins margins;
    public final NowPlayingWireHorizontalAlignment horizontalAlignment;
    public final NowPlayingWireVerticalAlignment verticalAlignment;
    public final TextOverflowMode overflow;
    public final Countable lines;

    public NowPlayingTextLayout(NowPlayingWireHorizontalAlignment horizontalAlignment, NowPlayingWireVerticalAlignment verticalAlignment, NowPlayingMargins nowPlayingMargins, TextOverflowMode overflowMode, Countable countable) {
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.margins = nowPlayingMargins;
        this.overflow = overflowMode;
        this.lines = countable;
    }

    /**
     * Each set bit in i keeps the original's field instead of the argument: 1 horizontal, 2
     * vertical, 4 margins, 8 overflow, 16 lines. For example, i = 5 keeps horizontalAlignment and
     * margins from the original and takes the other three from the arguments.
     */
    public static NowPlayingTextLayout copy$default(NowPlayingTextLayout nowPlayingTextLayout, NowPlayingWireHorizontalAlignment horizontalAlignment, NowPlayingWireVerticalAlignment verticalAlignment, NowPlayingMargins nowPlayingMargins, TextOverflowMode overflowMode, Countable countable, int i) {
        if ((i & 1) != 0) {
            horizontalAlignment = nowPlayingTextLayout.horizontalAlignment;
        }
        if ((i & 2) != 0) {
            verticalAlignment = nowPlayingTextLayout.verticalAlignment;
        }
        if ((i & 4) != 0) {
            nowPlayingMargins = nowPlayingTextLayout.margins;
        }
        if ((i & 8) != 0) {
            overflowMode = nowPlayingTextLayout.overflow;
        }
        if ((i & 16) != 0) {
            countable = nowPlayingTextLayout.lines;
        }
        // getClass throws NullPointerException when the original is null, so a null receiver fails
        // here even if no bit was set.
        nowPlayingTextLayout.getClass();
        return new NowPlayingTextLayout(horizontalAlignment, verticalAlignment, nowPlayingMargins, overflowMode, countable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingTextLayout)) {
            return false;
        }
        NowPlayingTextLayout nowPlayingTextLayout = (NowPlayingTextLayout) obj;
        // The alignments and the overflow mode are compared by identity, while margins and lines
        // go through nullSafeEquals, so two layouts with equal but distinct margin objects still
        // match.
        return this.horizontalAlignment == nowPlayingTextLayout.horizontalAlignment && this.verticalAlignment == nowPlayingTextLayout.verticalAlignment && EqualityHelpers.nullSafeEquals(this.margins, nowPlayingTextLayout.margins) && this.overflow == nowPlayingTextLayout.overflow && EqualityHelpers.nullSafeEquals(this.lines, nowPlayingTextLayout.lines);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order horizontal, vertical, margins,
        // overflow, lines, that is (((h*31+v)*31+m)*31+o)*31+l; it calls hashCode on every field,
        // so all five must be non-null.
        return this.lines.hashCode() + ((this.overflow.hashCode() + ((this.margins.hashCode() + ((this.verticalAlignment.hashCode() + (this.horizontalAlignment.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is NowPlayingWireTextLayout rather than the class name.
        return "NowPlayingWireTextLayout(horizontalAlignment=" + this.horizontalAlignment + ", verticalAlignment=" + this.verticalAlignment + ", margins=" + this.margins + ", overflow=" + this.overflow + ", lines=" + this.lines + ")";
    }
}
