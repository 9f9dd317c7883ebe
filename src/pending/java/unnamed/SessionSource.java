/*
 * Exposes a readable BufferedSourceBase and a writable okio Sink together.
 */
package unnamed;

import okio.Sink;

public interface SessionSource {
   BufferedSourceBase source();

   Sink sink();
}
