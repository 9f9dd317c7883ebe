package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedSuspendContinuation extends BaseContinuation {
   public RestrictedSuspendContinuation(Continuation completion) {
      super(completion);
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
