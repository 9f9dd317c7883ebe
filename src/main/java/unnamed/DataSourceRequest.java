/*
 * Mutable record of one data-source request. Its id, chunk source and start time are fixed, while
 * the byte counters, URI and response headers can change as the request proceeds.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class DataSourceRequest {
    public long bytesRead;
    public long bytesWritten;
    public final long requestId;
    public final ChunkSource dataSpec;
    public Uri uri;
    public final long startTimeMs;
    public Map responseHeaders;

    public DataSourceRequest(long requestId, ChunkSource chunkSource, long startTimeMs) {
        this.requestId = requestId;
        this.dataSpec = chunkSource;
        // The URI starts as the chunk source's URI and can later be replaced.
        this.uri = chunkSource.uri;
        this.startTimeMs = startTimeMs;
        // Headers start as the shared immutable empty map, so assign a new map rather than putting
        // into this one.
        this.responseHeaders = Collections.EMPTY_MAP;
    }
}
