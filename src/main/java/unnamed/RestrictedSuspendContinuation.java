/*
 * Base continuation for coroutines with restricted suspension: it rejects any completion whose
 * context is not EmptyCoroutineContext, and getContext always reports that empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspendContinuation extends BaseContinuationImpl {
   public RestrictedSuspendContinuation(Continuation completion) {
      super(completion);
      // A null completion is accepted without the check.
      if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
         BlendModeUtils.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
         throw null;
      }
   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
