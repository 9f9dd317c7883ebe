/*
 * Immutable, serializable value that holds a page key and two queue flags, with equality, hashing
 * and text output over all three fields. The no-argument constructor gives an empty key with both
 * flags false.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsSheetQueueActions implements Serializable {
   public final String pageKey;
   public final boolean queueNext;
   public final boolean queueLast;

   public DetailsSheetQueueActions() {
      this("", false, false);
   }

   public DetailsSheetQueueActions(String pageKey, boolean queueNext, boolean queueLast) {
      this.pageKey = pageKey;
      this.queueNext = queueNext;
      this.queueLast = queueLast;
   }

   /**
    * Identical references are equal at once. Otherwise the other object must be of this class,
    * with an equal page key (compared null-safely through Intrinsics.areEqual) and both flags the
    * same.
    */
   public final boolean equals(Object other) {
      DetailsSheetQueueActions that;
      boolean result;
      done: {
         if (this != other) {
            equal: {
               if (other instanceof DetailsSheetQueueActions) {
                  that = (DetailsSheetQueueActions)other;
                  if (Intrinsics.areEqual(this.pageKey, that.pageKey)) {
                     boolean queueNext = this.queueNext;
                     boolean otherQueueNext = that.queueNext;
                     if (queueNext == otherQueueNext) {
                        if (this.queueLast == that.queueLast) {
                           break equal;
                        }
                     }
                  }
               }

               result = false;
               break done;
            }
         }

         result = true;
      }

      return result;
   }

   /**
    * Combines the page key's hash, times 31, with both flags, so objects that are equal under
    * equals hash alike. pageKey must not be null here, because its hashCode is called directly.
    */
   public final int hashCode() {
      int combined = StringFormat.hashBoolean(this.pageKey.hashCode() * 31, 31, this.queueNext);
      return Boolean.hashCode(this.queueLast) + combined;
   }

   public final String toString() {
      String pageKey = this.pageKey;
      boolean queueNext = this.queueNext;
      boolean queueLast = this.queueLast;
      StringBuilder builder = TextBuilders.startDescription("DetailsSheetQueueActions(pageKey=", pageKey, ", queueNext=", ", queueLast=", queueNext);
      return BuilderHelper.finishWithBoolean(")", builder, queueLast);
   }
}
