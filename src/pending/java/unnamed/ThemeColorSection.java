/*
 * Composable lambda that draws one theme color setting row, choosing by mode byte between the
 * color spec row and the color source row. Each branch remembers a bound reference to a handler
 * method, rebuilds it only when the handler changes, then passes it as the row's String callback
 * together with the stored label.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeColorSection implements Function2 {
   public final byte mode;
   public final String label;
   public final ReceiverScope handler;

   public ThemeColorSection(String label, ReceiverScope handler, byte mode) {
      this.mode = mode;
      this.label = label;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.Empty;
      boolean fallback = false;
      byte mode = this.mode;
      String label = this.label;
      // Any nonzero mode draws the spec row with a localized title, an icon and a tagged modifier;
      // mode 0 draws the source row.
      if(mode != 0) {
         Composer composer = (Composer)first;
         int intValue = (Integer)second;
         // fallback is always false here, so this condition matches the one in the mode 0 branch;
         // when the composer says not to execute, skipToGroupEnd keeps the last output.
         if(composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
            ThemeTokens tokens = ThemeTokenDefaults.TOKENS;
            String title = UiHelpers5.stringResource(R.string.theme_color_spec, composer);
            SettingIcon icon = ThemeSettingsItems.ICON;
            ItemModifier modifier = ItemModifiers.tagged(6, 2, composer, ModifierElement.ROOT, "theme.color.spec");
            ReceiverScope handler = this.handler;
            // Checking changed on the handler makes a new handler replace the remembered reference
            // instead of the old one staying in use.
            boolean changed = composer.changed(handler);
            Object remembered = composer.rememberedValue();
            // Create the callback once and keep it across recompositions
            if(changed || remembered == empty) {
               remembered = new BoundMethodReference(1, handler, ReceiverScope.class, "onColorSpec", "onColorSpec(Ljava/lang/String;)V", 0, (byte)10);
               composer.updateRememberedValue(remembered);
            }

            // The same tag string names both the setting and its modifier.
            ThemeSettingsItems.colorSpecSetting("theme.color.spec", title, label, icon, modifier, null, (Function1)(MethodReferenceBase)remembered, composer, 3072, 32);
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         Composer composer = (Composer)first;
         int intValue = (Integer)second;
         if(composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ReceiverScope handler = this.handler;
            boolean changed = composer.changed(handler);
            Object remembered = composer.rememberedValue();
            // Same remember pattern as the spec branch, here bound to onColorSource.
            if(changed || remembered == empty) {
               remembered = new BoundMethodReference(1, handler, ReceiverScope.class, "onColorSource", "onColorSource(Ljava/lang/String;)V", 0, (byte)7);
               composer.updateRememberedValue(remembered);
            }

            ThemeSettingsItems.colorSourceSetting(label, (Function1)(MethodReferenceBase)remembered, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return unit;
   }
}
