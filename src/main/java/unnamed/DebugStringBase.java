/*
 * Gives subclasses a toString that renders them as JSON through an in-memory okio buffer.
 */
package unnamed;

import okio.Buffer;

public abstract class DebugStringBase {
   @Override
   public final String toString() {
      Buffer buffer = new Buffer();
      JsonElements.writeJsonElement(buffer, this);
      return buffer.readUtf8();
   }
}
