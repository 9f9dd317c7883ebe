/*
 * Holds one of two record shapes, chosen by kind. Kind 0 is a capture event with an id, a
 * timestamp, a type and a PlayerBridge structure. Kind 1 is MP3 length data: a copied
 * Mp3FrameHeader plus a count and two sample offsets. Only kind 0 gets field-based equals,
 * hashCode and toString; kind 1 falls back to the Object versions. calculateDuration reads the
 * kind 1 layout.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class ContentCaptureEvent {
    public final byte kind;
    public final int id;
    public final long timestamp;
    public final int type;
    public final Object structure;

    public final boolean equals(Object other) {
        if (this.kind != 0) {
            return super.equals(other);
        }
        if (this != other) {
            boolean bl = other instanceof ContentCaptureEvent;
            // Returns false unless other is a ContentCaptureEvent whose kind passes Checks.matches
            // against 0.
            if (bl ? !Checks.matches(((ContentCaptureEvent) other).kind, 0) : !bl) {
                return false;
            }
            ContentCaptureEvent event = (ContentCaptureEvent) other;
            if (this.id != event.id || this.timestamp != event.timestamp || this.type != event.type || !NowPlayingUtilsKt.nullSafeEquals((PlayerBridge) this.structure, (PlayerBridge) event.structure)) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        if (this.kind != 0) {
            return super.toString();
        }
        PlayerBridge playerBridge = (PlayerBridge) this.structure;
        StringBuilder out = EnumNames3.builderWithIntAndLong("ContentCaptureEvent(id=", ", timestamp=", this.id, this.timestamp);
        out.append(", type=");
        out.append(EnumNames3.viewEventName(this.type));
        out.append(", structureCompat=");
        out.append(playerBridge);
        out.append(")");
        return out.toString();
    }

    public ContentCaptureEvent(int id, long timestamp, int type, PlayerBridge structure) {
        this.kind = (byte) 0;
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }

    public final int hashCode() {
        if (this.kind != 0) {
            return super.hashCode();
        }
        int result = Integer.hashCode(this.id) * 31;
        result = BuilderHelper.hashLong(this.timestamp, result, 31);
        result = EnumUtils.offsetScale(this.type, result, 31);
        PlayerBridge playerBridge = (PlayerBridge) this.structure;
        // A null structure adds 0 to the hash.
        return (playerBridge == null ? 0 : playerBridge.hashCode()) + result;
    }

    /**
     * The long goes into timestamp and is later multiplied by samples per frame, so it acts as a
     * frame count. Padding goes to id and delay to type. The header is copied field by field, so
     * later changes to frame do not reach this object.
     */
    public ContentCaptureEvent(Mp3FrameHeader frame, long durationMs, int padding, int delay) {
        this.kind = (byte) 1;
        Mp3FrameHeader copy = new Mp3FrameHeader();
        copy.layer = frame.layer;
        copy.versionName = frame.versionName;
        copy.frameLength = frame.frameLength;
        copy.sampleRate = frame.sampleRate;
        copy.channels = frame.channels;
        copy.bitrate = frame.bitrate;
        copy.samplesPerFrame = frame.samplesPerFrame;
        this.structure = copy;
        this.timestamp = durationMs;
        this.id = padding;
        this.type = delay;
    }

    public final long calculateDuration() {
        // A count of -1 or 0 is unusable and yields the sentinel -9223372036854775807.
        if (this.timestamp == -1 || this.timestamp == 0) {
            return -9223372036854775807L;
        }
        // Example: 100 frames of 1152 samples give 115200. With id 576 and type 529 this drops to
        // 114095, and 114094 samples at 44100 Hz come to about 2587165 µs. The subtraction is
        // skipped when either offset is -1.
        long samples = (long) this.timestamp * (long) ((Mp3FrameHeader) this.structure).samplesPerFrame;
        if (this.id != -1 && this.type != -1) {
            samples -= (long) (this.id + this.type);
        }
        return samples <= 0 ? -9223372036854775807L : Util.sampleCountToDurationUs(samples - 1L, ((Mp3FrameHeader) this.structure).sampleRate);
    }
}
