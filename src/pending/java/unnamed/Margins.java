/*
 * Wraps a MarginItemIds and serves its itemIds list as the items of an ItemListProvider. Equality,
 * hash code and text form all depend on ids alone. values is read from ids once, at construction,
 * and then keeps that list object.
 */
package unnamed;

import java.util.List;

public final class Margins implements ItemListProvider {
   public final MarginItemIds ids;
   public final List values;

   public Margins(MarginItemIds ids) {
      this.ids = ids;
      // Reading the field forces the config class to initialise.
      List defaults = NowPlayingExpandedConfig.cornerButtonSlots;
      this.values = ids.itemIds;
   }

   @Override
   public final List getItems() {
      return this.values;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Margins)) {
         return false;
      } else {
         Margins margins = (Margins)other;
         // Comparing only ids keeps equals consistent with hashCode, which also hashes only ids.
         return this.ids.equals(margins.ids);
      }
   }

   @Override
   public final int hashCode() {
      return this.ids.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Margins(ids=");
      builder.append(this.ids);
      builder.append(')');
      return builder.toString();
   }
}
