/*
 * Pairs an ExpandedCoverTextItemIds with one FlowItem page and exposes the item list that the ids'
 * overlay produces for that page. The constructor calls prepare before itemsFor, so the list is
 * computed once and kept in idList.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextPage implements ItemListProvider {
   public final ExpandedCoverTextItemIds ids;
   public final FlowItem page;
   public final List idList;

   public TextPage(ExpandedCoverTextItemIds ids, FlowItem page) {
      this.ids = ids;
      this.page = page;
      this.ids.overlay.prepare(this.page);
      this.idList = this.ids.overlay.itemsFor(this.page);
   }

   @Override
   public List getItems() {
      return this.idList;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TextPage) {
            TextPage page = (TextPage)other;
            // The page is compared by identity and the ids null-safely. Two distinct page objects
            // therefore make unequal TextPages even if the pages are equal.
            if (Intrinsics.areEqual(this.ids, page.ids) && this.page == page.page) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = this.ids.hashCode();
      return this.page.hashCode() + result * 31;
   }

   @Override
   public String toString() {
      return "Text(ids=" + this.ids + ", page=" + this.page + ")";
   }
}
