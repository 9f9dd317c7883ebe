/*
 * Immutable layout values for the now-playing screen in landscape: margins for the queue and
 * lyrics panes, four size percentages, two cover flags and a left pane width. Instances come from
 * either constructor or from copy$default with selected values replaced, and they compare, hash
 * and print by all nine fields, so two instances holding the same values are interchangeable in
 * equality checks and as map keys.
 */
package unnamed;

public final class NowPlayingWireLandscapeDimensions {
    public final NowPlayingMargins queueMargins;
    public final NowPlayingMargins lyricsMargins;
    public final int coverPercent;
    public final int controlsPercent;
    public final int queuePercent;
    public final int lyricsPercent;
    public final boolean coverFillSpace;
    public final boolean coverBehindNavigation;
    public final int leftPaneWidthPercent;

    public NowPlayingWireLandscapeDimensions(NowPlayingMargins queueMargins, NowPlayingMargins lyricsMargins, int coverPercent, int controlsPercent, int queuePercent, int lyricsPercent, boolean coverFillSpace, boolean coverBehindNavigation, int leftPaneWidthPercent) {
        this.queueMargins = queueMargins;
        this.lyricsMargins = lyricsMargins;
        this.coverPercent = coverPercent;
        this.controlsPercent = controlsPercent;
        this.queuePercent = queuePercent;
        this.lyricsPercent = lyricsPercent;
        this.coverFillSpace = coverFillSpace;
        this.coverBehindNavigation = coverBehindNavigation;
        this.leftPaneWidthPercent = leftPaneWidthPercent;
    }

    /**
     * Shorter constructor: coverBehindNavigation defaults to false and leftPaneWidthPercent to 50,
     * so this form always yields a 50 percent left pane.
     */
    public NowPlayingWireLandscapeDimensions(NowPlayingMargins queueMargins, NowPlayingMargins lyricsMargins, int coverPercent, int controlsPercent, int queuePercent, int lyricsPercent, boolean coverFillSpace) {
        this(queueMargins, lyricsMargins, coverPercent, controlsPercent, queuePercent, lyricsPercent, coverFillSpace, false, 50);
    }

    // Each set bit in mask takes that field from source instead of the argument; coverFillSpace is always kept.
    public static NowPlayingWireLandscapeDimensions copy$default(NowPlayingWireLandscapeDimensions source, NowPlayingMargins queueMargins, NowPlayingMargins lyricsMargins, int coverPercent, int controlsPercent, int queuePercent, int lyricsPercent, boolean coverBehindNavigation, int leftPaneWidthPercent, int mask) {
        // Bit values follow parameter order, 1 for queueMargins up to 256 for
        // leftPaneWidthPercent; bit 64 would belong to coverFillSpace, which has no parameter and
        // is never tested. With mask 260 (4 | 256), coverPercent and leftPaneWidthPercent come
        // from source and every other value from the arguments.
        if ((mask & 1) != 0) {
            queueMargins = source.queueMargins;
        }
        if ((mask & 2) != 0) {
            lyricsMargins = source.lyricsMargins;
        }
        if ((mask & 4) != 0) {
            coverPercent = source.coverPercent;
        }
        if ((mask & 8) != 0) {
            controlsPercent = source.controlsPercent;
        }
        if ((mask & 16) != 0) {
            queuePercent = source.queuePercent;
        }
        if ((mask & 32) != 0) {
            lyricsPercent = source.lyricsPercent;
        }
        boolean coverFillSpace = source.coverFillSpace;
        if ((mask & 128) != 0) {
            coverBehindNavigation = source.coverBehindNavigation;
        }
        // Same rule as the if blocks above, written as a conditional; with bit 256 clear the
        // caller's leftPaneWidthPercent is used even when it is zero.
        int leftPane = (mask & 256) != 0 ? source.leftPaneWidthPercent : leftPaneWidthPercent;
        return new NowPlayingWireLandscapeDimensions(queueMargins, lyricsMargins, coverPercent, controlsPercent, queuePercent, lyricsPercent, coverFillSpace, coverBehindNavigation, leftPane);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise obj must be this class and match on all nine
        // fields, the margins through nullSafeEquals and the rest by ==.
        if (this != obj) {
            if (obj instanceof NowPlayingWireLandscapeDimensions) {
                NowPlayingWireLandscapeDimensions nowPlayingWireLandscapeDimensions = (NowPlayingWireLandscapeDimensions) obj;
                if (EqualityHelpers.nullSafeEquals(this.queueMargins, nowPlayingWireLandscapeDimensions.queueMargins) && EqualityHelpers.nullSafeEquals(this.lyricsMargins, nowPlayingWireLandscapeDimensions.lyricsMargins) && this.coverPercent == nowPlayingWireLandscapeDimensions.coverPercent && this.controlsPercent == nowPlayingWireLandscapeDimensions.controlsPercent && this.queuePercent == nowPlayingWireLandscapeDimensions.queuePercent && this.lyricsPercent == nowPlayingWireLandscapeDimensions.lyricsPercent && this.coverFillSpace == nowPlayingWireLandscapeDimensions.coverFillSpace && this.coverBehindNavigation == nowPlayingWireLandscapeDimensions.coverBehindNavigation && this.leftPaneWidthPercent == nowPlayingWireLandscapeDimensions.leftPaneWidthPercent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields that equals() compares, each step seeded with the running
        // hash and the multiplier 31, so equal instances give equal hashes.
        int hash = this.queueMargins.hashCode() * 31;
        int hash1 = (this.lyricsMargins.hashCode() + hash) * 31;
        int hash2 = BuilderHelper.hashLong(this.coverPercent, hash1, 31);
        int hash3 = BuilderHelper.hashLong(this.controlsPercent, hash2, 31);
        int hash4 = BuilderHelper.hashLong(this.queuePercent, hash3, 31);
        int hash5 = StringFormat.hashBoolean(StringFormat.hashBoolean(BuilderHelper.hashLong(this.lyricsPercent, hash4, 31), 31, this.coverFillSpace), 31, this.coverBehindNavigation);
        // leftPaneWidthPercent is added last with no further multiply, ending the chain.
        return Integer.hashCode(this.leftPaneWidthPercent) + hash5;
    }

    @Override
    public final String toString() {
        // Output reads as NowPlayingWireLandscapeDimensions(queueMargins=..., lyricsMargins=...,
        // ...) with fields in declaration order; the label strings passed to the helpers carry the
        // separators between values.
        StringBuilder builder = new StringBuilder("NowPlayingWireLandscapeDimensions(queueMargins=");
        builder.append(this.queueMargins);
        builder.append(", lyricsMargins=");
        builder.append(this.lyricsMargins);
        builder.append(", coverPercent=");
        StringBuilderHelpers.appendIntPair(this.coverPercent, this.controlsPercent, ", controlsPercent=", ", queuePercent=", builder);
        StringBuilderHelpers.appendIntPair(this.queuePercent, this.lyricsPercent, ", lyricsPercent=", ", coverFillSpace=", builder);
        BuilderHelper.appendBooleans(builder, this.coverFillSpace, ", coverBehindNavigation=", this.coverBehindNavigation, ", leftPaneWidthPercent=");
        return BuilderHelper.finishWithInt(this.leftPaneWidthPercent, ")", builder);
    }
}
