/*
 * Wraps lowercasing as a one-argument function, and LOWERCASE lowercases with Locale.ROOT so
 * results never depend on the default locale.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class LowercaseFunction3 extends NoReceiverReference implements Function1 {
   public static final LowercaseFunction3 LOWERCASE = new LowercaseFunction3(1, StringUtils2.class, "lowercase", "lowercase(Ljava/lang/String;)Ljava/lang/String;", 1);

   public LowercaseFunction3(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-String argument fails the cast with ClassCastException.
      String lowered = ((String)value).toLowerCase(Locale.ROOT);
      return lowered;
   }
}
