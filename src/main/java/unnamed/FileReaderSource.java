/*
 * Each call to openReader opens the wrapped file afresh as a UTF-8 stream and wraps it in an
 * UnescapingReader, and the caller must close what it gets. Any failure, including a checked
 * IOException such as a missing file, is thrown on unchecked.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import kotlin.text.Charsets;

public final class FileReaderSource implements ReaderSource {
    public final File file;

    public FileReaderSource(File f) {
        this.file = f;
    }

    @Override
    public final Reader openReader() {
        try {
            return new UnescapingReader(
                new InputStreamReader(
                    new FileInputStream(this.file), Charsets.UTF_8));
        } catch (Throwable th) {
            // rethrowUnchecked throws the original throwable itself, so this outer throw is never
            // reached.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
