/*
 * Callback that reads the settings projection held in activeState and does one of three things:
 * increments tickCounter, runs action, or increments idleCounter. The choice comes from the
 * projection's completeness and usable flags plus the two constructor switches. The mode computed
 * from them is passed through Strings.classifyToken, and the returned index, not the mode itself,
 * chooses the branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CounterTick implements Function0 {
   public final boolean forcePause;
   public final boolean ignoreBuffering;
   public final Function0 action;
   public final MutableState activeState;
   public final ParcelableMutableLongState tickCounter;
   public final ParcelableMutableLongState idleCounter;

   public CounterTick(boolean forcePause, boolean ignoreBuffering, Function0 action, MutableState activeState, ParcelableMutableLongState tickCounter, ParcelableMutableLongState idleCounter) {
      this.forcePause = forcePause;
      this.ignoreBuffering = ignoreBuffering;
      this.action = action;
      this.activeState = activeState;
      this.tickCounter = tickCounter;
      this.idleCounter = idleCounter;
   }

   @Override
   public final Object invoke() {
      MutableState activeState = this.activeState;
      int completeness = ((ApplicationSettingsInitialProjection)activeState.getValue()).completeness;
      boolean usable = ((ApplicationSettingsInitialProjection)activeState.getValue()).usable;
      // Mode is 1 when completeness is 3. Otherwise it is 2 when forcePause is set, 1 when the
      // projection is unusable or buffering is ignored, and else stays 3, as for completeness 2
      // with usable set and neither switch on.
      int mode = 3;
      if (completeness != 3) {
         if (this.forcePause) {
            mode = 2;
         } else if (!usable || this.ignoreBuffering) {
            mode = 1;
         }
      } else {
         mode = 1;
      }

      switch (Strings.classifyToken(mode)) {
         case 0: {
            ParcelableMutableLongState counter = this.tickCounter;
            long current = counter.getLongValue();
            // wraps back to 1 instead of overflowing
            counter.setLongValue(current != Long.MAX_VALUE ? 1L + current : 1L);
            break;
         }
         case 1:
            this.action.invoke();
            break;
         case 2: {
            ParcelableMutableLongState counter = this.idleCounter;
            long current = counter.getLongValue();
            // Same wrap as tickCounter: Long.MAX_VALUE goes to 1, not 0.
            counter.setLongValue(current != Long.MAX_VALUE ? 1L + current : 1L);
            break;
         }
         default:
            // Any other index ends in noWhenBranchMatched; null is returned only if that call
            // comes back.
            Failures.noWhenBranchMatched();
            return null;
      }

      return Unit.INSTANCE;
   }
}
