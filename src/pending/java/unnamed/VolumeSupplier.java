/*
 * Alpha provider that reads from one of two kinds of source, chosen by the kind byte. Any nonzero
 * kind gives alpha 1 when a delegated DistanceValue is above zero, and 0 otherwise. Kind 0 uses
 * the float position of a VolumeState.
 */
package unnamed;

public final class VolumeSupplier implements AlphaProvider {
   public final byte kind;
   public final Object source;

   public VolumeSupplier(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final float getAlpha() {
      float alpha = 0.0F;
      byte kind = this.kind;
      Object source = this.source;
      if (kind != 0) {
         // The distance is checked only for being above zero, so its size does not matter: 0.5 and
         // 100 both give alpha 1, and zero or negative values give 0.
         if (DistanceValue.compareFloats(((DistanceValue)((DelegatedValue)source).getValue()).value, 0.0F) > 0) {
            alpha = 1.0F;
         }
      } else {
         UiStateHolder2 holder = (UiStateHolder2)source;
         // When the holder or its VolumeState is null, the method returns 0 instead of throwing.
         if (holder != null) {
            VolumeState state = (VolumeState)holder.first;
            if (state != null) {
               alpha = state.position.getFloatValue();
            }
         }
      }

      return alpha;
   }
}
