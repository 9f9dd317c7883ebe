/*
 * Function reference for JobSupport's onAwaitInternalProcessResFunc. It passes an await result
 * through unchanged, except that a HandledFailure is turned back into its stored cause and thrown.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.JobSupport;

public final class InternalProcessAwaitFunction extends NoReceiverReference implements Function3 {
   public static final InternalProcessAwaitFunction AWAIT_INTERNAL_PROCESS_RES_FUNC;

   @Override
   public final Object invoke(Object receiver, Object ignored, Object result) {
      // Only the third argument is examined; the receiver and the second argument have no effect.
      if (result instanceof HandledFailure) {
         throw InternalProcessAwaitFunction.<RuntimeException>sneakyThrow(((HandledFailure)result).cause);
      }

      return result;
   }

   static {
      AWAIT_INTERNAL_PROCESS_RES_FUNC = new InternalProcessAwaitFunction(3, JobSupport.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
   }

   public InternalProcessAwaitFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   // Rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable escapes unchanged whether checked or not, and
      // the method never returns normally.
      throw (T)thrown;
   }
}
