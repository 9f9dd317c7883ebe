package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier8 implements Function0 {
   public final byte variant;

   public final SessionState3 state;

   public ValueSupplier8(SessionState3 state, byte variant) {
      this.variant = variant;
      this.state = state;
   }

   /**
    * Variants 0 and 2 return packedValue boxed as Long. Variant 1 and all other variants return
    * the provider's Owner, so callers must cast according to variant.
    */
   @Override
   public final Object invoke() {
      SessionState3 state = this.state;
      byte variant = this.variant;
      long value;
      if (variant != 0) {
         if (variant == 1) {
            return (Owner) state.provider.invoke();
         }
         if (variant != 2) {
            return (Owner) state.provider.invoke();
         }
         value = state.packedValue;
      } else {
         value = state.packedValue;
      }

      return value;
   }
}
