/*
 * Sink for one media track that receives its format, sample bytes from either a buffer or a
 * DataReader, and per-sample metadata.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.DataReader;
import java.io.IOException;

public interface TrackOutput {

    /**
     * The argument order differs from sampleData: the length comes first here, and the offset is
     * always 0.
     */
    default void appendBuffer(final int n, final ParsableByteArray dataBuffer) {
        this.sampleData(dataBuffer, n, 0);
    }

    default int appendStream(final DataReader dataReader, final int n, final boolean b) throws IOException {
        return this.readData(dataReader, n, b);
    }

    int readData(final DataReader dataReader, final int length, final boolean flag) throws IOException;

    void sampleData(final ParsableByteArray dataBuffer, final int length, final int offset);

    void sampleMetadata(final long position, final int flags, final int size, final int offset, final ByteSegment cryptoData);

    void setFormat(final Format format);

    /**
     * The default does nothing, so implementations that keep no position can ignore seeks.
     */
    default void seek(long n) {
    }
}
