/*
 * Immutable set of buffer durations for streaming and for local playback, plus two flags that
 * choose time over size thresholds for each. Equality covers all ten fields, while hashCode and
 * toString also include a fixed target buffer size that has no field. Three durations are stored
 * in 16-bit types, so the constructor's int arguments are narrowed when stored.
 */
package unnamed;

public final class PlaybackLoadControlConfig {

    /**
     * A char keeps only the low 16 bits, so values 0 to 65535 survive unchanged; for example,
     * 70000 is stored as 4464.
     */
    public final char minBufferMs;
    public final char maxBufferMs;

    public final int bufferForPlaybackMs;

    public final int bufferForPlaybackAfterRebufferMs;

    public final boolean prioritizeTimeOverSizeThresholdsForStreaming;

    public final boolean prioritizeTimeOverSizeThresholdsForLocalPlayback;

    /**
     * A short keeps the low 16 bits as a signed value in the range -32768 to 32767; for example,
     * 40000 is stored as -25536.
     */
    public final short localMinBufferMs;

    public final char localMaxBufferMs;

    public final int localBufferForPlaybackMs;

    public final int localBufferForPlaybackAfterRebufferMs;

    /**
     * Arguments run min, max and the two streaming playback thresholds, then the four local
     * values, then the streaming and local flags. This differs from the field order, and
     * neighbouring ints can be swapped without any compile error.
     */
    public PlaybackLoadControlConfig(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int localMinBufferMs, int localMaxBufferMs, int localBufferForPlaybackMs, int localBufferForPlaybackAfterRebufferMs, boolean prioritizeForStreaming, boolean prioritizeForLocalPlayback) {
        this.minBufferMs = (char) minBufferMs;
        this.maxBufferMs = (char) maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.prioritizeTimeOverSizeThresholdsForStreaming = prioritizeForStreaming;
        this.prioritizeTimeOverSizeThresholdsForLocalPlayback = prioritizeForLocalPlayback;
        this.localMinBufferMs = (short) localMinBufferMs;
        this.localMaxBufferMs = (char) localMaxBufferMs;
        this.localBufferForPlaybackMs = localBufferForPlaybackMs;
        this.localBufferForPlaybackAfterRebufferMs = localBufferForPlaybackAfterRebufferMs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaybackLoadControlConfig)) {
                return false;
            }
            PlaybackLoadControlConfig other = (PlaybackLoadControlConfig) obj;
            // Char and short fields are compared after narrowing, so configs built with
            // minBufferMs 70000 and 4464 are equal.
            if (this.minBufferMs != other.minBufferMs || this.maxBufferMs != other.maxBufferMs || this.bufferForPlaybackMs != other.bufferForPlaybackMs || this.bufferForPlaybackAfterRebufferMs != other.bufferForPlaybackAfterRebufferMs || this.prioritizeTimeOverSizeThresholdsForStreaming != other.prioritizeTimeOverSizeThresholdsForStreaming || this.prioritizeTimeOverSizeThresholdsForLocalPlayback != other.prioritizeTimeOverSizeThresholdsForLocalPlayback || this.localMinBufferMs != other.localMinBufferMs || this.localMaxBufferMs != other.localMaxBufferMs || this.localBufferForPlaybackMs != other.localBufferForPlaybackMs || this.localBufferForPlaybackAfterRebufferMs != other.localBufferForPlaybackAfterRebufferMs) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the order toString lists them, placing the fixed
     * target size between the streaming rebuffer threshold and the streaming flag. Narrowed values
     * are hashed as stored, so equal configs hash alike.
     */
    public final int hashCode() {
        // 100663296 is the fixed target buffer size in bytes
        return Integer.hashCode(this.localBufferForPlaybackAfterRebufferMs) + BuilderHelper.hashLong(this.localBufferForPlaybackMs, BuilderHelper.hashLong(this.localMaxBufferMs, BuilderHelper.hashLong(this.localMinBufferMs, StringFormat.hashBoolean(StringFormat.hashBoolean(((Integer.hashCode(this.bufferForPlaybackAfterRebufferMs) + BuilderHelper.hashLong(this.bufferForPlaybackMs, BuilderHelper.hashLong(this.maxBufferMs, Integer.hashCode(this.minBufferMs) * 31, 31), 31)) * 31 + 100663296) * 31, 31, this.prioritizeTimeOverSizeThresholdsForStreaming), 31, this.prioritizeTimeOverSizeThresholdsForLocalPlayback), 31), 31), 31);
    }

    /**
     * The literal targetBufferBytes text sits in the same slot it takes in the hash. The int cast
     * on localMaxBufferMs hands the helper the numeric value of the char.
     */
    public final String toString() {
        StringBuilder builder = CommonUtils2.buildIntPair(this.minBufferMs, this.maxBufferMs, "PlaybackLoadControlConfig(minBufferMs=", ", maxBufferMs=", ", bufferForPlaybackMs=");
        StringBuilderHelpers.appendIntPair(this.bufferForPlaybackMs, this.bufferForPlaybackAfterRebufferMs, ", bufferForPlaybackAfterRebufferMs=", ", targetBufferBytes=100663296, prioritizeTimeOverSizeThresholdsForStreaming=", builder);
        BuilderHelper.appendPair(builder, this.prioritizeTimeOverSizeThresholdsForStreaming, ", prioritizeTimeOverSizeThresholdsForLocalPlayback=", this.prioritizeTimeOverSizeThresholdsForLocalPlayback, ", localMinBufferMs=");
        StringBuilderHelpers.appendIntPair(this.localMinBufferMs, (int) this.localMaxBufferMs, ", localMaxBufferMs=", ", localBufferForPlaybackMs=", builder);
        return StringBuilders.appendIntPair(this.localBufferForPlaybackMs, this.localBufferForPlaybackAfterRebufferMs, ", localBufferForPlaybackAfterRebufferMs=", ")", builder);
    }
}
