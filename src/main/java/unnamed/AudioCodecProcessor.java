package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import androidx.media3.decoder.CryptoInfo;

/**
 * Kind 29 is the only kind anything builds (CodecSession.createCodec, from API 36): it queues a
 * codec's input buffers straight from the calling thread (ExoPlayer's synchronous buffer
 * enqueuer), so start, flush and shutdown have nothing to do and no error waits to be thrown.
 */
public final class AudioCodecProcessor implements BufferEnqueuer {
    public final MediaCodec codec;
    public final byte kind;

    public AudioCodecProcessor(MediaCodec codec, byte kind) {
        this.codec = codec;
        this.kind = kind;
    }

    @Override
    public final void queueInputBuffer(long timeUs, int index, int size, int flags) {
        codec.queueInputBuffer(index, 0, size, timeUs, flags);
    }

    @Override
    public final void queueSecureInputBuffer(int index, CryptoInfo cryptoParams, long timeUs) {
        codec.queueSecureInputBuffer(index, 0, cryptoParams.getFrameworkCryptoInfo(), timeUs, 0);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void setParameters(Bundle parameters) {
        codec.setParameters(parameters);
    }

    @Override
    public final void shutdown() {
    }
}
