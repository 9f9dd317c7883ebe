/*
 * Holds one input sample for a decoder: a main data buffer, an optional supplemental buffer, flags
 * and a timestamp. ensureSpaceForWrite grows data on demand while keeping bytes already written.
 * createBuffer picks heap or direct allocation from the replacement mode. flipBuffers readies both
 * buffers for reading, and reset clears them for reuse.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.FormatHolder;

public class DecoderInputBuffer extends Buffer2 {
    public final FormatHolder formatHolder;
    public final byte bufferReplacementMode;
    public final int paddingSize;
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public boolean isDecodeOnly;
    public Format cryptoInfo;
    public long timeUs;

    static {
        LibraryModules.register("media3.decoder");
    }

    public DecoderInputBuffer(int bufferReplacementMode, int paddingSize) {
        this.formatHolder = new FormatHolder();
        this.bufferReplacementMode = (byte) bufferReplacementMode;
        this.paddingSize = paddingSize;
    }

    /**
     * Clears flags, both buffers and isDecodeOnly; timeUs and cryptoInfo are left unchanged.
     */
    public void reset() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
        this.isDecodeOnly = false;
    }

    public final ByteBuffer createBuffer(int length) {
        ByteBuffer byteBufferAllocateDirect;
        // Mode 1 allocates on the heap and mode 2 allocates direct memory. Any other mode refuses
        // to grow and throws a message built from the current capacity and the requested length.
        int i = this.bufferReplacementMode;
        if (i == 1) {
            byteBufferAllocateDirect = ByteBuffer.allocate(length);
        } else {
            if (i != 2) {
                ByteBuffer byteBuffer = this.data;
                int iCapacity = byteBuffer == null ? 0 : byteBuffer.capacity();
                throw new BufferOverflow(TextConcat.concat(iCapacity, length, "Buffer too small (", " < ", ")"));
            }
            byteBufferAllocateDirect = ByteBuffer.allocateDirect(length);
        }
        return byteBufferAllocateDirect;
    }

    public final void ensureSpaceForWrite(int length) {
        ByteBuffer byteBuffer;
        // Required room is the requested length plus the fixed padding.
        int i = length + this.paddingSize;
        ByteBuffer byteBuffer2 = this.data;
        if (byteBuffer2 == null) {
            byteBuffer = createBuffer(i);
        } else {
            int iCapacity = byteBuffer2.capacity();
            int iPosition = byteBuffer2.position();
            int i2 = i + iPosition;
            // For example, capacity 100, position 80, length 30 and padding 0 need 110 bytes, so a
            // 110-byte buffer is made, the 80 written bytes are copied, and its position ends at
            // 80.
            if (iCapacity >= i2) {
                byteBuffer = byteBuffer2;
            } else {
                ByteBuffer byteBufferCreateBuffer = createBuffer(i2);
                byteBufferCreateBuffer.order(byteBuffer2.order());
                // flip limits the old buffer to its written bytes, so put copies only those.
                if (iPosition > 0) {
                    ((Buffer) byteBuffer2).flip();
                    byteBufferCreateBuffer.put(byteBuffer2);
                }
                byteBuffer = byteBufferCreateBuffer;
            }
        }
        this.data = byteBuffer;
    }

    public final void flipBuffers() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).flip();
        }
    }
}
