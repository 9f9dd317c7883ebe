package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import androidx.media3.common.Format;

public abstract class AudioUtil {
    /**
     * A zero-capacity direct buffer shared by all callers. createEmptyBuffer hands out duplicates,
     * so one caller's position or limit changes never reach another.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0);

    public static ByteBuffer createEmptyBuffer() {
        ByteBuffer duplicate = EMPTY_BUFFER.duplicate();
        ((Buffer) duplicate).position(0);
        ((Buffer) duplicate).limit(0);
        return duplicate;
    }

    /**
     * Unknown encodings map to 0, which toAudioFormat treats as unsupported.
     */
    public static int mapPcmEncoding(final int pcmEncoding) {
        if (pcmEncoding == 2) return 1;
        if (pcmEncoding == 3) return 6;
        if (pcmEncoding == 4) return 4;
        if (pcmEncoding == 21) return 2;
        if (pcmEncoding == 22) return 3;
        if (pcmEncoding != 0x70000000) return 0;
        return 5;
    }

    public static VariantRecord2 toAudioFormat(final Format format) {
        // Returns null for non-raw MIME types, a non-positive rate or channel count, or an
        // unmapped encoding.
        if (EqualityHelpers.nullSafeEquals(format.sampleMimeType, "audio/raw")
                && format.sampleRate > 0
                && format.channelCount > 0) {
            int audioEncoding = mapPcmEncoding(format.pcmEncoding);
            if (audioEncoding != 0) {
                return new VariantRecord2(format.sampleRate,
                        format.channelCount, audioEncoding);
            }
        }
        return null;
    }

    /**
     * Frames in durationMs at sampleRate: durationMs * sampleRate / 1000. Every caller (the
     * exclusive crossfade sink) passes milliseconds - fade, buffer and start lengths, and the
     * track duration less the fade - and compares the result with frame counts.
     */
    public static int scaleToInt(long durationMs, int sampleRate) {
        return (int) (durationMs * sampleRate / 1000L);
    }

    /**
     * Presentation time in microseconds of frame frameOffset at sampleRate, counted from offsetUs:
     * the inverse of the sink's media-time rule (presentation minus offset, an unset or negative
     * offset counting as 0).
     */
    public static long computeSeekMicros(long offsetUs, int frameOffset, int sampleRate) {
        long baseUs = offsetUs == -9223372036854775807L || offsetUs < 0L ? 0L : offsetUs;
        return frameOffset * 1000000L / sampleRate + baseUs;
    }

    /** durationMs scaled by ratio (a shortened fade shrinks its sub-segments alike). */
    public static long scaleByRatio(long durationMs, double ratio) {
        return (long) (durationMs * ratio);
    }
}
