/*
 * Wraps an upstream data source and copies the bytes read from it into a CacheWriter2. open opens
 * upstream and records its length, and unless caching is turned off for the spec, it hands the
 * spec to the sink and starts a write. read passes upstream bytes through, writes them to the sink
 * and moves to a new file whenever the current one reaches chunkSize. close closes upstream and
 * then commits the sink's pending file. Calls must come in the order open, read, close, because
 * read and close depend on the pendingSpan and writing state that open sets.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class CacheWritingDataSource implements DataSource2 {
    /**
     * Set from upstream open's result. A value of -1 means unknown and is never decremented, and
     * once the count reaches 0, read returns -1.
     */
    public long bytesRemaining;
    public final CacheWriter2 cacheSink;
    /**
     * Set by an open with a nonzero length and cleared by close, so close commits at most once per
     * open.
     */
    public boolean writing;
    public final DataSource2 upstream;

    public CacheWritingDataSource(DataSource2 upstream, CacheWriter2 cacheSink) {
        this.upstream = upstream;
        this.cacheSink = cacheSink;
    }

    @Override
    public final void addTransferListener(TrackEventListener transferListener) {
        // A null listener throws here, before anything is forwarded upstream.
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() {
        // Upstream is closed inside try and the commit runs in finally, so a failing upstream
        // close still commits the pending file. If both fail, the commit's exception replaces the
        // upstream one.
        try {
            CacheWriter2 cacheWriter2 = this.cacheSink;
            try {
                this.upstream.close();
            } finally {
                if (this.writing) {
                    this.writing = false;
                    // A null pendingSpan means open chose not to cache, so there is nothing to
                    // commit.
                    if (cacheWriter2.pendingSpan != null) {
                        try {
                            cacheWriter2.commitFile();
                        } catch (IOException e) {
                            throw new ThrowableFailure(e);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(ChunkSource dataSpec) {
        try {
            long open = this.upstream.open(dataSpec);
            this.bytesRemaining = open;
            long result = 0L;
            // An upstream length of 0 skips the sink entirely, returns 0 and leaves writing false.
            if (open != 0L) {
                // When h is -1 but upstream reported a length, the spec is replaced by d(0, open)
                // before it reaches the sink; for example, an open of 4096 gives d(0, 4096).
                if (dataSpec.h == -1L && open != -1L) {
                    dataSpec = dataSpec.d(0L, open);
                }
                byte flags = dataSpec.j;
                this.writing = true;
                dataSpec.i.getClass();
                long length = dataSpec.h;
                CacheWriter2 cacheWriter2 = this.cacheSink;
                // If h is -1 and bit 2 of j is set, caching is off for this open: reads still pass
                // through, but nothing is written.
                if (length == -1L && (flags & 2) == 2) {
                    cacheWriter2.pendingSpan = null;
                } else {
                    cacheWriter2.pendingSpan = dataSpec;
                    // Bit 4 of j caps each cache file at maxFileLength. Otherwise chunkSize is
                    // Long.MAX_VALUE, so read never rolls over to a new file.
                    cacheWriter2.chunkSize = (flags & 4) == 4 ? cacheWriter2.maxFileLength : Long.MAX_VALUE;
                    cacheWriter2.fileStartOffset = 0L;
                    try {
                        cacheWriter2.startWrite(dataSpec);
                    } catch (IOException e) {
                        throw new ThrowableFailure(e);
                    }
                }
                // Returns the upstream length unchanged.
                result = this.bytesRemaining;
            }
            return result;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            // Once a known remaining count reaches 0, end of input is reported without calling
            // upstream.
            if (this.bytesRemaining == 0L) {
                return -1;
            }
            int read = this.upstream.read(buffer, offset, length);
            if (read > 0) {
                CacheWriter2 cacheWriter2 = this.cacheSink;
                ChunkSource dataSpec = cacheWriter2.pendingSpan;
                if (dataSpec != null) {
                    int written = 0;
                    while (written < read) {
                        try {
                            // When the current file is full, it is committed and a new one is
                            // started for the same spec before more bytes are written. For
                            // example, with chunkSize 100, bytesWritten 90 and read 25, the first
                            // pass writes 10 and the next pass rolls over.
                            if (cacheWriter2.bytesWritten == cacheWriter2.chunkSize) {
                                cacheWriter2.commitFile();
                                cacheWriter2.startWrite(dataSpec);
                            }
                            // The result is never larger than read - written, so the cast to int
                            // cannot overflow.
                            int chunk = (int) Math.min(read - written, cacheWriter2.chunkSize - cacheWriter2.bytesWritten);
                            OutputStream outputStream = cacheWriter2.currentStream;
                            int ignored = r9f.a;
                            outputStream.write(buffer, offset + written, chunk);
                            written += chunk;
                            cacheWriter2.bytesWritten += chunk;
                            cacheWriter2.fileStartOffset += chunk;
                        } catch (IOException e) {
                            throw new ThrowableFailure(e);
                        }
                    }
                }
                long remaining = this.bytesRemaining;
                // An unknown length stays at -1 instead of going negative.
                if (remaining != -1L) {
                    this.bytesRemaining = remaining - read;
                }
            }
            // The upstream count is returned as is, including 0 or -1.
            return read;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
