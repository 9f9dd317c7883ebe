/*
 * An immutable value that holds a replay gain mode, a normalisation setting and an ffmpeg fallback
 * flag, compared by value. copy$default builds a new instance field by field under a bit mask.
 * equals, hashCode and toString each cover all three fields.
 */
package unnamed;

public final class PlaybackReplayGainSettings {
    public final int mode;
    public final int normalisation;
    public final boolean allowFfmpegFallback;

    public PlaybackReplayGainSettings(int mode, int normalisation, boolean allowFfmpegFallback) {
        this.mode = mode;
        this.normalisation = normalisation;
        this.allowFfmpegFallback = allowFfmpegFallback;
    }

    // Copies the settings, taking each value whose bit is set in the mask from the original.
    public static PlaybackReplayGainSettings copy$default(PlaybackReplayGainSettings settings, int mode, int normalisation, boolean allowFfmpegFallback, int mask) {
        // Bit 1 picks mode, bit 2 picks normalisation and bit 4 picks the fallback flag. For
        // example, mask 5 keeps mode and allowFfmpegFallback from settings and takes the passed
        // normalisation, while mask 0 takes all three arguments.
        int newMode = (mask & 1) != 0 ? settings.mode : mode;
        int newNormalisation = (mask & 2) != 0 ? settings.normalisation : normalisation;
        boolean newAllowFfmpegFallback = (mask & 4) != 0 ? settings.allowFfmpegFallback : allowFfmpegFallback;
        return new PlaybackReplayGainSettings(newMode, newNormalisation, newAllowFfmpegFallback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackReplayGainSettings)) {
            return false;
        }
        PlaybackReplayGainSettings other = (PlaybackReplayGainSettings) obj;
        return this.mode == other.mode && this.normalisation == other.normalisation && this.allowFfmpegFallback == other.allowFfmpegFallback;
    }

    @Override
    public final int hashCode() {
        // The hash of mode times 31 is mixed with normalisation by BuilderHelper.hashLong, and the
        // flag's hash is added at the end. Every input is a field that equals compares, so equal
        // settings hash alike.
        return Boolean.hashCode(this.allowFfmpegFallback) + BuilderHelper.hashLong(this.normalisation, Integer.hashCode(this.mode) * 31, 31);
    }

    @Override
    public final String toString() {
        return TextConcat.concat(StringUtils2.buildIntPrefix(this.mode, this.normalisation, "PlaybackReplayGainSettings(mode=", ", normalisation=", ", allowFfmpegFallback="), this.allowFfmpegFallback, ")");
    }
}
