/*
 * Zero-argument provider whose kind selects one of five results tied to the captured BoxProvider.
 * The results are custom headers, running the config action, the settings SharedPreferences, a
 * CloudAuthentication for the current provider config, or a boolean enabled state.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingsProvider implements Function0 {
   public final byte kind;
   public final BoxProvider app;

   public SettingsProvider(BoxProvider app, byte kind) {
      this.kind = kind;
      this.app = app;
   }

   @Override
   public final Object invoke() {
      BoxProvider provider = this.app;
      boolean fallback = false;
      Object result;
      switch (this.kind) {
         case 0:
            if (provider != null) {
               Provider3 config = provider.providerConfig;
               if (config != null) {
                  return config.getCustomHeaders();
               }
            }

            // Used when there is no provider or no provider config.
            result = ry3.A;
            break;
         case 1:
            ActionUtils.execute(provider.getConfig());
            result = Unit.INSTANCE;
            break;
         case 2:
            // Mode 0 is Context.MODE_PRIVATE.
            result = provider.application.getSharedPreferences("app.zalnevel.box.settings", 0);
            break;
         case 3:
            Provider3 sourceConfig = provider.providerConfig;
            result = new CloudAuthentication((SharedPreferences)provider.lazyPrefs.getValue(), sourceConfig.id, CommonUtils2.joinThree(sourceConfig.stringParam3, "|", sourceConfig.stringParam4), new Callback4(provider, (byte)4));
            break;
         default:
            boolean enabled;
            // The result is false only for a wifiOnly config while the provider is inactive. With
            // wifiOnly false, or with the provider active, it is true.
            if (provider.providerConfig.wifiOnly && !provider.isActive) {
               enabled = fallback;
            } else {
               enabled = true;
            }

            result = enabled;
      }

      return result;
   }
}
