/*
 * Binary-searches a FLAC stream for the byte position of a target time, one caller-driven step at
 * a time. The metadata constructor derives a minimum chunk size and a per-probe size bound and
 * builds a ChunkedSeekMap. prepareCursor then sets up a ClampedInterpolator for a target time.
 * Each seek call narrows the interpolator's floor and ceiling with the frame timestamp reader
 * until the range is small or a match is found. seek either skips forward in the input itself, or
 * stores a position in the Deadline and returns 1.
 */
package unnamed;

import java.util.Objects;

public final class TimestampSeeker {

    public final AnimationFactory reader;
    public final int minChunkSize;
    public final ChunkedSeekMap index;

    public ClampedInterpolator cursor;

    public TimestampSeeker(FlacStreamMetadata p, int resolution, long start, long end) {
        Objects.requireNonNull(p);
        int minFrameSize = p.c;
        SetWrapper flacStreamMetadata = new SetWrapper(p, (byte) 8);
        FrameTimestampReader flacBinarySearchSeekerium = new FrameTimestampReader(p, resolution);
        long size = p.e();
        long samplesTotal = p.j;
        long sizeUpperBound;
        long max_sc;
        // When p.d is positive, the bound is the average of p.d and p.c plus 1. Otherwise it is
        // p.a (used only when p.a equals p.b and is positive, else 4096) times p.g times p.h,
        // divided by 8, plus 64. For example, with p.a = p.b = 1152, p.g = 2 and p.h = 16, the
        // bound is 4608 + 64 = 4672.
        if (p.d > 0) {
            long maxFrameSize = p.d;
            sizeUpperBound = (maxFrameSize + minFrameSize) / 2L;
            max_sc = 1;
        } else {
            int min_bs = p.a;
            long minLikelySize;
            if (min_bs != p.b || min_bs <= 0) {
                minLikelySize = 4096;
            } else {
                minLikelySize = min_bs;
            }
            sizeUpperBound = (minLikelySize * p.g * p.h) / 8L;
            max_sc = 64L;
        }
        this.reader = flacBinarySearchSeekerium;
        // At least 6 even when p.c is smaller; seek stops narrowing once the byte range is this
        // wide or narrower.
        this.minChunkSize = Math.max(6, minFrameSize);
        this.index = new ChunkedSeekMap(flacStreamMetadata, size, samplesTotal, start, end, sizeUpperBound + max_sc);
    }

    /**
     * Reads four bytes, most significant first; for example, {0x01, 0x02, 0x03, 0x04} gives
     * 0x01020304. Needs offset + 3 to lie inside the array.
     */
    public static int readIntBigEndian(byte[] buffer, int offset) {
        int b1 = buffer[offset] & 0xFF;
        int b2 = (buffer[offset + 1] & 0xFF) << 16;
        int b3 = (buffer[offset + 2] & 0xFF) << 8;
        int b4 = buffer[offset + 3] & 0xFF;
        return b1 << 24 | b2 | b3 | b4;
    }

    /**
     * Returns 0 when dst already equals input.D. Otherwise it stores dst in dcf.deadlineNanos and
     * returns 1, leaving the caller to act on that stored position.
     */
    public static int checkSeekPosition(i53 input, long dst, Deadline dcf) {
        if (dst == input.D) {
            return 0;
        }
        dcf.deadlineNanos = dst;
        return 1;
    }

    public final ChunkedSeekMap getIndex() {
        return this.index;
    }

