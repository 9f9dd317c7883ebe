/*
 * Reads up to a requested number of bytes into an okio Buffer, under a timeout policy, and can be
 * closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.Buffer;

public interface ByteSource extends Closeable {
   long read(Buffer sink, long byteCount) throws IOException;

   TimeoutPolicy timeout();
}
