/*
 * Declares how filled input buffers, plain or with crypto info, are queued by index, plus flush,
 * start, error, parameter and shutdown calls.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.decoder.CryptoInfo;

public interface BufferEnqueuer {
    void queueInputBuffer(long timeUs, int index, int size, int flags);
    void queueSecureInputBuffer(int index, CryptoInfo cryptoParams, long timeUs);
    void flush();
    void maybeThrowError();
    void start();
    void setParameters(Bundle parameters);
    void shutdown();
}
