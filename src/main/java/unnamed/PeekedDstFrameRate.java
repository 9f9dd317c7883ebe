/*
 * Immutable result of peeking at DST frame data: a frame count, a frame rate, a peeked payload
 * byte count and a flag saying whether to keep peeking. The constructor takes a bitmask that picks
 * defaults for values the caller leaves out. Equality and hashing cover all four fields.
 */
package unnamed;

public final class PeekedDstFrameRate {
    public final long frameCount;

    public final int frameRate;

    public final long peekedPayloadBytes;

    public final boolean keepPeeking;

    // Each set bit of defaultsMask replaces the matching value with its default.
    public PeekedDstFrameRate(int frameRate, int defaultsMask, long frameCount, long peekedPayloadBytes) {
        // Bit 1 means a frame count of 0.
        long fc = (defaultsMask & 1) != 0 ? 0L : frameCount;
        // Bit 2 means a frame rate of 75, whatever rate was passed in.
        int fr = (defaultsMask & 2) != 0 ? 75 : frameRate;
        // Bit 4 means a payload byte count of 0.
        long pp = (defaultsMask & 4) != 0 ? 0L : peekedPayloadBytes;
        // No argument supplies keepPeeking, so it is true only when bit 8 is set. For example,
        // mask 3 with frameCount 10, frameRate 50 and payload 200 gives 0, 75, 200 and false.
        boolean kp = (defaultsMask & 8) != 0;
        this.frameCount = fc;
        this.frameRate = fr;
        this.peekedPayloadBytes = pp;
        this.keepPeeking = kp;
    }

    public final long getFrameCount() {
        return frameCount;
    }

    public final int getFrameRate() {
        return frameRate;
    }

    public final boolean isKeepPeeking() {
        return keepPeeking;
    }

    public final long getPeekedPayloadBytes() {
        return peekedPayloadBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeekedDstFrameRate)) return false;
        PeekedDstFrameRate that = (PeekedDstFrameRate) other;
        return this.frameCount == that.frameCount
                && this.frameRate == that.frameRate
                && this.peekedPayloadBytes == that.peekedPayloadBytes
                && this.keepPeeking == that.keepPeeking;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(frameCount) * 31;
        result = BuilderHelper.hashLong(frameRate, result, 31);
        result = BuilderHelper.hashLong(peekedPayloadBytes, result, 31);
        return Boolean.hashCode(keepPeeking) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderHelper.buildHeader("PeekedDstFrameRate(frameCount=", ", frameRate=", frameRate, frameCount);
        BuilderHelper.appendLongField(sb, ", peekedPayloadBytes=", peekedPayloadBytes, ", keepPeeking=");
        return BuilderHelper.appendBoolean(")", sb, keepPeeking);
    }
}
