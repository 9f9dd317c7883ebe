/*
 * Builder that hands the given lite protobuf message to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageWriter extends GeneratedMessageLite.Builder {
   public MessageWriter(GeneratedMessageLite message) {
      super(message);
   }
}
