/*
 * Thin adapter over a platform MediaCodec. Most calls pass straight through, with non-blocking
 * dequeues, zero offsets and no rendering when an output buffer is released. On API 35 and up, the
 * codec is registered with an optional loudness manager at construction and removed again on
 * release. On API 30 to 32, release stops the codec first.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MediaCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;
    public final LoudnessCodecManager codecCallback;

    public MediaCodecAdapter(MediaCodec codec, LoudnessCodecManager codecCallback) {
        this.codec = codec;
        this.codecCallback = codecCallback;
        if (Build.VERSION.SDK_INT >= 35 && codecCallback != null) {
            codecCallback.addCodec(codec);
        }
    }

    @Override
    public final void flush() {
        this.codec.flush();
    }

    @Override
    public final void release() {
        var codecCallback = this.codecCallback;
        var codec = this.codec;
        int sdk;
        try {
            sdk = Build.VERSION.SDK_INT;
            // Only API 30 to 32 stop the codec before releasing it.
            if (sdk >= 30 && sdk < 33) {
                codec.stop();
            }
        } catch (Throwable e) {
            if (Build.VERSION.SDK_INT >= 35 && codecCallback != null) {
                codecCallback.removeCodec(codec);
            }
            codec.release();
            throw e;
        }
        // sdk is read once inside the try, so this check sees the same API level as the stop
        // check.
        if (sdk >= 35 && codecCallback != null) {
            codecCallback.removeCodec(codec);
        }
        codec.release();
    }

    @Override
    public final int dequeueInputBufferIndex() {
        // A zero timeout returns at once, with MediaCodec.INFO_TRY_AGAIN_LATER (-1) when no input
        // buffer is free.
        return this.codec.dequeueInputBuffer(0L);
    }

    @Override
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int index;
        do {
            // Loops past -3, MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED, so callers see only a buffer
            // index or another status, such as -1 when nothing is ready.
            index = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
        } while (index == -3);
        return index;
    }

    @Override
    public final void releaseOutputBuffer(int index) {
        // Passing false releases the buffer without rendering it to a surface.
        this.codec.releaseOutputBuffer(index, false);
    }

    @Override
    public final MediaFormat getOutputFormat() {
        MediaFormat outputFormat = this.codec.getOutputFormat();
        return outputFormat;
    }

    @Override
    public final ByteBuffer getInputBuffer(int index) {
        return this.codec.getInputBuffer(index);
    }

    @Override
    public final ByteBuffer getOutputBuffer(int index) {
        return this.codec.getOutputBuffer(index);
    }

    @Override
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override
    public final void queueInputBuffer(long presentationTimeUs, int index, int size, int flags) {
        // Data always starts at offset 0 of the input buffer. The parameter order here differs
        // from MediaCodec's, which takes the index first and the time fourth.
        this.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void queueSecureInputBuffer(int index, CryptoParams cryptoParams, long presentationTimeUs) {
        // Offset and flags are both fixed at 0; the platform CryptoInfo comes from cryptoParams.
        this.codec.queueSecureInputBuffer(index, 0, cryptoParams.frameworkCryptoInfo, presentationTimeUs, 0);
    }

    @Override
    public final void subscribeToVendorParameters(ArrayList arrayList) {
        this.codec.subscribeToVendorParameters(arrayList);
    }

    @Override
    public final void unsubscribeFromVendorParameters(ArrayList arrayList) {
        this.codec.unsubscribeFromVendorParameters(arrayList);
    }
}
