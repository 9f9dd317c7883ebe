/*
 * A Function2 stored with a surface entry, its callback and modifier, that renders the entry's
 * content when invoked with a composer. Each invocation calls entry.Content with the stored
 * callback and modifier, passing the stored changedFlags with bit 0 set through
 * BitUtil.updateChangedFlags, and returns Unit. The second invoke argument is not read, and both
 * variant branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncStepInvoker implements Function2 {
   public final byte variant;
   public final SurfaceEffectEntry entry;
   public final ColorChangeCallback callback;
   public final Modifier2 modifier;
   public final int changedFlags;

   public SyncStepInvoker(SurfaceEffectEntry entry, ColorChangeCallback callback, Modifier2 modifier, int changedFlags, byte variant) {
      this.variant = variant;
      this.entry = entry;
      this.callback = callback;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      int flags = this.changedFlags;
      Modifier2 modifier = this.modifier;
      ColorChangeCallback callback = this.callback;
      byte variant = this.variant;
      SurfaceEffectEntry entry = this.entry;
      Composer handle = (Composer) composer;
      // Bit 0 is forced on before the update; stored flags of 6, for example, become 7.
      int updatedFlags = flags | 1;
      if (variant != 0) {
         entry.Content(callback, modifier, handle, BitUtil.updateChangedFlags(updatedFlags));
      } else {
         entry.Content(callback, modifier, handle, BitUtil.updateChangedFlags(updatedFlags));
      }
      return unit;
   }
}
