/*
 * Adapts a two-argument Kotlin function call onto DataSource3.getTypeFor through one shared
 * instance whose reference metadata carries the name minIntrinsicHeight(I)I.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class IntrinsicHeightFunction extends FunctionReferenceImpl implements Function2 {
   public static final IntrinsicHeightFunction INSTANCE = new IntrinsicHeightFunction(2, DataSource3.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

   public IntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object measurable, Object size) {
      // Throws ClassCastException unless the arguments are a DataSource3 and a Number; intValue
      // truncates, so 3.9 becomes 3.
      return ((DataSource3)measurable).getTypeFor(((Number)size).intValue());
   }
}
