package unnamed;

/**
 * Lyric text options. The no-arg form gives animate false, hold false and an AUTOMATIC ColorSelection
 * with a null second value.
 */
public final class NowPlayingWireLyricTextOptions {

    public final boolean animate;
    public final boolean hold;
    public final ColorSelection upcomingColor;

    public NowPlayingWireLyricTextOptions() {
        this(false, false, new ColorSelection(ColorMode2.AUTOMATIC, null));
    }

    public NowPlayingWireLyricTextOptions(boolean animate, boolean hold, ColorSelection upcomingColor) {
        this.animate = animate;
        this.hold = hold;
        this.upcomingColor = upcomingColor;
    }

    // Each set bit of mask keeps the matching value of options instead of the given one.
    public static NowPlayingWireLyricTextOptions copy(NowPlayingWireLyricTextOptions options, boolean animate, boolean hold, ColorSelection upcomingColor, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps animate and upcomingColor from options and
        // takes the given hold.
        boolean newAnimate = (mask & 1) != 0 ? options.animate : animate;
        boolean newHold = (mask & 2) != 0 ? options.hold : hold;
        ColorSelection newUpcomingColor = (mask & 4) != 0 ? options.upcomingColor : upcomingColor;
        return new NowPlayingWireLyricTextOptions(newAnimate, newHold, newUpcomingColor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NowPlayingWireLyricTextOptions)) return false;

        NowPlayingWireLyricTextOptions that = (NowPlayingWireLyricTextOptions) other;

        // All three fields take part, so two default instances are equal only if their ColorSelections
        // are equal.
        return this.animate == that.animate && this.hold == that.hold && EqualityHelpers.nullSafeEquals(this.upcomingColor, that.upcomingColor);
    }

    @Override
    public int hashCode() {
        // upcomingColor is dereferenced here and must not be null.
        return this.upcomingColor.hashCode() + StringFormat.hashBoolean(Boolean.hashCode(this.animate) * 31, 31, this.hold);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringFormat.startBuilder("NowPlayingWireLyricTextOptions(animate=", this.animate, ", hold=", this.hold, ", upcomingColor=");
        builder.append(this.upcomingColor);
        builder.append(")");
        return builder.toString();
    }
}
