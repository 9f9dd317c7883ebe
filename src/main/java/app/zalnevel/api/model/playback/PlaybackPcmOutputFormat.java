/*
 * Immutable value pairing a PCM output sample rate in hertz with a bit depth. equals, hashCode and
 * toString are all defined over exactly these two ints, and the Moshi JsonClass annotation
 * requests a generated JSON adapter.
 */
package app.zalnevel.api.model.playback;

import com.squareup.moshi.JsonClass;
import unnamed.StringConcat;

@JsonClass(generateAdapter = true)
public final class PlaybackPcmOutputFormat {
    public final int sampleRateHz;
    public final int bitDepth;

    public PlaybackPcmOutputFormat(int sampleRateHz, int bitDepth) {
        this.sampleRateHz = sampleRateHz;
        this.bitDepth = bitDepth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPcmOutputFormat)) {
            return false;
        }
        PlaybackPcmOutputFormat playbackPcmOutputFormat = (PlaybackPcmOutputFormat) obj;
        if (this.sampleRateHz != playbackPcmOutputFormat.sampleRateHz) {
            return false;
        }
        return this.bitDepth == playbackPcmOutputFormat.bitDepth;
    }

    @Override
    public final int hashCode() {
        // The result equals 31 * sampleRateHz + bitDepth, since Integer.hashCode returns its
        // argument; 44100 Hz at 16 bits gives 1367116.
        return Integer.hashCode(this.bitDepth) + (Integer.hashCode(this.sampleRateHz) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.of("PlaybackPcmOutputFormat(sampleRateHz=", this.sampleRateHz, ", bitDepth=",
            this.bitDepth, ")");
    }
}
