/*
 * Singleton no-argument function reference that returns System.nanoTime() boxed as a Long; its
 * readings only mean something as differences within one JVM.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NanoTimeFunction3 extends NoReceiverReference implements Function0 {
   public static final NanoTimeFunction3 INSTANCE = new NanoTimeFunction3(0, System.class, "nanoTime", "nanoTime()J", 0);

   public NanoTimeFunction3(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.nanoTime();
   }
}
