/*
 * Immutable snapshot of a renderer: activity and playback flags, positions and duration, volume
 * settings, speed, pitch and the current item. One constructor replaces each argument whose mask
 * bit is set with a fixed default. copy does the opposite: a set bit keeps the source's field, and
 * a clear bit takes the argument. getProgress and getBufferedFraction derive fractions of
 * duration, and equals, hashCode and toString cover all fifteen fields.
 */
package unnamed;

public final class RendererState {
    public final boolean isActive;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final boolean isSeeking;
    /**
     * Divided by duration in the getters below, so position and duration must share a unit for the
     * fractions to be meaningful.
     */
    public final long position;
    public final long bufferedPosition;
    public final long duration;
    public final int volume;
    public final int volumeStepSize;
    /**
     * Held as raw ints. toString turns this field and volumeBackend into names through
     * BuilderHelper lookups, and the mask constructor defaults them to 1 and 5.
     */
    public final int volumeControlType;
    public final int volumeBackend;
    public final boolean isMuted;
    public final float speed;
    public final float pitch;
    public final PlayableMediaItem currentMediaItem;

    public RendererState(
        boolean isActive,
        boolean isPlaying,
        boolean isBuffering,
        boolean isSeeking,
        long position,
        long bufferedPosition,
        long duration,
        int volume,
        int volumeStepSize,
        int volumeControlType,
        int volumeBackend,
        boolean isMuted,
        float speed,
        float pitch,
        PlayableMediaItem currentMediaItem) {
        this.isActive = isActive;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isSeeking = isSeeking;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
        this.volume = volume;
        this.volumeStepSize = volumeStepSize;
        this.volumeControlType = volumeControlType;
        this.volumeBackend = volumeBackend;
        this.isMuted = isMuted;
        this.speed = speed;
        this.pitch = pitch;
        this.currentMediaItem = currentMediaItem;
    }

    /**
     * Each set bit in flags swaps the matching argument for a default. Bits 1 to 2048 give false
     * or zero, except 256 (volumeStepSize 5), 512 (volumeControlType 1) and 1024 (volumeBackend
     * 5). Bit 4096 sets speed to 1.0, and bit 16384 builds a new PlayableMediaItem around a
     * MediaItem6 of MediaType.Invalid. For example, flags 4352 (4096 plus 256) keeps every
     * argument except speed (1.0) and volumeStepSize (5).
     */
    public RendererState(
        boolean isActive,
        boolean isPlaying,
        boolean isBuffering,
        boolean isSeeking,
        long position,
        long bufferedPosition,
        long duration,
        int volume,
        int volumeStepSize,
        int volumeControlType,
        int volumeBackend,
        boolean isMuted,
        float speed,
        PlayableMediaItem currentMediaItem,
        int flags) {
        // Pitch has no parameter here and is always 1.0f, so bit 8192 has no effect in this
        // constructor. Each call with bit 16384 set creates a separate media item object.
        this(
            (flags & 1) != 0 ? false : isActive,
            (flags & 2) != 0 ? false : isPlaying,
            (flags & 4) != 0 ? false : isBuffering,
            (flags & 8) != 0 ? false : isSeeking,
            (flags & 16) != 0 ? 0L : position,
            (flags & 32) != 0 ? 0L : bufferedPosition,
            (flags & 64) != 0 ? 0L : duration,
            (flags & 128) != 0 ? 0 : volume,
            (flags & 256) != 0 ? 5 : volumeStepSize,
            (flags & 512) != 0 ? 1 : volumeControlType,
            (flags & 1024) != 0 ? 5 : volumeBackend,
            (flags & 2048) != 0 ? false : isMuted,
            (flags & 4096) != 0 ? 1.0f : speed,
            1.0f,
            (flags & 16384) != 0
                ? new PlayableMediaItem(
                    new MediaItem6(
                        null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null,
                        null, null, 0, null, 0, null, null, null, null, null, 0, false, 0, null,
                        null, null, null, null, 0, null, null, 0L, null, false, false, false, null,
                        null, null, null, null, null, MediaType.Invalid, null, null, null, 0, null,
                        0, 0L, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null, null,
                        false, null, null, null, null, 0, null, null, 0, null, null, 0L, 0, 0, null,
                        null, null, 0, null, null, null, null, null, null, false, null, null, -1,
                        -131073, -1, 1023),
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    -2,
                    127)
                : currentMediaItem);
    }

    /**
     * Every field at its default: the no-argument constructor Kotlin callers use (`RendererState()`),
     * which the Kotlin compiler made because every parameter has a default.
     */
    public RendererState() {
        // 32767 sets every bit from 1 through 16384. The result is: not active, zero positions and
        // volume, step size 5, control type 1, backend 5, speed and pitch 1.0, and a new media
        // item. The literal arguments passed alongside it are all replaced.
        this(false, false, false, false, 0L, 0L, 0L, 0, 0, 0, 0, false, 0.0f, null, 32767);
    }

