/*
 * Pairs a UI event record with an int priority. The shared comparator orders values by the int key
 * that a kind-1 IdExtractor returns.
 */
package unnamed;

import java.util.Comparator;

public final class RankedItem {
   public static final Comparator COMPARATOR;
   public final UiEventRecord item;
   public final int priority;

   static {
      // comparingInt sorts ascending by the extracted key.
      COMPARATOR = Comparator.comparingInt(new IdExtractor((byte)1));
   }

   public RankedItem(UiEventRecord item, int priority) {
      super();
      this.item = item;
      this.priority = priority;
   }
}
