/*
 * Function reference for trim. invoke casts its argument to String, trims it with StringsKt.trim
 * and returns the result as a String; TRIM is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StringTrimmer2 extends NoReceiverReference implements Function1 {
   public static final StringTrimmer2 TRIM =
      new StringTrimmer2(1, StringUtils3.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

   @Override
   public final Object invoke(Object p0) {
      return StringsKt.trim((String)p0).toString();
   }

   public StringTrimmer2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
