package unnamed;

import java.io.Closeable;
import okio.Buffer;

/**
 * Being Closeable, a source can be used in try-with-resources.
 */
public interface ByteSource extends Closeable {
   long read(Buffer sink, long byteCount);

   TimeoutPolicy timeout();
}
