/*
 * Applies one fixed float to a target whose type depends on the kind byte. Kind 0 sets a derived
 * volume on a layer object, while every other kind returns a copied MediaQueue with the float
 * placed in one of two slots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SpeedAction implements Function1 {
   public final float speed;
   public final byte switchingField;

   public SpeedAction(float speed, byte switchingField) {
      this.switchingField = switchingField;
      this.speed = speed;
   }

   public final Object invoke(Object it) {
      Object result;
      if(this.switchingField != 0) {
         if(this.switchingField != 1) {
            // Kinds other than 0 and 1 put the value in the float slot after the one kind 1 uses,
            // and the trailing int argument differs to match.
            result = MediaQueue.copy((MediaQueue)it, 0L, null, 0, 0, 0, 0.0F, this.speed, false, 0, null, false, null, 0L, 0, 0, 32703);
         } else {
            result = MediaQueue.copy((MediaQueue)it, 0L, null, 0, 0, 0, this.speed, 0.0F, false, 0, null, false, null, 0L, 0, 0, 32735);
         }
      } else {
         ldc layer = (ldc)it;
         float speed = this.speed;
         // interpolates between 0.75 and 1.0
         float volume = (1.0F - speed) * 0.75F + speed * 1.0F;
         // The same volume is passed to both j and k.
         layer.j(volume);
         layer.k(volume);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
