/*
 * A one-argument function object whose invoke casts its argument to PcmFormat and returns that
 * format's getDescription() string, with INSTANCE as the shared reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StableKeyFunction extends NoReceiverReference implements Function1 {
   public static final StableKeyFunction INSTANCE = new StableKeyFunction(1, PcmFormat.class, "asStableKey", "asStableKey()Ljava/lang/String;", 0);

   public StableKeyFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      String key = ((PcmFormat)value).getDescription();
      return key;
   }
}
