package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends Continuation {
   public final TwoArgFunction block;
   // 0 before the block has run, 1 while it is suspended, 2 once it has completed.
   public byte state;
   public final ResumeCallback $receiver;

   public ContinuationWrapper(ResumeCallback completion, SwatchFilter context, TwoArgFunction block, ResumeCallback receiver) {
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
            PlayerUiHelpersKt.throwIfFailed(result);
         }
      } else {
         this.state = 1;
         PlayerUiHelpersKt.throwIfFailed(result);
         TwoArgFunction block = this.block;
         FunctionArity.check(2, block);
         result = block.invoke(this.$receiver, this);
      }

      return result;
   }
}
