/*
 * Callback taking a Composer that re-invokes one of two render functions with its captured
 * arguments. invoke only unboxes changed. It sets the lowest bit of the stored flags and passes
 * the result through BitUtil.updateChangedFlags. It then calls CoroutineLauncher4.render when
 * variant is nonzero or Channels.render when it is zero, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalCall implements Function2 {
   public final byte variant;
   public final SettingsViewModel2 configA;
   public final BlurProvider configB;
   public final Session configC;
   public final HomeRowConfiguration configD;
   public final Function2 next;
   public final int flags;

   public ConditionalCall(SettingsViewModel2 configA, BlurProvider configB, Session configC, HomeRowConfiguration configD, Function2 next, int flags, byte variant) {
      this.variant = variant;
      this.configA = configA;
      this.configB = configB;
      this.configC = configC;
      this.configD = configD;
      this.next = next;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object unit = Unit.INSTANCE;
      Composer composerArg = (Composer)composer;
      ((Integer)changed).intValue();
      // Setting bit 0 turns stored flags 6 into 7 before updateChangedFlags runs; flags that
      // already have bit 0 set stay the same.
      int mergedFlags = this.flags | 1;
      if (this.variant != 0) {
         int updatedFlags = BitUtil.updateChangedFlags(mergedFlags);
         CoroutineLauncher4.render(this.configA, this.configB, this.configC, this.configD, this.next, composerArg, updatedFlags);
      } else {
         int updatedFlags = BitUtil.updateChangedFlags(mergedFlags);
         Channels.render(this.configA, this.configB, this.configC, this.configD, this.next, composerArg, updatedFlags);
      }

      return unit;
   }
}
