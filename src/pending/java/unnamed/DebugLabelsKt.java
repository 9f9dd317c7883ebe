/*
 * Maps small int codes to display names for several enumerations. Each mapping returns the text
 * "null" for codes it does not list. It also has three helpers: tryClaim swaps a merger's state to
 * the cancelled marker with compare-and-set, addConcatenated appends a joined string to a list,
 * and createPath builds a go5 from two points.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DebugLabelsKt {

   /**
    * Codes start at 1. Zero, negatives and unlisted codes all yield the four-letter string "null",
    * not a null reference.
    */
   public static final String getJobStateName(int value) {
      String name;
      switch (value) {
         case 1 -> name = "IDLE";
         case 2 -> name = "QUEUING";
         case 3 -> name = "QUEUED";
         case 4 -> name = "RUNNING";
         default -> name = "null";
      }

      return name;
   }

   public static final String getLoadPolicyName(int value) {
      String name;
      switch (value) {
         case 1 -> name = "Always";
         case 2 -> name = "WhenVisible";
         default -> name = "null";
      }

      return name;
   }

   public static final String getPriorityName(int value) {
      String name;
      switch (value) {
         case 1 -> name = "Primary";
         case 2 -> name = "Contextual";
         case 3 -> name = "Excluded";
         default -> name = "null";
      }

      return name;
   }

   public static final String getBoundaryName(int value) {
      String name;
      switch (value) {
         case 1 -> name = "Start";
         case 2 -> name = "End";
         default -> name = "null";
      }

      return name;
   }

   public static final String getSearchModeName(int value) {
      String name;
      switch (value) {
         case 1 -> name = "ExactTitle";
         case 2 -> name = "TitlePrefix";
         case 3 -> name = "TitleContainment";
         case 4 -> name = "Keyword";
         case 5 -> name = "Summary";
         case 6 -> name = "Breadcrumb";
         default -> name = "null";
      }

      return name;
   }

   public static final String getSlotKindName(int value) {
      String name;
      switch (value) {
         case 1 -> name = "Static";
         case 2 -> name = "DynamicInstance";
         case 3 -> name = "RepeatedSlot";
         default -> name = "null";
      }

      return name;
   }

   // Swaps the expected state for the cancelled marker; fails once the state holds something else.
   public static final boolean tryClaim(FlowMerger merger, Object callback) {
      // Retries while the state still holds this exact callback (reference identity). Once another
      // value is stored, it gives up and returns false.
      while(!FlowMerger.stateField.compareAndSet(merger, callback, ComposeUtils2.stateCancelled)) {
         if (FlowMerger.stateField.get(merger) != callback) {
            return false;
         }
      }

      return true;
   }

   public static final void addConcatenated(String left, String right, ArrayList output) {
      // Adds one string per call, with left and right joined without a separator.
      output.add((new StringBuilder(left)).append(right).toString());
   }

   /**
    * Passes the start point and then the end point to a new go5, in that order, and returns it.
    */
   public static final go5 createPath(float startX, float startY, float endX, float endY) {
      go5 pb = new go5((byte)15);
      pb.w(startX, startY);
      pb.t(endX, endY);
      return pb;
   }
}
