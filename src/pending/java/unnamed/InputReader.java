/*
 * Function0 that acts on a JsonReader2 according to variant. Variant 0 returns the result of
 * DominantColorCalculator.m with 2 and the message "End of input". Variant 1 calls reader.a(),
 * variant 2 returns reader.f(), and any other value calls reader.c().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InputReader implements Function0 {
   public final byte variant;
   public final JsonReader2 reader;

   public InputReader(JsonReader2 reader, byte variant) {
      this.variant = variant;
      this.reader = reader;
   }

   @Override
   public final Object invoke() {
      JsonReader2 reader = this.reader;
      byte variant = this.variant;
      Object result;
      if (variant != 0) {
         // result starts as Unit, so variant 1 and the fallback return Unit; only variant 2
         // replaces it.
         result = Unit.INSTANCE;
         if (variant != 1) {
            if (variant != 2) {
               reader.c();
            } else {
               result = reader.f();
            }
         } else {
            reader.a();
         }
      } else {
         result = DominantColorCalculator.m(2, reader, "End of input");
      }

      return result;
   }
}