    /**
     * Loops without returning while each new probe lies between 0 and 262144 bytes past input.D.
     * Each pass calls input.f with that distance and reads a frame timestamp. prepareCursor must
     * be called first, because with a null cursor the getClass call throws NullPointerException.
     */
    public final int seek(i53 input, Deadline dcf) {
        ClampedInterpolator lowerBoundSeekerium;
        while (true) {
            lowerBoundSeekerium = this.cursor;
            lowerBoundSeekerium.getClass();
            long start = lowerBoundSeekerium.floorOffset;
            long end = lowerBoundSeekerium.ceilingOffset;
            long split = lowerBoundSeekerium.current;
            // Range no wider than minChunkSize: the search ends at the floor offset, and the
            // cursor and reader are cleared for the next search.
            if (end - start <= this.minChunkSize) {
                this.cursor = null;
                this.reader.reset();
                return checkSeekPosition(input, start, dcf);
            }
            long currentTimestamp = split - input.D;
            // A probe behind input.D, or more than 262144 bytes past it, is not skipped to in
            // place; the probe position is handed back through checkSeekPosition.
            if (currentTimestamp < 0 || currentTimestamp > 262144) {
                return checkSeekPosition(input, split, dcf);
            }
            input.f((int) currentTimestamp, false);
            input.F = 0;
            DsdPacketReadResult self = this.reader.createAnimation(input, lowerBoundSeekerium.end);
            int result = self.sampleCount;
            long newEnd = self.byteIndex;
            long newStart = self.frameIndex;
            // Result -3 ends the search at the current probe position and clears the search state.
            if (result == -3) {
                this.cursor = null;
                this.reader.reset();
                return checkSeekPosition(input, split, dcf);
            }
            // Result -2 raises the floor to the returned values and -1 lowers the ceiling to them.
            // In both cases the next probe is interpolated between the new bounds.
            if (result == -2) {
                lowerBoundSeekerium.floorIndex = newEnd;
                lowerBoundSeekerium.floorOffset = newStart;
                lowerBoundSeekerium.current = ClampedInterpolator.interpolate(lowerBoundSeekerium.end, newEnd, lowerBoundSeekerium.ceilingIndex, newStart, lowerBoundSeekerium.ceilingOffset, lowerBoundSeekerium.duration);
            } else if (result == -1) {
                lowerBoundSeekerium.ceilingIndex = newEnd;
                lowerBoundSeekerium.ceilingOffset = newStart;
                lowerBoundSeekerium.current = ClampedInterpolator.interpolate(lowerBoundSeekerium.end, lowerBoundSeekerium.floorIndex, newEnd, lowerBoundSeekerium.floorOffset, newStart, lowerBoundSeekerium.duration);
            } else if (result != 0) {
                BlendModeUtils.throwIllegalState("Invalid case");
                return 0;
            } else {
                // Result 0 is a match. If its offset is within range it is skipped to in place,
                // then the search state is cleared and the offset goes through checkSeekPosition.
                long maxOffset = newStart - input.D;
                if (maxOffset >= 0 && maxOffset <= 262144) {
                    input.f((int) maxOffset, false);
                }
                this.cursor = null;
                this.reader.reset();
                return checkSeekPosition(input, newStart, dcf);
            }
        }
    }

    /**
     * True from prepareCursor until a seek call finishes the search.
     */
    public final boolean isSeeking() {
        return this.cursor != null;
    }

    /**
     * Keeps an existing cursor for the same time, so repeated calls do not restart a search
     * already under way. A different time rebuilds the cursor from the index's time-to-byte
     * estimate and its bounds.
     */
    public final void prepareCursor(long timeUs) {
        ClampedInterpolator find = this.cursor;
        if (find == null || find.start != timeUs) {
            this.cursor = new ClampedInterpolator(timeUs, this.index.timeToBytes.convert(timeUs), this.index.dataLength, this.index.minBytes, this.index.avgBytesPerUs, this.index.bitrateBps);
        }
    }

    /**
     * Takes the reader, chunk size and size bound directly instead of deriving them from FLAC
     * metadata; the bound is used as given, with nothing added.
     */
    public TimestampSeeker(TimeConverter converter, AnimationFactory reader, long size, long samplesTotal, long start, long end, long sizeUpperBound, int minChunkSize) {
        this.reader = reader;
        this.minChunkSize = minChunkSize;
        this.index = new ChunkedSeekMap(converter, size, samplesTotal, start, end, sizeUpperBound);
    }
}
