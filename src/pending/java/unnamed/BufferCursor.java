/*
 * A cursor over an okio Buffer's segment chain that exposes one segment's byte array as the window
 * data[start, end) at buffer position offset. seek finds the segment holding an offset, walking
 * from whichever known point is nearer. expand adds writable room at the tail, and resize grows or
 * truncates the buffer; both need read/write mode. Every method first requires an attached buffer,
 * and close detaches it and resets the position fields to -1 and null.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;
import okio.Buffer;

public final class BufferCursor implements Closeable {
    public Buffer buffer;
    public Segment3 segment;
    /**
     * An offset of -1, with a null segment and data and start and end of -1, means the cursor sits
     * on no byte.
     */
    public long offset = -1;
    public byte[] data = null;
    public int start = -1;
    public int end = -1;
    /**
     * Gates expand and resize, and makes seek replace a shared segment with a private copy.
     */
    public boolean readWrite = false;

    @Override // java.io.Closeable
    public final void close() {
        if (this.buffer != null) {
            this.buffer = null;
            this.segment = null;
            this.offset = -1L;
            this.data = null;
            this.start = -1;
            this.end = -1;
            return;
        }
        BlendModeUtils.throwIllegalState("not attached to a buffer");
    }

    /**
     * minByteCount must be 1 to 8192. The method claims all free room of a tail segment that has
     * at least that much and points the cursor at the first new byte; a tail limit of 8000 with i
     * of 100 adds 192 bytes, start 8000, end 8192.
     */
    public final void expand(int i) {
        if (i <= 0) {
            MediaComponentFactory.throwIllegalArgument(CommonUtils2.concatIntString(i, "minByteCount <= 0: "));
        } else if (i <= 8192) {
            Buffer buffer = this.buffer;
            if (buffer != null) {
                if (this.readWrite) {
                    long j = buffer.size();
                    Segment3 writableSegment = buffer.writableSegment(i);
                    int i2 = 8192 - writableSegment.limit;
                    writableSegment.limit = 8192;
                    buffer.size = ((long) i2) + j;
                    this.segment = writableSegment;
                    this.offset = j;
                    this.data = writableSegment.data;
                    this.start = 8192 - i2;
                    this.end = 8192;
                    return;
                }
                BlendModeUtils.throwIllegalState("expandBuffer() only permitted for read/write buffers");
                return;
            }
            BlendModeUtils.throwIllegalState("not attached to a buffer");
        } else {
            MediaComponentFactory.throwIllegalArgument(CommonUtils2.concatIntString(i, "minByteCount > Segment.SIZE: "));
        }
    }

    /**
     * Shrinking trims bytes from the tail and leaves the cursor on no segment at offset j. Growing
     * appends room and points the cursor at the first added range. Negative sizes throw.
     */
    public final void resize(long j) {
        Buffer buffer = this.buffer;
        if (buffer != null) {
            if (this.readWrite) {
                long j2 = buffer.size();
                if (j <= j2) {
                    if (j < 0) {
                        MediaComponentFactory.throwIllegalArgument(CommonUtils2.concatLongString(j, "newSize < 0: "));
                        return;
                    }
                    // Example: size 10000 with 1808 bytes in the tail and j of 9000 gives 1000 to
                    // drop, so only the tail limit falls by 1000.
                    long j3 = j2 - j;
                    while (true) {
                        if (j3 <= 0) {
                            break;
                        }
                        Segment3 segment3 = buffer.head.prev;
                        int i = segment3.limit;
                        long j4 = (long) (i - segment3.pos);
                        if (j4 > j3) {
                            segment3.limit = i - ((int) j3);
                            break;
                        }
                        // A tail holding no more than the bytes left to drop is unlinked and
                        // recycled, and the loop goes on with the next tail.
                        buffer.head = segment3.pop();
                        BufferPool.recycle(segment3);
                        j3 -= j4;
                    }
                    this.segment = null;
                    this.offset = j;
                    this.data = null;
                    this.start = -1;
                    this.end = -1;
                } else if (j > j2) {
                    long j5 = j - j2;
                    boolean z = true;
                    while (j5 > 0) {
                        Segment3 writableSegment = buffer.writableSegment(1);
                        // Each pass fills at most the free room of the writable segment; growing
                        // by 10000 from a tail limit of 8000 adds 192, then 8192, then 1616.
                        int min = (int) Math.min(j5, (long) (8192 - writableSegment.limit));
                        int i2 = writableSegment.limit + min;
                        writableSegment.limit = i2;
                        j5 -= (long) min;
                        // Only the first pass sets the cursor, so it lands at the old size, where
                        // the new bytes begin.
                        if (z) {
                            this.segment = writableSegment;
                            this.offset = j2;
                            this.data = writableSegment.data;
                            this.start = i2 - min;
                            this.end = i2;
                            z = false;
                        }
                    }
                }
                buffer.size = j;
            } else {
                BlendModeUtils.throwIllegalState("resizeBuffer() only permitted for read/write buffers");
            }
        } else {
            BlendModeUtils.throwIllegalState("not attached to a buffer");
        }
    }

    /**
     * Returns the bytes readable from start to the segment's limit, or -1 at offset -1 or at the
     * buffer's size. Offsets outside -1 to size throw.
     */
    public final int seek(long j) {
        Segment3 segment32;
        Segment3 segment33;
        Buffer buffer = this.buffer;
        if (buffer != null) {
            if (j < -1 || j > buffer.size()) {
                StringBuilder m = BuilderHelper.builderWithLong(j, "offset=", " > size=");
                m.append(buffer.size());
                throw new ArrayIndexOutOfBoundsException(m.toString());
            } else if (j == -1 || j == buffer.size()) {
                this.segment = null;
                this.offset = j;
                this.data = null;
                this.start = -1;
                this.end = -1;
                return -1;
            } else {
                // segment34 walks forward from j2, segment33 walks backward from j3
                Segment3 segment34 = buffer.head;
                Segment3 segment35 = this.segment;
                long j2 = 0;
                long j3;
                if (segment35 != null) {
                    j3 = this.offset - ((long) (this.start - segment35.pos));
                    // A target before the current segment's first byte is searched between head
                    // and that segment; otherwise the search runs from that segment to the end,
                    // with head as the starting point of the backward walk.
                    if (j3 > j) {
                        segment33 = segment35;
                    } else {
                        segment33 = segment34;
                        segment34 = segment35;
                        j2 = j3;
                        j3 = buffer.size();
                    }
                } else {
                    segment33 = segment34;
                    j3 = buffer.size();
                }
                // Walks from the nearer bound: with size 20000, a landmark at 8192 and a target of
                // 9000, 11000 exceeds 808, so the forward walk runs.
                if (j3 - j > j - j2) {
                    while (true) {
                        int i2 = segment34.limit;
                        int i3 = segment34.pos;
                        if (j < ((long) (i2 - i3)) + j2) {
                            break;
                        }
                        j2 += (long) (i2 - i3);
                        segment34 = segment34.next;
                    }
                    segment33 = segment34;
                } else {
                    // Steps back through prev links, subtracting each segment's byte count, until
                    // the running start is at or before the target.
                    while (j3 > j) {
                        segment33 = segment33.prev;
                        j3 -= (long) (segment33.limit - segment33.pos);
                    }
                    j2 = j3;
                }
                if (this.readWrite) {
                    // In read/write mode a shared segment is swapped for a copy of its bytes. The
                    // copy is linked after it and the original is unlinked, so data is a fresh
                    // array.
                    if (segment33.shared) {
                        byte[] bArr = segment33.data;
                        Segment3 segment36 = new Segment3(Arrays.copyOf(bArr, bArr.length), segment33.pos, segment33.limit, false, true);
                        if (buffer.head == segment33) {
                            buffer.head = segment36;
                        }
                        segment33.push(segment36);
                        Segment3 segment37 = segment36.prev;
                        segment37.pop();
                        segment32 = segment36;
                        this.segment = segment32;
                        this.offset = j;
                        this.data = segment32.data;
                        this.start = segment32.pos + ((int) (j - j2));
                        this.end = segment32.limit;
                        return segment32.limit - this.start;
                    }
                }
                segment32 = segment33;
                this.segment = segment32;
                this.offset = j;
                this.data = segment32.data;
                this.start = segment32.pos + ((int) (j - j2));
                this.end = segment32.limit;
                return segment32.limit - this.start;
            }
        } else {
            BlendModeUtils.throwIllegalState("not attached to a buffer");
            return 0;
        }
    }
}
