/*
 * Applies a chosen media item to a ReceiverDelegate. A non-zero mode only stores the item as
 * selectedItem. Mode 0 clears both event slots and replaces the RendererState in uiState with a
 * copy carrying the item's duration from UiHelpers8.getDurationMillis.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectionApplier implements Function0 {
   public final byte mode;
   public final ReceiverDelegate target;
   public final PlayableMediaItem selection;

   public SelectionApplier(ReceiverDelegate target, PlayableMediaItem selection, byte mode) {
      this.mode = mode;
      this.target = target;
      this.selection = selection;
   }

   @Override
   public Object invoke() {
      PlayableMediaItem selection = this.selection;
      byte mode = this.mode;
      ReceiverDelegate target = this.target;
      Unit result = Unit.INSTANCE;
      if (mode != 0) {
         target.selectedItem = selection;
      } else {
         EventBusState events = target.eventState;
         events.current = null;
         events.previous = null;
         zzd state = target.uiState;
         Object value;
         // retry until the compare-and-set of the new state succeeds
         while (!state.m(value = state.getValue(),
               RendererState.copy((RendererState)value, false, false, false, 0L, 0L, UiHelpers8.getDurationMillis(selection), 0, 0, 0, 0, false, 0.0F, 0.0F, null, 32687))) {
         }
      }

      return result;
   }
}
