/*
 * Singleton function object returning true when its String argument has at least one
 * non-whitespace character, the negation of Kotlin's isBlank.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IsNotBlankPredicate extends FunctionReferenceImpl implements Function1 {
   public static final IsNotBlankPredicate INSTANCE = new IsNotBlankPredicate(1, StringUtils3.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

   public IsNotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a String; the result comes back as a boxed Boolean.
      return !StringsKt.isBlank((String)value);
   }
}
