/*
 * A no-argument callback that applies a now-playing configuration through ConfigEditor: variant 0
 * calls applyDefault and any other variant calls applyAlternate, each with the same gate,
 * configuration and settings. It returns Unit, so it is used only for its effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScheduledAction implements Function0 {
   public final byte variant;
   public final ToggleVisibilityGate gate;
   public final NowPlayingCompactConfiguration configuration;
   public final NowPlayingSettings2 settings;

   public ScheduledAction(ToggleVisibilityGate gate, NowPlayingCompactConfiguration configuration, NowPlayingSettings2 settings, byte variant) {
      this.variant = variant;
      this.gate = gate;
      this.configuration = configuration;
      this.settings = settings;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      if (this.variant != 0) {
         ConfigEditor.applyAlternate(this.gate, this.configuration, this.settings);
      } else {
         ConfigEditor.applyDefault(this.gate, this.configuration, this.settings);
      }

      return result;
   }
}
