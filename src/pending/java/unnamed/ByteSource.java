package unnamed;

import java.io.Closeable;

/**
 * Being Closeable, a source can be used in try-with-resources.
 */
public interface ByteSource extends Closeable {
   long read(Buffer2 sink, long byteCount);

   TimeoutPolicy timeout();
}
