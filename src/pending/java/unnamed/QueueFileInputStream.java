/*
 * Streams one entry's bytes out of a ring file. Reading starts 4 bytes past the entry's position
 * and stops after entry.length bytes. Both read methods advance readPosition through wrapPosition
 * and reduce remaining together, and they return -1 once nothing remains.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class QueueFileInputStream extends InputStream {
    public final RingFile queueFile;
    public int readPosition;
    public int remaining;

    public QueueFileInputStream(RingFile queueFile, DimensionStyle entry) {
        super();
        this.queueFile = queueFile;
        this.readPosition = queueFile.wrapPosition(entry.position + 4);
        this.remaining = entry.length;
    }

    @Override
    public final int read(byte[] bytes, int off, int len) throws IOException {
        if (bytes == null) {
            Failures.nullPointer("buffer");
            return 0;
        } else if ((off | len) < 0 || len > bytes.length - off) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            int active = this.remaining;
            if (active > 0) {
                // Reads are clamped to what remains; for example, with 5 remaining and len 8, 5
                // bytes are read, and the next call returns -1.
                if (len > active) {
                    len = active;
                }
                this.queueFile.readInto(this.readPosition, off, len, bytes);
                this.readPosition = this.queueFile.wrapPosition(this.readPosition + len);
                this.remaining -= len;
                return len;
            } else {
                return -1;
            }
        }
    }

    @Override
    public final int read() throws IOException {
        // The single-byte path seeks the RandomAccessFile directly instead of going through
        // readInto.
        RandomAccessFile file = this.queueFile.file;
        int result;
        if (this.remaining == 0) {
            result = -1;
        } else {
            file.seek(this.readPosition);
            result = file.read();
            // The position is wrapped after each byte so the next seek stays inside the ring.
            this.readPosition = this.queueFile.wrapPosition(this.readPosition + 1);
            this.remaining -= 1;
        }
        return result;
    }
}
