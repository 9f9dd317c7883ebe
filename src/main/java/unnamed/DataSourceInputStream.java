/*
 * Adapts a DataSource2 to java.io.InputStream. The source is opened with the stored ChunkSource on
 * the first read, not in the constructor. close shuts the source only once, and all three read
 * overloads go through read(byte[], int, int).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import com.google.common.base.Preconditions;

public final class DataSourceInputStream extends InputStream {
    /**
     * Set by the first read so that later reads do not open the source again.
     */
    public boolean opened = false;
    public boolean closed = false;
    public final DataSource2 dataSource;
    public final ChunkSource dataSpec;
    public final byte[] singleByte;

    public DataSourceInputStream(DataSource2 dataSource, ChunkSource dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByte = new byte[1];
    }

    @Override
    public final void close() throws IOException {
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Guava's checkState throws IllegalStateException for any read after close.
        Preconditions.checkState(!closed);
        boolean wasOpened = opened;
        DataSource2 source = dataSource;
        if (!wasOpened) {
            source.open(dataSpec);
            opened = true;
        }
        int read = source.read(buffer, offset, length);
        // Passes the source's count straight through; -1 means end of data.
        return read == -1 ? -1 : read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read() throws IOException {
        byte[] buffer = singleByte;
        // Masking with 0xff turns a stored byte of -1 into 255, which keeps -1 free to mean end of
        // stream.
        return read(buffer, 0, buffer.length) != -1 ? buffer[0] & 0xff : -1;
    }
}
