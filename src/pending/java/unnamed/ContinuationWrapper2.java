/*
 * Wraps a two-argument function as a continuation that runs it once. The first runStep call
 * invokes block with the receiver and this continuation. A second call returns the resumed result,
 * and any later call is rejected as already completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper2 extends Continuation {
   public final Function2 block;
   // 0 before the block has run, 1 while it is suspended, 2 once it has completed.
   public byte state;
   public final ResumeCallback $receiver;

   public ContinuationWrapper2(ResumeCallback completion, CoroutineContext context, Function2 block, ResumeCallback receiver) {
      super(completion, context);
      this.block = block;
      this.$receiver = receiver;
   }

   @Override
   public final Object runStep(Object result) {
      byte current = this.state;
      if (current != 0) {
         if (current != 1) {
            BlendModeUtils.throwIllegalState("This coroutine had already completed");
            result = null;
         } else {
            this.state = 2;
            ResultChecks.throwOnFailure(result);
         }
      } else {
         // The state is advanced before the block is invoked, so a later call sees state 1 and
         // returns the resumed result instead of running the block again.
         this.state = 1;
         ResultChecks.throwOnFailure(result);
         Function2 block = this.block;
         FunctionArity.check(2, block);
         result = block.invoke(this.$receiver, this);
      }

      return result;
   }
}
