/*
 * Reads the whole stream from dataSource into memory as one byte array. load opens the stored data
 * spec and reads until end of input or until cancelLoad is called. It sets result to a copy of
 * exactly the bytes read, and only if the task was not cancelled. The finally block closes the
 * source whether the read finishes, is cancelled or throws.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.common.Format;

public final class StreamReadTask extends ScheduledTask3 {
    public byte[] data = new byte[0];
    /**
     * Volatile, so a cancelLoad call on another thread is seen by the read loop at its next check.
     */
    public volatile boolean cancelled;
    public byte[] result;

    public StreamReadTask(DataSource2 dataSource, LoadSpec loadSpec, int trackType, Format format, int selectionClass, Object selector, long extras, long id) {
        super(dataSource, loadSpec, trackType, format, selectionClass, selector, extras, id);
    }

    @Override
    public final void load() {
        try {
            this.dataSource.open(this.dataSpec);

            int bytesRead = 0;
            int total = 0;

            while (bytesRead != -1 && !this.cancelled) {
                byte[] buffer = this.data;
                // Grow the buffer in 16 KiB steps before each read.
                if (buffer.length < total + 16384) {
                    // With 16384 bytes read into a 16384-byte buffer, the buffer grows to 32768,
                    // so the next read always has a full 16 KiB of room.
                    buffer = Arrays.copyOf(buffer, buffer.length + 16384);
                    this.data = buffer;
                }

                bytesRead = this.dataSource.read(buffer, total, 16384);
                if (bytesRead != -1) {
                    total += bytesRead;
                }
            }

            if (!this.cancelled) {
                this.result = Arrays.copyOf(this.data, total);
            }
        } finally {
            WavPackUtils.closeQuietly(this.dataSource);
        }
    }

    @Override
    public final void cancelLoad() {
        this.cancelled = true;
    }
}
