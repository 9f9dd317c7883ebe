/*
 * Writes its content to a ZeroPaddedWriter and lets any IOException propagate.
 */
package unnamed;

import java.io.IOException;

public interface StreamWriter {
    void writeTo(ZeroPaddedWriter zeroPaddedWriter) throws IOException;
}
