/*
 * Holds the state of one sample being assembled for a TrackOutput and reports the finished
 * sample's metadata to it. The fields track the timestamp, the key-frame and flow flags, and the
 * byte positions.
 */
package unnamed;

public final class PendingSampleWriter {
    public final TrackOutput output;
    public boolean started;
    public boolean ended;
    public long timestampUs;
    public boolean keyFrame;
    public boolean needsKeyFrame;
    public boolean discontinuity;
    public boolean paused;
    public int pendingSize;
    public boolean seenSyncWord;
    public long flushedPosition;
    public long lastOffset;
    public long bytePosition;

    public PendingSampleWriter(TrackOutput sampleOutput) {
        this.output = sampleOutput;
    }

    // -9223372036854775807L marks an unset timestamp
    public final void flushSample(int flags) {
        // Nothing is reported while the timestamp is unset or while no bytes lie between
        // flushedPosition and bytePosition. The size passed is bytePosition − flushedPosition (for
        // example 1200 − 1000 = 200), together with keyFrame as 1 or 0 and the caller's flags
        // value.
        if (this.timestampUs != -9223372036854775807L
                && this.bytePosition != this.flushedPosition) {
            this.output.sampleMetadata(
                    this.timestampUs,
                    this.keyFrame ? 1 : 0,
                    (int) (this.bytePosition - this.flushedPosition),
                    flags,
                    null);
        }
    }
}
