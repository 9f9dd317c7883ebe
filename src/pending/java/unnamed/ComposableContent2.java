/*
 * Composable card content that draws an overlay and then a badge for a MediaItem. invoke builds a
 * dirty mask from the caller's changed bits and from the Composer's own change checks on the
 * modifier, the item and the size value. It then asks the Composer whether to run: if so it calls
 * CardOverlay.drawOverlay followed by CardBadge.drawBadge, and otherwise it skips to the group
 * end. The same steps run whatever the flag holds, with the display settings read from the stored
 * HomeRowConfiguration.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class ComposableContent2 implements Function5 {
   public final byte flag;
   public final HomeRowConfiguration config;

   public ComposableContent2(HomeRowConfiguration config, byte flag) {
      this.flag = flag;
      this.config = config;
   }

   @Override
   public final Object invoke(Object modifierArg, Object itemArg, Object sizeArg, Object composerArg, Object changedArg) {
      HomeRowConfiguration config = this.config;
      Unit unit = Unit.INSTANCE;
      // z stays false; it supplies the false result of the run test below.
      boolean z = false;
      byte flag = this.flag;
      if (flag != 0) {
         if (flag != 1) {
            ModifierWrapper modifier = (ModifierWrapper)modifierArg;
            MediaItem item = (MediaItem)itemArg;
            Dimension size = (Dimension)sizeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            int dirty;
            // Each argument takes two bits: 2 if unchanged, 4 if changed
            if ((changed & 6) == 0) {
               // Slot 0 occupies bits 1–2: when the caller left it unset, a changed modifier
               // yields 2 << 1 = 4 and an unchanged one yields 2.
               dirty = 2 << (composer.changed(modifier) ? 1 : 0) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= 16 << (composer.changed(item) ? 1 : 0);
            }
            if ((changed & 0x180) == 0) {
               // Size is tracked by its float value, not by the Dimension object.
               dirty |= 128 << (composer.changed(size.value) ? 1 : 0);
            }
            // The run test is false only when bit 0 is clear and dirty & 0x493 equals 0x492,
            // meaning slots 0–2 read unchanged (2, 16, 128) and bit 10 is set. For example,
            // changed 0x400 with nothing changed gives 0x492, while a changed item gives 0x4A2,
            // which masks to 0x482.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170 ? true : z)) {
               int playCount = item.playCount;
               float value = size.value;
               boolean showOfflineOverlay = config.showOfflineOverlay;
               // Mask 0x38e keeps only the bits of slots 0 and 2, which sit at the modifier and
               // value positions of both draw calls; slot 1 is cleared because playCount and
               // badgeValue are read from the item.
               int flags = dirty & 0x38e;
               CardOverlay.drawOverlay(modifier, playCount, value, showOfflineOverlay, composer, flags);
               CardBadge.drawBadge(modifier, item.badgeValue, size.value, config.showBadge, composer, flags);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         ModifierWrapper modifier = (ModifierWrapper)modifierArg;
         MediaItem item = (MediaItem)itemArg;
         Dimension size = (Dimension)sizeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(modifier) ? 1 : 0) | changed;
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(item) ? 1 : 0);
         }
         if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(size.value) ? 1 : 0);
         }
         if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170 ? true : z)) {
            int playCount = item.playCount;
            float value = size.value;
            boolean showOfflineOverlay = config.showOfflineOverlay;
            int flags = dirty & 0x38e;
            CardOverlay.drawOverlay(modifier, playCount, value, showOfflineOverlay, composer, flags);
            CardBadge.drawBadge(modifier, item.badgeValue, size.value, config.showBadge, composer, flags);
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         ModifierWrapper modifier = (ModifierWrapper)modifierArg;
         MediaItem item = (MediaItem)itemArg;
         Dimension size = (Dimension)sizeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(modifier) ? 1 : 0) | changed;
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(item) ? 1 : 0);
         }
         if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(size.value) ? 1 : 0);
         }
         if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170 ? true : z)) {
            int playCount = item.playCount;
            float value = size.value;
            boolean showOfflineOverlay = config.showOfflineOverlay;
            int flags = dirty & 0x38e;
            CardOverlay.drawOverlay(modifier, playCount, value, showOfflineOverlay, composer, flags);
            CardBadge.drawBadge(modifier, item.badgeValue, size.value, config.showBadge, composer, flags);
         } else {
            composer.skipToGroupEnd();
         }
      }
      // Unit is returned from every branch, whether it drew or skipped.
      return unit;
   }
}
