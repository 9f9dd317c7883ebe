/*
 * Wraps a SampleStream so that reads respect a ClippingMediaPeriod's bounds. While the period has
 * a pending initial discontinuity, reads and skips return -3 and isReady is false. Otherwise reads
 * pass through, and applyClipping is run on the format holder whenever the inner stream returns
 * -5. Once a buffer at or past endUs arrives, or -3 arrives with no next load position,
 * endOfStreamSent latches and every later read reports end of stream.
 */
package unnamed;

public final class ClippedStream implements SampleStream {
    public final ClippingMediaPeriod clipping;
    public final SampleStream stream;
    public final boolean suppressSeek;
    public boolean endOfStreamSent;

    public ClippedStream(ClippingMediaPeriod clippingMediaPeriod, SampleStream sampleStream, boolean z) {
        this.clipping = clippingMediaPeriod;
        this.stream = sampleStream;
        this.suppressSeek = z;
    }

    @Override
    public final boolean isReady() {
        return !this.clipping.hasPendingInitialDiscontinuity() && this.stream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override
    public final int readData(LazyLayoutItemProvider formatHolder, DecoderInputBuffer buffer, int i) {
        ClippingMediaPeriod clippingMediaPeriod = this.clipping;
        if (clippingMediaPeriod.hasPendingInitialDiscontinuity()) {
            return -3;
        }
        // With isEndAtPeriodEnd set, endUs is never checked; the only change to the inner result
        // is the applyClipping step on -5.
        if (clippingMediaPeriod.isEndAtPeriodEnd) {
            int readData = this.stream.readData(formatHolder, buffer, i);
            if (readData == -5) {
                ClippingMediaPeriod.applyClipping(formatHolder, clippingMediaPeriod.startUs, clippingMediaPeriod.endUs);
            }
            return readData;
        } else if (this.endOfStreamSent) {
            buffer.flags = 4;
            return -4;
        } else {
            // The next load position is read before readData, so the -3 test below uses the state
            // from before this read.
            long nextLoadPositionUs = clippingMediaPeriod.getNextLoadPositionUs();
            int readData2 = this.stream.readData(formatHolder, buffer, i);
            // Any result other than -3 resets lastDiscontinuityUs to the -9223372036854775807
            // marker if it held something else.
            if (!(clippingMediaPeriod.lastDiscontinuityUs == -9223372036854775807L || readData2 == -3)) {
                clippingMediaPeriod.lastDiscontinuityUs = -9223372036854775807L;
            }
            if (readData2 == -5) {
                ClippingMediaPeriod.applyClipping(formatHolder, clippingMediaPeriod.startUs, clippingMediaPeriod.endUs);
                return -5;
            }
            long endUs = clippingMediaPeriod.endUs;
            // An endUs of Long.MIN_VALUE means there is no end bound. Example: with endUs 5000000,
            // a -4 read with timeUs 5000000 ends the stream, while timeUs 4999999 is returned
            // unchanged.
            if (endUs == Long.MIN_VALUE || !((readData2 == -4 && buffer.timeUs >= endUs) || (readData2 == -3 && nextLoadPositionUs == Long.MIN_VALUE && !buffer.isDecodeOnly))) {
                return readData2;
            }
            // Reached the clip end: report end of stream from now on
            buffer.reset();
            buffer.flags = 4;
            this.endOfStreamSent = true;
            return -4;
        }
    }

    @Override
    public final int skipData(long j) {
        return this.clipping.hasPendingInitialDiscontinuity() ? -3 : this.stream.skipData(j);
    }

    @Override
    public final int getFlags() {
        int flags = this.stream.getFlags();
        ClippingMediaPeriod clippingMediaPeriod = this.clipping;
        // A finite end bound always adds the 1 bit to the inner stream's flags.
        if (clippingMediaPeriod.endUs != Long.MIN_VALUE) {
            flags |= 1;
        }
        // Flags change further only when the inner media period is buffering, startUs is non-zero
        // and suppressSeek is set. In that case the 2 bit is cleared and the 4 bit is set; e.g. 3
        // becomes 5.
        if (!clippingMediaPeriod.mediaPeriod.isBuffering() || clippingMediaPeriod.startUs == 0 || !this.suppressSeek) {
            return flags;
        }
        return flags & ~2 | 4;
    }
}
