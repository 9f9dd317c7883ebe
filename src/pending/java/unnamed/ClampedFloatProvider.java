/*
 * Reads a number from the delegated source as a float and returns it boxed. Mode 1 clamps negative
 * values to 0, and every other mode returns the value unchanged.
 */
package unnamed;

public final class ClampedFloatProvider implements ValueSource {
   public final byte mode;
   public final DelegatedValue source;

   public ClampedFloatProvider(DelegatedValue source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object getValue() {
      DelegatedValue source = this.source;
      byte mode = this.mode;
      float value;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               value = ((Number)source.getValue()).floatValue();
            } else {
               value = ((Number)source.getValue()).floatValue();
            }
         } else {
            float raw = ((Number)source.getValue()).floatValue();
            value = raw;
            // Only the lower bound is enforced: -0.5 becomes 0 while 3.2 passes through.
            if (raw < 0.0F) {
               value = 0.0F;
            }
         }
      } else {
         value = ((Number)source.getValue()).floatValue();
      }

      return value;
   }
}
