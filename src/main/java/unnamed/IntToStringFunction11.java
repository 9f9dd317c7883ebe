/*
 * Wraps int-to-text conversion as a Kotlin Function1 and exposes one shared TO_STRING instance
 * that formats the int value of any Number it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToStringFunction11 extends NoReceiverReference implements Function1 {
   public static final IntToStringFunction11 TO_STRING = new IntToStringFunction11(1, int.class, "toString", "toString()Ljava/lang/String;", 0);

   public IntToStringFunction11(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // Any Number is accepted; a Long or Double is cut down by intValue first, so 3.9 becomes
      // "3".
      return String.valueOf(((Number)value).intValue());
   }
}
