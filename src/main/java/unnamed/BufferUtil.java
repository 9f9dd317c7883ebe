package unnamed;

import java.nio.ByteBuffer;

public final class BufferUtil {
    private BufferUtil() {
    }

    /**
     * Takes frameCount frames of format from buffer's position: returns them as a slice in the
     * buffer's byte order and moves the buffer's position past them (the crossfade sink loops while
     * its input has bytes left, and the capture sink counts consumed frames from what remains).
     */
    public static ByteBuffer sliceFrames(ByteBuffer buffer, int frameCount, AudioFormat3 format) {
        int byteCount = frameCount * format.frameSize;
        ByteBuffer view = buffer.duplicate();
        view.limit(view.position() + byteCount);
        buffer.position(buffer.position() + byteCount);
        return view.slice().order(buffer.order());
    }
}
