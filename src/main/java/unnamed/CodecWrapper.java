package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;

/**
 * The codec adapter CodecSession.createCodec builds (ExoPlayer's asynchronous MediaCodec adapter):
 * a codec, the thread its callbacks run on, the enqueuer that queues its input buffers and the
 * optional loudness controller. Its class survives under no name; only what createCodec calls is
 * written: configure and release (no dequeue side, so no codec callback is set).
 */
public final class CodecWrapper {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final BufferEnqueuer bufferEnqueuer;
    public final LoudnessCodecController loudnessCodecController;
    public boolean configured;
    public boolean codecReleased;

    public CodecWrapper(MediaCodec codec, HandlerThread callbackThread, BufferEnqueuer bufferEnqueuer, LoudnessCodecController loudnessCodecController) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.bufferEnqueuer = bufferEnqueuer;
        this.loudnessCodecController = loudnessCodecController;
    }

    /**
     * Starts the callback thread, configures the codec (no output surface) with createCodec's
     * flags, then starts the enqueuer and the codec. From API 35 the loudness controller gets the
     * codec.
     */
    public void configure(MediaFormat format, MediaCrypto crypto, int flags) {
        callbackThread.start();
        codec.configure(format, null, crypto, flags);
        bufferEnqueuer.start();
        codec.start();
        if (Build.VERSION.SDK_INT >= 35 && loudnessCodecController != null) {
            loudnessCodecController.addMediaCodec(codec);
        }
        configured = true;
    }

    /**
     * A configured adapter shuts its enqueuer and callback thread down first. The codec is
     * released once, whatever happens before: stopped first on API 30 to 32 (as the synchronous
     * MediaCodecAdapter does), and taken from the loudness controller from API 35.
     */
    public void release() {
        try {
            if (configured) {
                bufferEnqueuer.shutdown();
                callbackThread.quit();
            }
            configured = false;
        } finally {
            if (!codecReleased) {
                try {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30 && sdk < 33) {
                        codec.stop();
                    }
                } finally {
                    if (Build.VERSION.SDK_INT >= 35 && loudnessCodecController != null) {
                        loudnessCodecController.removeMediaCodec(codec);
                    }
                    codec.release();
                    codecReleased = true;
                }
            }
        }
    }
}
