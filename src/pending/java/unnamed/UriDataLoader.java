/*
 * Reading happens in close: it opens the data spec through a fresh input stream, hands the
 * source's URI and the stream to the fetcher, and stores what it returns in result. release does
 * nothing.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.net.Uri;

import java.io.IOException;

public final class UriDataLoader implements ResourceHandle3 {

    public final long loadId;

    public final UriFetcher parser;

    /**
     * volatile, so a thread that reads result after close returns sees the parsed value.
     */
    public volatile Object result;
    public final UriDataSource dataSource;
    public final ChunkSource dataSpec;
    public final byte priority;

    public UriDataLoader(UriDataLoaderBuilder builder) {
        super();
        this.dataSource = new UriDataSource(builder.source);
        this.dataSpec = builder.dataSpec;
        this.priority = builder.priority;
        this.parser = builder.fetcher;
        // Each instance takes the next value of a shared counter.
        this.loadId = SequenceStamp.counter.getAndIncrement();
    }

    @Override
    public final void release() {

    }

    @Override
    public final void close() throws IOException {
        this.dataSource.offset = 0L;
        DataSourceInputStream inputStream = new DataSourceInputStream(this.dataSource, this.dataSpec);
        try {
            // Opens the source only once, before the fetcher reads.
            if (!inputStream.opened) {
                inputStream.dataSource.open(inputStream.dataSpec);
                inputStream.opened = true;
            }
            Uri uri = this.dataSource.reader.getUri();
            this.result = this.parser.fetch(uri, inputStream);
        } finally {
            // Runs even when fetch throws, in which case result keeps its previous value; errors
            // while closing are swallowed.
            Util.closeQuietly(inputStream);
        }
    }
}
