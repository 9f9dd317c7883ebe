/*
 * Exposes the two-boolean BooleanPairState constructor as one shared three-argument function
 * reference, so it can be passed wherever a Function3 is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class BoolPairConstructor extends FunctionReferenceImpl implements Function3 {
   public static final BoolPairConstructor INSTANCE = new BoolPairConstructor(3, BooleanPairState.class, "<init>", "<init>(ZZ)V", 4);

   public BoolPairConstructor(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second, Object emitter) {
      // Unboxing a null argument throws NullPointerException.
      boolean firstValue = (Boolean)first;
      boolean secondValue = (Boolean)second;
      // The third argument is only cast, which rejects a non-Continuation, and is otherwise
      // ignored; nothing here suspends.
      Continuation unusedEmitter = (Continuation)emitter;
      return new BooleanPairState(firstValue, secondValue, (byte)0);
   }
}
