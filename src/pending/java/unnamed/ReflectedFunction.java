/*
 * Kotlin function reference with no bound receiver, built from an owner class, a name, a signature
 * and flags 0. computeReflected returns the instance itself as its reflected form.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class ReflectedFunction extends FunctionReferenceImpl implements Function2 {
   public ReflectedFunction(Class owner, String name, String signature) {
      super(CallableReferenceBase.NO_RECEIVER, owner, name, signature, 0);
   }

   public final void invokeReflected() {
      ((ReflectedFunction)this.getReflected()).invokeReflected();
   }

   @Override
   public final ReflectiveFunction2 computeReflected() {
      return this;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      this.invokeReflected();
      throw null;
   }
}
