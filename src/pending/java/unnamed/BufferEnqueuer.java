package unnamed;

import android.os.Bundle;

/**
 * Puts codec input buffers in a queue; start, flush and shutdown control the queue's lifecycle.
 */
public interface BufferEnqueuer {
    void queueInputBuffer(long timeUs, int index, int size, int flags);
    void queueSecureInputBuffer(int index, CryptoParams cryptoParams, long timeUs);
    void flush();
    void maybeThrowException();
    void start();
    void setParameters(Bundle parameters);
    void shutdown();
}
