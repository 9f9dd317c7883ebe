/*
 * Callback taking a Composer that re-invokes AppHelpersKt2.PlaybackSettingsItem with its captured
 * name, options, handler, set and modifier. Both values of variant lead to the same call with the
 * same arguments, so variant does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableSet;

public final class ForwardingCall implements Function2 {
   public final byte variant;
   public final String name;
   public final PlaybackSettings2 options;
   public final RouteState handler;
   public final ImmutableSet source;
   public final Modifier2 callback;
   public final int flags;

   public ForwardingCall(String name, PlaybackSettings2 options, RouteState handler, ImmutableSet source, Modifier2 callback, int flags, byte variant) {
      this.variant = variant;
      this.name = name;
      this.options = options;
      this.handler = handler;
      this.source = source;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object unit = Unit.INSTANCE;
      Composer composerArg = (Composer)composer;
      ((Integer)changed).intValue();
      // Bit 0 is forced on before updateChangedFlags, so stored flags 0 becomes 1 while 1 stays 1;
      // changed is only unboxed and never used.
      int mergedFlags = this.flags | 1;
      if (this.variant != 0) {
         int updatedFlags = BitUtil.updateChangedFlags(mergedFlags);
         AppHelpersKt2.PlaybackSettingsItem(this.name, this.options, this.handler, this.source, this.callback, composerArg, updatedFlags);
      } else {
         int updatedFlags = BitUtil.updateChangedFlags(mergedFlags);
         AppHelpersKt2.PlaybackSettingsItem(this.name, this.options, this.handler, this.source, this.callback, composerArg, updatedFlags);
      }

      return unit;
   }
}
