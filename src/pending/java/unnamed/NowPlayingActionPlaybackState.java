/*
 * An immutable snapshot of the now-playing controls: play state, rating, thumb icons, repeat mode,
 * shuffle, renderer type and the sleep timer display flag. Equality covers all seven fields, with
 * enums compared by identity. The hash and toString walk the fields in declaration order. The
 * short constructor builds a state with defaults chosen by a bitmask.
 */
package unnamed;

public final class NowPlayingActionPlaybackState {
    public final boolean isPlaying;
    public final boolean quickRateThumbIcons;
    public final RepeatMode repeatMode;
    public final PlayerType rendererType;
    public final boolean shuffled;
    public final boolean sleepTimerHasDisplay;
    public final int userRating;

    public NowPlayingActionPlaybackState(boolean isPlaying, int userRating, boolean quickRateThumbIcons, RepeatMode repeatMode, boolean shuffled, PlayerType playerType, boolean sleepTimerHasDisplay) {
        this.isPlaying = isPlaying;
        this.userRating = userRating;
        this.quickRateThumbIcons = quickRateThumbIcons;
        this.repeatMode = repeatMode;
        this.shuffled = shuffled;
        this.rendererType = playerType;
        this.sleepTimerHasDisplay = sleepTimerHasDisplay;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof NowPlayingActionPlaybackState) && this.isPlaying == ((NowPlayingActionPlaybackState) other).isPlaying && this.userRating == ((NowPlayingActionPlaybackState) other).userRating && this.quickRateThumbIcons == ((NowPlayingActionPlaybackState) other).quickRateThumbIcons && this.repeatMode == ((NowPlayingActionPlaybackState) other).repeatMode && this.shuffled == ((NowPlayingActionPlaybackState) other).shuffled && this.rendererType == ((NowPlayingActionPlaybackState) other).rendererType && this.sleepTimerHasDisplay == ((NowPlayingActionPlaybackState) other).sleepTimerHasDisplay;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from isPlaying and folds in each later field in declaration order, using
        // multiplier 31 and ending with sleepTimerHasDisplay.
        return Boolean.hashCode(this.sleepTimerHasDisplay) + ((this.rendererType.hashCode() + StringFormat.hashBoolean((this.repeatMode.hashCode() + StringFormat.hashBoolean(BuilderHelper.hashLong(this.userRating, Boolean.hashCode(this.isPlaying) * 31, 31), 31, this.quickRateThumbIcons)) * 31, 31, this.shuffled)) * 31);
    }

    public final String toString() {
        // The text lists every field in declaration order inside
        // NowPlayingActionPlaybackState(...).
        StringBuilder sb = ToStringBuilders.start(this.userRating, "NowPlayingActionPlaybackState(isPlaying=", ", userRating=", ", quickRateThumbIcons=", this.isPlaying);
        sb.append(this.quickRateThumbIcons);
        sb.append(", repeatMode=");
        sb.append(this.repeatMode);
        sb.append(", shuffled=");
        sb.append(this.shuffled);
        sb.append(", rendererType=");
        sb.append(this.rendererType);
        sb.append(", sleepTimerHasDisplay=");
        return BuilderHelper.finishWithBoolean(")", sb, this.sleepTimerHasDisplay);
    }

    // Bits of defaultMask mark which of the leading arguments fall back to their defaults.
    public NowPlayingActionPlaybackState(boolean isPlaying, int userRating, RepeatMode repeatMode, boolean shuffled, int defaultMask) {
        // For example, a mask of 9 (1 | 8) sets isPlaying to false and repeatMode to Off, and
        // keeps userRating and shuffled as passed. Bit 4 has no effect because quickRateThumbIcons
        // is always false. The renderer is always LOCAL and the sleep timer flag is always false.
        this((defaultMask & 1) != 0 ? false : isPlaying, (defaultMask & 2) != 0 ? 0 : userRating, false, (defaultMask & 8) != 0 ? RepeatMode.Off : repeatMode, (defaultMask & 16) != 0 ? false : shuffled, PlayerType.LOCAL, false);
    }
}
