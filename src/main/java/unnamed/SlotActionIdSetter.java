package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 16 of ActionDispatcher13, standing apart (R8 had merged it): gives a detail-header title slot
 * the chosen action id, keeping its appearance.
 */
public final class SlotActionIdSetter implements Function1 {
   public final String value;

   public SlotActionIdSetter(String value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object obj) {
      String s = value;
      return DetailHeaderActionSlot.copy(((DetailHeaderActionSlot) obj), s, null, 2);
   }
}
