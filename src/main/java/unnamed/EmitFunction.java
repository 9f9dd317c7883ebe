/*
 * A three-argument function object that forwards to FlowCollector.emit. The first argument is cast
 * to the collector, the second is the value to emit and the third is the Continuation, and emit's
 * result is returned unchanged. INSTANCE passes emit's owner class, name and signature to
 * NoReceiverReference.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class EmitFunction extends NoReceiverReference implements Function3 {
   public static final EmitFunction INSTANCE = new EmitFunction(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object collector, Object value, Object continuation) {
      return ((FlowCollector) collector).emit(value, (Continuation) continuation);
   }
}
