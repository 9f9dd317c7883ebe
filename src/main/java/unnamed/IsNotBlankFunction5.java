/*
 * Singleton function reference whose invoke returns a boxed true when the String argument has any
 * non-whitespace character. A non-String argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IsNotBlankFunction5 extends NoReceiverReference implements Function1 {
   public static final IsNotBlankFunction5 INSTANCE = new IsNotBlankFunction5(1, StringUtils2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

   public IsNotBlankFunction5(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      return !StringsKt.isBlank((String)value);
   }
}
