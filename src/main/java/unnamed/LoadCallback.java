/*
 * Receives lifecycle events for loading a ResourceHandle3, each with elapsed-realtime and
 * load-duration timestamps. Only onLoadStarted has a default, which does nothing. onLoadError
 * returns the media3 Loader.LoadErrorAction that decides what follows a failure.
 */
package unnamed;

import java.io.IOException;

public interface LoadCallback {
    default void onLoadStarted(ResourceHandle3 loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
    }

    void onLoadCompleted(ResourceHandle3 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void onLoadCanceled(ResourceHandle3 loadable, long elapsedRealtimeMs, long loadDurationMs);

    androidx.media3.exoplayer.upstream.Loader.LoadErrorAction onLoadError(ResourceHandle3 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
