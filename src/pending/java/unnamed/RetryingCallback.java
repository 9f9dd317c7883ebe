/*
 * Function2 that re-runs the NowPlayingCorners composable with the state, spec, change callback
 * and modifier it captured. The composer comes from the first argument of each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RetryingCallback implements Function2 {
   public final byte variant;
   public final NowPlayingIconEditorState state;
   public final NowPlayingIconEditorSpec spec;
   public final Function1 onChange;
   public final Modifier2 modifier;
   public final int changed;

   public RetryingCallback(NowPlayingIconEditorState state, NowPlayingIconEditorSpec spec, Function1 onChange, Modifier2 modifier, int changed, byte variant) {
      this.variant = variant;
      this.state = state;
      this.spec = spec;
      this.onChange = onChange;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      int hint = this.changed;
      byte variant = this.variant;
      NowPlayingIconEditorState state = this.state;
      // The next cast requires the second argument to be an Integer and throws otherwise. The
      // flags passed on come from the stored changed value, not from that argument.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Sets the low bit of the captured flags, so a stored 4 becomes 5, before
      // BitUtil.updateChangedFlags derives the bits passed on.
      int updatedHint = hint | 1;
      if (variant != 0) {
         int changedBits = BitUtil.updateChangedFlags(updatedHint);
         TextComposable.NowPlayingCorners(state, spec, onChange, modifier, composer, changedBits);
      } else {
         int changedBits = BitUtil.updateChangedFlags(updatedHint);
         TextComposable.NowPlayingCorners(state, spec, onChange, modifier, composer, changedBits);
      }

      return result;
   }
}
