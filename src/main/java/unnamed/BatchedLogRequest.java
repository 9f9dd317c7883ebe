/*
 * Value type for the kind-0 StageFactory variant. It holds a list of log requests, and equality,
 * hashing and text form all come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends StageFactory {
   public final ArrayList logRequests;

   public BatchedLogRequest(ArrayList logRequests) {
      super((byte)0);
      this.logRequests = logRequests;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         boolean isStage = other instanceof StageFactory;
         result = false;
         if (isStage) {
            StageFactory stage = (StageFactory)other;
            // Only a StageFactory whose kind matches 0 is cast to BatchedLogRequest and compared
            // by list; any other kind falls through to false.
            if (Checks.matches(stage.kind, 0)) {
               ArrayList otherRequests = ((BatchedLogRequest)stage).logRequests;
               result = this.logRequests.equals(otherRequests);
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // XOR with 1000003 keeps equal lists at equal hashes, which agrees with equals.
      return this.logRequests.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BatchedLogRequest{logRequests=");
      builder.append(this.logRequests);
      builder.append("}");
      return builder.toString();
   }
}
