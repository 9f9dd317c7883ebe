/*
 * Builder for a lite protobuf message, created from that message type's default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultMessageBuilder extends GeneratedMessageLite.Builder {
   public DefaultMessageBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
