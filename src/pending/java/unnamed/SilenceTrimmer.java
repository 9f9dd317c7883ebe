/*
 * Drops a configured number of frames from the start of a stream and carries leftover bytes
 * between calls. trimInput advances the input past the frames still to skip and shifts the
 * timestamp back by the frames skipped in earlier calls. queueInput keeps the bytes past a given
 * offset in pendingInput, with a timestamp moved forward by that offset. getOutputBuffer returns
 * those pending bytes followed by the next input. channelCount is used throughout as the byte size
 * of one frame.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SilenceTrimmer {
    public final AudioFormat3 format;
    public final int bytesPerFrame;
    public final int channelCount;

    public int framesToSkip;
    public int processedFrames;

    public ByteBuffer outputBuffer;
    /**
     * Pending bytes occupy [0, pendingBytes). The buffer is reused when it is large enough and
     * replaced by a bigger direct buffer otherwise.
     */
    public ByteBuffer pendingInput = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    public int pendingBytes;
    public long timestampUs;

    public int unusedCounter = 0x0;

    public SilenceTrimmer(final AudioFormat3 format, final int skipSilenceFrameCount, final int skipNonSilentFrameCount) {
        this.format = format;
        final int framesToSkip = skipSilenceFrameCount < 0 ? 0 : skipSilenceFrameCount;
        this.bytesPerFrame = skipNonSilentFrameCount < 0 ? 0 : skipNonSilentFrameCount;
        this.channelCount = format.frameSize;
        this.framesToSkip = framesToSkip;
        this.outputBuffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
        // Starts at this marker value, which scaleTimestampUs and trimInput pass through
        // unchanged. queueInput resets to it when nothing is left pending.
        this.timestampUs = -9_223_372_036_854_775_807L;
    }

    public final long scaleTimestampUs(final long n, final int n2) {
        final int frames = n2 / this.channelCount;
        final int sampleRate = this.format.sampleRate;
        // For example, n2 = 17640 bytes at 4 bytes per frame is 4410 frames, which at 44100 Hz
        // adds 100000 µs. The long multiplication keeps frames * 1000000 from overflowing int.
        return (n != -9_223_372_036_854_775_807L && frames != 0) ? (n + frames * 1_000_000L / sampleRate) : n;
    }

    public final ByteBuffer getOutputBuffer(final ByteBuffer byteBuffer) {
        final int n = this.pendingBytes + byteBuffer.remaining();
        if (this.outputBuffer.capacity() < n) {
            this.outputBuffer = ByteBuffer.allocateDirect(n).order(ByteOrder.nativeOrder());
        }
        this.outputBuffer.clear();
        if (this.pendingBytes > 0) {
            this.outputBuffer.put(FilterHelper.slice(this.pendingInput, 0, this.pendingBytes));
        }
        // duplicate leaves the caller's buffer position untouched. The slice is given the native
        // order again because a slice of a ByteBuffer starts big-endian.
        this.outputBuffer.put(byteBuffer.duplicate());
        this.outputBuffer.flip();
        final ByteBuffer slice = this.outputBuffer.slice();
        slice.order(this.outputBuffer.order());
        return slice;
    }

    public final AudioEvent trimInput(final ByteBuffer byteBuffer, final long n) {
        final int remaining = byteBuffer.remaining();
        final AudioFormat3 format = this.format;
        final int bytesToFrames = format.bytesToFrames(remaining);
        final int processedFrames = this.processedFrames;
        final int skipped = Math.min(this.framesToSkip, bytesToFrames);
        this.framesToSkip -= skipped;
        this.processedFrames += skipped;
        // Skipped frames are consumed by moving the input position, so 10 frames at 4 bytes
        // advance it by 40. An input made only of skipped frames yields null.
        byteBuffer.position(byteBuffer.position() + skipped * this.channelCount);
        if (!byteBuffer.hasRemaining()) {
            return null;
        }
        final ByteBuffer slice = byteBuffer.slice().order(byteBuffer.order());
        final int sampleRate = format.sampleRate;
        // Shift the timestamp back by the frames that were already consumed
        final long adjustedUs = (n != -9_223_372_036_854_775_807L && processedFrames != 0)
                ? n - processedFrames * 1_000_000L / sampleRate
                : n;
        return new AudioEvent((byte) 6, adjustedUs, slice);
    }

    public final void queueInput(final int n, final long n2, final ByteBuffer byteBuffer) {
        // n is the byte offset of the first byte to keep. With 1000 bytes remaining and n = 600,
        // the last 400 are copied; a non-positive difference clears the pending data instead.
        final int pending = byteBuffer.remaining() - n;
        if (pending <= 0) {
            this.pendingBytes = 0;
            this.timestampUs = -9_223_372_036_854_775_807L;
        }
        else {
            if (this.pendingInput.capacity() >= pending) {
                this.pendingInput.clear();
            }
            else {
                this.pendingInput = ByteBuffer.allocateDirect(pending).order(ByteOrder.nativeOrder());
            }
            this.pendingInput.put(FilterHelper.slice(byteBuffer, n, pending));
            this.pendingInput.flip();
            this.pendingBytes = pending;
            this.timestampUs = this.scaleTimestampUs(n2, n);
        }
    }
}
