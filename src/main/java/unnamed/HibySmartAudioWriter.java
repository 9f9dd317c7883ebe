/*
 * Holds a native output handle together with its stream format and writes audio bytes through
 * HibySmartAudioJni. It picks the direct, heap-array or copying path by the kind of ByteBuffer
 * given, and the Java side never advances the buffer's position on any path.
 */
package unnamed;

import app.zalnevel.renderer.localdevice.output.hiby.HibySmartAudioJni;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class HibySmartAudioWriter {
    public final byte bitsPerSample;
    public final int channelCount;
    public final int frameSize;
    public final boolean isFloat;
    public final long nativeHandle;
    public final int sampleRate;

    public HibySmartAudioWriter(long nativeHandle, int sampleRate, int channelCount, int bitsPerSample, int frameSize, boolean isFloat) {
        this.nativeHandle = nativeHandle;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        // Stored as a byte, so values above 127 wrap to negative numbers.
        this.bitsPerSample = (byte) bitsPerSample;
        this.frameSize = frameSize;
        this.isFloat = isFloat;
    }

    public final int writeAudio(int length, ByteBuffer byteBuffer) {
        if (byteBuffer.isDirect()) {
            return HibySmartAudioJni.INSTANCE.writeDirect(this.nativeHandle, byteBuffer, byteBuffer.position(), length);
        }
        if (byteBuffer.hasArray()) {
            // Adding arrayOffset makes a buffer that shares a larger array start at the right
            // index: arrayOffset 16 and position 4 start the write at array index 20.
            return HibySmartAudioJni.INSTANCE.writeByteArray(this.nativeHandle, byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), length);
        }
        // copy out of a buffer without a backing array, leaving its position unchanged
        byte[] bytes = new byte[length];
        int position = byteBuffer.position();
        // Throws BufferUnderflowException before any native write when fewer than length bytes
        // remain.
        byteBuffer.get(bytes);
        ((Buffer) byteBuffer).position(position);
        return HibySmartAudioJni.INSTANCE.writeByteArray(this.nativeHandle, bytes, 0, length);
    }
}
