/*
 * Immutable snapshot of a compact player's playback: four flags plus four ValueProvider7
 * references, all set once by the constructor. equals and hashCode treat it as a value, comparing
 * flags directly and passing the provider objects to NowPlayingUtilsKt.nullSafeEquals, while
 * toString prints every field for logging.
 */
package unnamed;

public final class CompactPlaybackState {
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final boolean isActive;
    public final boolean isExpanded;
    /**
     * The four provider fields are kept exactly as given, and hashCode calls hashCode on each of
     * them directly.
     */
    public final ValueProvider7 sheetFraction;
    public final ValueProvider7 progress;
    public final ValueProvider7 bufferedProgress;
    public final ValueProvider7 backgroundProgress;
    public static final CompactPlaybackStateCompanion Companion = new CompactPlaybackStateCompanion();

    public CompactPlaybackState(boolean isPlaying,
                                boolean isBuffering,
                                boolean isActive,
                                boolean isExpanded,
                                ValueProvider7 sheetFraction,
                                ValueProvider7 progress,
                                ValueProvider7 bufferedProgress,
                                ValueProvider7 backgroundProgress) {
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isActive = isActive;
        this.isExpanded = isExpanded;
        this.sheetFraction = sheetFraction;
        this.progress = progress;
        this.bufferedProgress = bufferedProgress;
        this.backgroundProgress = backgroundProgress;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true before any field is read; anything that is not a
        // CompactPlaybackState, null included, gives false.
        if (this != other) {
            if (!(other instanceof CompactPlaybackState)) {
                return false;
            } else {
                CompactPlaybackState that = (CompactPlaybackState)other;
                // Flags are compared first with ==, so a differing flag ends the check before any
                // provider comparison runs.
                if (this.isPlaying == that.isPlaying
                        && this.isBuffering == that.isBuffering
                        && this.isActive == that.isActive
                        && this.isExpanded == that.isExpanded
                        && NowPlayingUtilsKt.nullSafeEquals(this.sheetFraction, that.sheetFraction)
                        && NowPlayingUtilsKt.nullSafeEquals(this.progress, that.progress)
                        && NowPlayingUtilsKt.nullSafeEquals(this.bufferedProgress, that.bufferedProgress)
                        && NowPlayingUtilsKt.nullSafeEquals(this.backgroundProgress, that.backgroundProgress)) {
                    return true;
                }

                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The flag hash starts from Boolean.hashCode(isPlaying) times 31 (1231 or 1237 before
        // scaling) and folds in the other three flags through StringFormat.combineHash with
        // multiplier 31, in declaration order.
        int result = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(Boolean.hashCode(this.isPlaying) * 31, 31, this.isBuffering),
                31, this.isActive), 31, this.isExpanded);
        // Each provider then goes in as result = (hash + result) * 31, the last without the
        // multiply, giving (((R + sheet) * 31 + progress) * 31 + buffered) * 31 + background for
        // flag hash R; int overflow simply wraps.
        result = (this.sheetFraction.hashCode() + result) * 31;
        result = (this.progress.hashCode() + result) * 31;
        result = (this.bufferedProgress.hashCode() + result) * 31;
        return this.backgroundProgress.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label printed is CompactPlayerPlaybackState, so log searches must use that text
        // rather than the class name.
        builder.append("CompactPlayerPlaybackState(isPlaying=")
                .append(this.isPlaying)
                .append(", isBuffering=")
                .append(this.isBuffering)
                .append(", isActive=")
                .append(this.isActive)
                .append(", isExpanded=")
                .append(this.isExpanded)
                .append(", sheetFraction=")
                .append(this.sheetFraction)
                .append(", progress=")
                .append(this.progress)
                .append(", bufferedProgress=")
                .append(this.bufferedProgress)
                .append(", backgroundProgress=")
                .append(this.backgroundProgress)
                .append(")");
        return builder.toString();
    }
}
