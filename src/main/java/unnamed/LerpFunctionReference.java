/*
 * Wraps VectorMath.lerp as a three-argument Kotlin function object; LERP is the shared instance
 * passed around wherever such a function is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LerpFunctionReference extends NoReceiverReference implements Function3 {
   public static final LerpFunctionReference LERP = new LerpFunctionReference(3, VectorMath.class, "lerp", "lerp(FFF)F", 1);

   public LerpFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object start, Object stop, Object fraction) {
      // Each argument is unboxed through Number.floatValue, so any boxed numeric type works; a
      // null or non-Number argument throws before lerp runs.
      return VectorMath.lerp(((Number)start).floatValue(), ((Number)stop).floatValue(), ((Number)fraction).floatValue());
   }
}
