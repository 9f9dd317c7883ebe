/*
 * Callback that clears a playback record held in settings.third. The object state in its secondary
 * slot is set to null, and the long state in its primary slot is reset to 0. Every kind value,
 * whether 0, 1 or any other, takes these same two steps in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetAction implements Function0 {
   public final byte kind;
   public final SettingsVariant settings;

   public ResetAction(SettingsVariant settings, byte kind) {
      this.kind = kind;
      this.settings = settings;
   }

   @Override
   public final Object invoke() {
      SettingsVariant settings = this.settings;
      switch (this.kind) {
         case 0: {
            // The cast requires settings.third to be a PlaybackHolder; anything else throws
            // ClassCastException.
            PlaybackHolder record = (PlaybackHolder)settings.third;
            ((MutableObjectState)record.secondary).setValue(null);
            ((ParcelableMutableLongState)record.primary).setLongValue(0L);
            break;
         }
         case 1: {
            PlaybackHolder record = (PlaybackHolder)settings.third;
            ((MutableObjectState)record.secondary).setValue(null);
            ((ParcelableMutableLongState)record.primary).setLongValue(0L);
            break;
         }
         default: {
            PlaybackHolder record = (PlaybackHolder)settings.third;
            ((MutableObjectState)record.secondary).setValue(null);
            ((ParcelableMutableLongState)record.primary).setLongValue(0L);
         }
      }

      return Unit.INSTANCE;
   }
}
