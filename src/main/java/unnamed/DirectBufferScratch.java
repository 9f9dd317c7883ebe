package unnamed;

import java.nio.ByteBuffer;

// Kind 5 of PacketDecoder, standing apart (R8 had merged it): the direct-buffer staging of the native PCM/DSD
// transforms (PcmToDsdCarrierEncoder, PcmDirectTransform): payload is the scratch buffer, allocated direct and only grown.
public final class DirectBufferScratch {
    public Object payload;

    /**
     * Returns the next {@code byteCount} bytes of {@code buffer} as a direct buffer: the buffer
     * itself or a trimmed duplicate if it is direct, otherwise a copy in the scratch buffer.
     * Returns {@code null} if the count is negative or there are not enough bytes.
     */
    public final ByteBuffer sliceBuffer(int byteCount, ByteBuffer buffer) {
        if (byteCount < 0) {
            Failures.failIllegalState("Direct buffer byte count must be non-negative");
            return null;
        } else if (buffer.remaining() < byteCount) {
            Failures.failIllegalState("Source buffer does not contain enough bytes");
            return null;
        } else if (buffer.isDirect()) {
            ByteBuffer trimmedBuffer;
            // The caller's own buffer is returned, so later position changes on either one affect
            // both.
            if (byteCount == buffer.remaining()) {
                trimmedBuffer = buffer;
            } else {
                // The duplicate shares content but has its own position and limit. The source
                // position does not advance.
                trimmedBuffer = buffer.duplicate();
                trimmedBuffer.limit(trimmedBuffer.position() + byteCount);
            }

            return trimmedBuffer;
        } else {
            // Example: a heap buffer at position 2 with 10 remaining and byteCount 4. Bytes 2 to 5
            // are copied, the scratch buffer ends with position 0 and limit 4, and the source
            // position stays 2.
            ByteBuffer srcSlice = buffer.duplicate();
            srcSlice.limit(srcSlice.position() + byteCount);
            // The scratch buffer is shared by every method here, so each call overwrites the bytes
            // returned by the previous one.
            ByteBuffer directBuffer = getScratchBuffer(byteCount);
            directBuffer.clear();
            directBuffer.put(srcSlice);
            directBuffer.flip();

            return directBuffer;
        }
    }

    /**
     * Returns {@code buffer} if it is direct, otherwise the scratch buffer limited to
     * {@code byteCount} bytes. Returns {@code null} if the count is negative or
     * {@code buffer} has not enough space left.
     */
    public final ByteBuffer prepareDestination(int byteCount, ByteBuffer buffer) {
        if (byteCount < 0) {
            Failures.failIllegalState("Direct buffer byte count must be non-negative");
            return null;
        } else if (buffer.remaining() < byteCount) {
            Failures.failIllegalState("Destination buffer does not contain enough space");
            return null;
        } else if (buffer.isDirect()) {
            return buffer;
        } else {
            ByteBuffer directBuffer = getScratchBuffer(byteCount);
            directBuffer.clear();
            // The limit caps writes at byteCount even when the scratch capacity is larger.
            directBuffer.limit(byteCount);
            return directBuffer;
        }
    }

    /**
     * Copies the first {@code length} bytes of {@code buffer} into the scratch buffer,
     * or returns {@code null} if the range is invalid.
     */
    public final ByteBuffer wrapBytes(byte[] buffer, int length) {
        // length must lie within 0 to buffer.length.
        if (length < 0 || buffer.length < 0 || length > buffer.length) {
            Failures.failIllegalState("Source byte array range is invalid");
            return null;
        }

        ByteBuffer directBuffer = getScratchBuffer(length);
        directBuffer.clear();
        directBuffer.put(buffer, 0, length);
        directBuffer.flip();

        return directBuffer;
    }

    /**
     * Returns a scratch buffer with a capacity of at least {@code byteCount} bytes.
     */
    public final ByteBuffer getScratchBuffer(int byteCount) {
        ByteBuffer scratchBuffer = (ByteBuffer) payload;

        // The buffer only grows, never shrinks. Example: capacity 16 and a request for 32 allocate
        // 32 bytes; a later request for 8 reuses the 32-byte buffer.
        if (scratchBuffer != null && scratchBuffer.capacity() < byteCount) {
            scratchBuffer = null;
        }

        if (scratchBuffer == null) {
            scratchBuffer = ByteBuffer.allocateDirect(byteCount);
            // Overwrites payload, so this use must not share an instance with content, count or
            // decoders.
            payload = scratchBuffer;
        }

        return scratchBuffer;
    }
}
