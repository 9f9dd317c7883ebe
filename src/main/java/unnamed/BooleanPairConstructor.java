/*
 * Adapts a three-argument function call into building a ToggleState2 from two booleans, shared as
 * CONSTRUCTOR; the third argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanPairConstructor extends FunctionReferenceImpl implements Function3 {
   public static final BooleanPairConstructor CONSTRUCTOR;

   @Override
   public final Object invoke(Object first, Object second, Object continuation) {
      // Both arguments must be non-null Booleans, or the cast or the unboxing fails.
      boolean firstValue = ((Boolean)first).booleanValue();
      boolean secondValue = ((Boolean)second).booleanValue();
      return new ToggleState2(firstValue, secondValue, (byte) 0);
   }

   static {
      CONSTRUCTOR = new BooleanPairConstructor(3, ToggleState2.class, "<init>", "<init>(ZZ)V", 4);
   }

   public BooleanPairConstructor(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
