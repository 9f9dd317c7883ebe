/*
 * Two-argument callback that re-invokes a screen's content function with the captured state,
 * listener, view model and modifier. A non-zero variant calls MediaUtils4.content and variant 0
 * calls AppHelpersKt2.content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class ScreenLayoutLambda implements Function2 {
   public final byte variant;
   public final PlaybackSettings2 state;
   public final RouteState listener;
   public final ScreenModel viewModel;
   public final Modifier2 modifier;
   public final int changed;

   public ScreenLayoutLambda(PlaybackSettings2 state, RouteState listener, ScreenModel viewModel, Modifier2 modifier, int changed, byte variant) {
      this.variant = variant;
      this.state = state;
      this.listener = listener;
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      byte variant = this.variant;
      PlaybackSettings2 state = this.state;
      // The first argument must be a Composer; the second is only checked as a non-null Integer
      // and is otherwise ignored.
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // The stored changed mask is passed with its lowest bit set, after going through
      // BitUtilsKt.updateChangedFlags.
      int flags = BitUtilsKt.updateChangedFlags(changed | 1);
      if (variant != 0) {
         MediaUtils4.content(state, this.listener, this.viewModel, this.modifier, composer, flags);
      } else {
         AppHelpersKt2.content(state, this.listener, this.viewModel, this.modifier, composer, flags);
      }

      return unit;
   }
}
