/*
 * Function2 that calls ComposeHelpers2.SplitSettingsRow with the target, options, handler, state
 * and mode captured at construction. The first argument is cast to Composer and the second
 * argument is ignored.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfiguredInvoker implements Function2 {
   public final byte variant;
   public final PlaybackHolder target;
   public final Map options;
   public final Function1 handler;
   public final Modifier2 state;
   public final short size;
   public final byte mode;

   /**
    * size is cast to short and mode to byte, so values outside those ranges wrap. For example,
    * mode 300 is stored as 44.
    */
   public ConfiguredInvoker(PlaybackHolder target, Map options, Function1 handler, Modifier2 state, int size, int mode, byte variant) {
      this.variant = variant;
      this.target = target;
      this.options = options;
      this.handler = handler;
      this.state = state;
      this.size = (short) size;
      this.mode = (byte) mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      short size = this.size;
      byte variant = this.variant;
      PlaybackHolder target = this.target;
      Composer composer = (Composer) composerArg;
      // Sets bit 0 of the stored size before passing it to BitUtil.updateChangedFlags; size 6
      // gives flags 7.
      int flags = size | 1;
      // Both variants make the same call with the same arguments.
      if (variant != 0) {
         int changed = BitUtil.updateChangedFlags(flags);
         ComposeHelpers2.SplitSettingsRow(target, this.options, this.handler, this.state, composer, changed, this.mode);
      } else {
         int changed = BitUtil.updateChangedFlags(flags);
         ComposeHelpers2.SplitSettingsRow(target, this.options, this.handler, this.state, composer, changed, this.mode);
      }

      return unit;
   }
}
