/*
 * Item list provider that pairs text ids with icon ids. getItems returns the list that ids.items
 * referred to at construction.
 */
package unnamed;

import java.util.List;

public final class IconSpec implements ItemListProvider {
   public final ExpandedCoverTextItemIds textIds;
   public final ExpandedCoverTextIconItemIds ids;
   public final List idList;

   public IconSpec(ExpandedCoverTextItemIds textIds, ExpandedCoverTextIconItemIds ids) {
      this.textIds = textIds;
      this.ids = ids;
      // The list reference is read once here, so a later reassignment of ids.items is not seen by
      // getItems.
      this.idList = ids.items;
   }

   @Override
   public final List getItems() {
      return this.idList;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if (this != other) {
         if (other instanceof IconSpec) {
            IconSpec spec = (IconSpec) other;
            // idList is not compared; only textIds and ids decide equality. hashCode combines the
            // same two as 31 times the textIds hash plus the ids hash.
            if (this.textIds.equals(spec.textIds) && this.ids.equals(spec.ids)) {
               result = same;
               return result;
            }
         }

         result = false;
      } else {
         result = same;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = this.textIds.hashCode() * 31;
      return this.ids.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Icon(textIds=");
      builder.append(this.textIds);
      builder.append(", ids=");
      builder.append(this.ids);
      builder.append(")");
      return builder.toString();
   }
}
