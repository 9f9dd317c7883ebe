/*
 * Wraps a FileOutputStream so writes and flushes pass straight through to it, while close() leaves
 * the wrapped stream open and usable.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputStreamWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    /**
     * Does nothing, so closing this wrapper never closes the wrapped FileOutputStream.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    /**
     * Both array writes catch any failure, IOException included, and rethrow it unchecked through
     * sneakyThrow, so unlike write(int) they declare no throws clause.
     */
    @Override
    public final void write(byte[] b) {
        try {
            this.stream.write(b);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        try {
            this.stream.write(b, off, len);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
