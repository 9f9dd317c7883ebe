/*
 * Declares a single operation, openReader, which hands callers a java.io.Reader.
 */
package unnamed;

import java.io.Reader;

public interface ReaderSource {
    Reader openReader();
}
