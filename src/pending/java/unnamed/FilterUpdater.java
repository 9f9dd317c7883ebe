/*
 * Function that copies a HomeShortcutStyle and resets one appearance flag from the model's default
 * style. The kind byte chooses the flag: any nonzero kind copies showLabel, and 0 copies showIcon.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterUpdater implements Function1 {
   public final byte kind;
   public final HomeShortcutConfiguration model;

   public FilterUpdater(HomeShortcutConfiguration model, byte kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      HomeShortcutConfiguration model = this.model;
      HomeShortcutStyle updated;
      if (kind != 0) {
         HomeShortcutStyle style = (HomeShortcutStyle)value;
         // Only the chosen appearance flag takes a value. The null and false arguments together
         // with the trailing int select which fields keep the values from style.
         updated = HomeShortcutStyle2.copy(style, null, false, false, null, HomeShortcutAppearance.copy(style.appearance, null, null, model.defaultStyle.appearance.showLabel, null, 11), 15);
      } else {
         HomeShortcutStyle style = (HomeShortcutStyle)value;
         updated = HomeShortcutStyle2.copy(style, null, false, false, null, HomeShortcutAppearance.copy(style.appearance, null, model.defaultStyle.appearance.showIcon, null, null, 13), 15);
      }

      return updated;
   }
}
