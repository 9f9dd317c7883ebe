/*
 * Serves a MediaDataSource from a seekable stream. It keeps its own position so that back-to-back
 * reads skip the seek. getSize reports -1, meaning the size is unknown. After any failed read the
 * position is set to -1, which forces a seek on the next call.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableByteOrderedDataInput source;

    public InputStreamMediaDataSource(SeekableByteOrderedDataInput seekableStream) {
        this.source = seekableStream;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        return -1L;
    }

    @Override
    public int readAt(long requestedPosition, byte[] buffer, int offset, int size) {
        SeekableByteOrderedDataInput seekableStream = this.source;
        InputStream inputStream = seekableStream.stream;
        if (size == 0) {
            return 0;
        }
        if (requestedPosition < 0) {
            return -1;
        }
        try {
            long currentPosition = this.position;
            // When the stored position is -1 after a failure, the range check below is skipped and
            // a seek is always attempted. For example, at position 100 with 50 bytes available, a
            // request for 150 is rejected and a request for 149 seeks.
            if (currentPosition != requestedPosition) {
                // Targets beyond the bytes available from the current position are rejected
                if (currentPosition >= 0 && requestedPosition >= currentPosition + inputStream.available()) {
                    return -1;
                }
                seekableStream.seekTo(requestedPosition);
                this.position = requestedPosition;
            }
            // Reads at most what the stream reports as available. For example, a request for 4096
            // bytes with 1000 available reads up to 1000.
            int bytesRead = seekableStream.read(buffer, offset, size > inputStream.available() ? inputStream.available() : size);
            if (bytesRead >= 0) {
                this.position += bytesRead;
                return bytesRead;
            }
        } catch (IOException e) {
        }
        // Reached on a negative read count or an IOException.
        this.position = -1L;
        return -1;
    }
}
