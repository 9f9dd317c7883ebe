package unnamed;

import java.util.Comparator;

/**
 * Built half: kind 23 (the output picker's order); the rest stays in src/pending/java/unnamed/OrderedComparator.java
 * until the names it needs exist.
 * Each kind casts both arguments to its own type, so sorting the wrong element type with a kind
 * throws.
 */
public final class OrderedComparator implements Comparator {
   public final byte kind;

   public OrderedComparator(byte kind) {
      this.kind = kind;
   }

   @Override
   public int compare(Object first, Object second) {
      switch (this.kind) {
         case 23: {
            MediaItemInfo aInfo = (MediaItemInfo) first;
            MediaItemInfo bInfo = (MediaItemInfo) second;
            // LOCAL entries are compared as a single space instead of their title, so they group
            // together.
            String aTitle = aInfo.type == PlayerType.LOCAL ? " " : aInfo.title;
            String bTitle = bInfo.type == PlayerType.LOCAL ? " " : bInfo.title;
            return ComposeUiHelpers.compareNullable(aTitle, bTitle);
         }
         default:
            throw new IllegalStateException("OrderedComparator kind " + this.kind + " is not built yet");
      }
   }
}
