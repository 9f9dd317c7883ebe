/*
 * Callback taking a Composer that re-invokes BitUtil.timedContent with its captured spec, time,
 * two booleans, visibility state and handler, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulCall implements Function2 {
   public final TimedContentSpec config;
   public final long timeMillis;
   public final boolean enabled;
   public final boolean active;
   public final TimedVisibility state;
   public final EventBus handler;
   public final int flags;

   public StatefulCall(TimedContentSpec config, long timeMillis, boolean enabled, boolean active, TimedVisibility state, EventBus handler, int flags) {
      this.config = config;
      this.timeMillis = timeMillis;
      this.enabled = enabled;
      this.active = active;
      this.state = state;
      this.handler = handler;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerArg = (Composer)composer;
      ((Integer)changed).intValue();
      // changed is only unboxed. The call always uses the stored flags with bit 0 set, so 8
      // becomes 9 before updateChangedFlags.
      int updatedFlags = BitUtil.updateChangedFlags(this.flags | 1);
      BitUtil.timedContent(this.config, this.timeMillis, this.enabled, this.active, this.state, this.handler, composerArg, updatedFlags);
      return Unit.INSTANCE;
   }
}
