/*
 * Composable content that renders one entry per navigation item, marking the entry whose itemId
 * equals the selected item's. classId picks one of two variants; both iterate the list in order,
 * wrap each entry in a group keyed by its itemId and render a remembered Transition2 lambda. They
 * differ in group keys, the tag passed to Transition2, and where the selection flag and themeFlare
 * sit among its arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListContent7 implements Function2 {
   public final byte classId;
   public final List items;
   public final NavigationItem selectedItem;
   public final boolean themeFlare;
   public final ColorSelection selectedColor;
   public final ColorSelection unselectedColor;
   public final Function1 onSelect;
   public final boolean themeMetadata;
   public final boolean showDividers;
   public final boolean isThemeFlare;

   public ItemListContent7(List list, NavigationItem selectedItem, boolean themeFlare, ColorSelection selectedColor, ColorSelection unselectedColor, Function1 onSelect, boolean themeMetadata, boolean showDividers, boolean isThemeFlare, byte b) {
      this.classId = b;
      this.items = list;
      this.selectedItem = selectedItem;
      this.themeFlare = themeFlare;
      this.selectedColor = selectedColor;
      this.unselectedColor = unselectedColor;
      this.onSelect = onSelect;
      this.themeMetadata = themeMetadata;
      this.showDividers = showDividers;
      this.isThemeFlare = isThemeFlare;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      NavigationItem selectedItem = this.selectedItem;
      byte id = this.classId;
      Iterable items = this.items;
      if (id != 0) {
         Composer composer = (Composer) obj;
         int changed = (Integer) obj2;
         // Bit 0 of changed and the check that changed & 3 is not 2 decide whether the loop runs
         // or the group is skipped with skipToGroupEnd.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (NavigationItem item : (Iterable<NavigationItem>) items) {
               // Keying the group by itemId lets composition state follow each item when the list
               // is reordered or items are inserted.
               composer.startMovableGroup(2095298794, item.itemId);
               // selectedItem and each itemId are dereferenced, so they must be non-null; the
               // comparison uses equals, not reference identity.
               boolean isSelected = item.itemId.equals(selectedItem.itemId);
               ContentWrapper.render(ComposableCache.rememberComposableLambda(1907275090, new Transition2(item, isSelected, this.selectedColor, this.unselectedColor, this.themeFlare, this.onSelect, item, this.themeMetadata, this.showDividers, this.isThemeFlare, (byte) 1), composer), composer, 6);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         Composer composer = (Composer) obj;
         int changed = (Integer) obj2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (NavigationItem item : (Iterable<NavigationItem>) items) {
               composer.startMovableGroup(-814320681, item.itemId);
               boolean isSelected = item.itemId.equals(selectedItem.itemId);
               // This variant passes themeFlare second and isSelected fifth, the reverse of the
               // other variant, and tag 0.
               ContentWrapper.render(ComposableCache.rememberComposableLambda(915756588, new Transition2(item, this.themeFlare, this.selectedColor, this.unselectedColor, isSelected, this.onSelect, item, this.themeMetadata, this.showDividers, this.isThemeFlare, (byte) 0), composer), composer, 6);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }
      }

      return unit;
   }
}