    /**
     * A set mask bit keeps source's field and a clear bit takes the argument, the opposite of the
     * mask constructor. Bits go 1 isActive through 16384 currentMediaItem in field order, with
     * 8192 for pitch. For example, mask 16383 keeps everything from source except
     * currentMediaItem.
     */
    public static RendererState copy(
        RendererState source,
        boolean isActive,
        boolean isPlaying,
        boolean isBuffering,
        long position,
        long bufferedPosition,
        long duration,
        int volume,
        int volumeStepSize,
        int volumeControlType,
        int volumeBackend,
        boolean isMuted,
        float speed,
        float pitch,
        PlayableMediaItem currentMediaItem,
        int mask) {
        boolean isActive2 = (mask & 1) != 0 ? source.isActive : isActive;
        boolean isPlaying2 = (mask & 2) != 0 ? source.isPlaying : isPlaying;
        boolean isBuffering2 = (mask & 4) != 0 ? source.isBuffering : isBuffering;
        // There is no isSeeking parameter, so a clear bit 8 resets isSeeking to false instead of
        // taking a new value.
        boolean isSeeking2 = (mask & 8) != 0 ? source.isSeeking : false;
        long position2 = (mask & 16) != 0 ? source.position : position;
        long bufferedPosition2 = (mask & 32) != 0 ? source.bufferedPosition : bufferedPosition;
        long duration2 = (mask & 64) != 0 ? source.duration : duration;
        int volume2 = (mask & 128) != 0 ? source.volume : volume;
        int volumeStepSize2 = (mask & 256) != 0 ? source.volumeStepSize : volumeStepSize;
        int volumeControlType2 = (mask & 512) != 0 ? source.volumeControlType : volumeControlType;
        int volumeBackend2 = (mask & 1024) != 0 ? source.volumeBackend : volumeBackend;
        boolean isMuted2 = (mask & 2048) != 0 ? source.isMuted : isMuted;
        float speed2 = (mask & 4096) != 0 ? source.speed : speed;
        float pitch2 = (mask & 8192) != 0 ? source.pitch : pitch;
        PlayableMediaItem currentMediaItem2 = (mask & 16384) != 0 ? source.currentMediaItem : currentMediaItem;
        return new RendererState(
            isActive2,
            isPlaying2,
            isBuffering2,
            isSeeking2,
            position2,
            bufferedPosition2,
            duration2,
            volume2,
            volumeStepSize2,
            volumeControlType2,
            volumeBackend2,
            isMuted2,
            speed2,
            pitch2,
            currentMediaItem2);
    }

    /**
     * Not clamped: a position past duration yields more than 1. For example, position 30000 and
     * duration 120000 give 0.25, and a duration of 0 or less gives 0.0 without dividing.
     */
    public final double getProgress() {
        if (this.duration > 0) {
            return this.position / (double) this.duration;
        }
        return 0.0;
    }

    public final double getBufferedFraction() {
        double result = 0.0;
        if (this.duration > 0) {
            // Derived from position alone, 750 ahead and capped at duration; the bufferedPosition
            // field is not read. For example, position 30000 and duration 120000 give 30750 /
            // 120000 = 0.25625, while position 119500 caps at 120000 and gives 1.0.
            long bufferedEffective = this.position + 750;
            if (bufferedEffective > this.duration) {
                bufferedEffective = this.duration;
            }
            result = (bufferedEffective / (double) this.duration);
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            boolean eq = false;
            if (other instanceof RendererState) {
                RendererState state = (RendererState) other;
                // speed and pitch use Float.compare, so NaN equals NaN and 0.0f differs from
                // -0.0f, unlike ==.
                if (this.isActive == state.isActive
                    && this.isPlaying == state.isPlaying
                    && this.isBuffering == state.isBuffering
                    && this.isSeeking == state.isSeeking
                    && this.position == state.position
                    && this.bufferedPosition == state.bufferedPosition
                    && this.duration == state.duration
                    && this.volume == state.volume
                    && this.volumeStepSize == state.volumeStepSize
                    && this.volumeControlType == state.volumeControlType
                    && this.volumeBackend == state.volumeBackend
                    && this.isMuted == state.isMuted
                    && Float.compare(this.speed, state.speed) == 0
                    && Float.compare(this.pitch, state.pitch) == 0
                    && EqualityHelpers.nullSafeEquals(this.currentMediaItem, state.currentMediaItem)) {
                    eq = true;
                }
            }
            result = eq;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31 through helper functions, and the
        // media item's hash is added last without a further multiply.
        int result = Boolean.hashCode(this.isActive) * 31;
        result = StringFormat.hashBoolean(result, 31, this.isPlaying);
        result = StringFormat.hashBoolean(result, 31, this.isBuffering);
        result = StringFormat.hashBoolean(result, 31, this.isSeeking);
        result = BuilderHelper.hashLong(this.position, result, 31);
        result = BuilderHelper.hashLong(this.bufferedPosition, result, 31);
        result = BuilderHelper.hashLong(this.duration, result, 31);
        result = MiscUtils2.combineHash(this.volume, result, 31);
        result = MiscUtils2.combineHash(this.volumeStepSize, result, 31);
        result = EnumUtils.offsetScale(this.volumeControlType, result, 31);
        result = EnumUtils.offsetScale(this.volumeBackend, result, 31);
        result = StringFormat.hashBoolean(result, 31, this.isMuted);
        result = BuilderHelper.hashLong(this.speed, result, 31);
        result = BuilderHelper.hashLong(this.pitch, result, 31);
        result = this.currentMediaItem.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RendererState(isActive=")
            .append(this.isActive)
            .append(", isPlaying=").append(this.isPlaying)
            .append(", isBuffering=").append(this.isBuffering)
            .append(", isSeeking=").append(this.isSeeking)
            .append(", position=").append(this.position)
            .append(", bufferedPosition=").append(this.bufferedPosition)
            .append(", duration=").append(this.duration)
            .append(", volume=").append(this.volume)
            .append(", volumeStepSize=").append(this.volumeStepSize)
            .append(", volumeControlType=").append(BuilderHelper.volumeControlTypeName(this.volumeControlType))
            .append(", volumeBackend=").append(BuilderHelper.volumeBackendName(this.volumeBackend))
            .append(", isMuted=").append(this.isMuted)
            .append(", speed=").append(this.speed)
            .append(", pitch=").append(this.pitch)
            .append(", currentMediaItem=").append(this.currentMediaItem)
            .append(")");
        return sb.toString();
    }

}
