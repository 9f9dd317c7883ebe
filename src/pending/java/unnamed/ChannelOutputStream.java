/*
 * Adapts a buffered sink holder to the java.io.OutputStream API. Writes go to the holder's sink,
 * and flush and close go to the holder. Each write checks the holder's closed flag first and
 * throws an I/O error with message "closed" if it is set. A flush after close does nothing.
 */
package unnamed;

import java.io.OutputStream;

public final class ChannelOutputStream extends OutputStream {
    public final BufferedSinkHolder handler;

    public ChannelOutputStream(BufferedSinkHolder handler) {
        this.handler = handler;
    }

    @Override
    public final void close() {
        this.handler.close();
    }

    @Override
    public final void flush() {
        BufferedSinkHolder sink = this.handler;
        if (!sink.closed) {
            sink.flush();
        }
    }

    @Override
    public final String toString() {
        return this.handler + ".outputStream()";
    }

    @Override
    public final void write(int b) {
        BufferedSinkHolder holder = this.handler;
        if (!holder.closed) {
            // The int is narrowed to its low 8 bits, as OutputStream.write(int) expects; 0x1FF
            // writes the byte 0xFF.
            byte value = (byte) b;
            holder.sink.writeByte(value);
            // Complete segments are emitted after every write, single bytes included, rather than
            // only on flush.
            holder.emitCompleteSegments();
        } else {
            ContentResolverUtils.throwIo("closed");
        }
    }

    @Override
    public final void write(byte[] data, int offset, int length) {
        BufferedSinkHolder holder = this.handler;
        if (!holder.closed) {
            // offset and length go to the sink unchanged, with no range check at this level.
            holder.sink.write(data, offset, length);
            holder.emitCompleteSegments();
        } else {
            ContentResolverUtils.throwIo("closed");
        }
    }
}
