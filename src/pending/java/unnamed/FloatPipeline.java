/*
 * Adapts a LazyCountSource, built from the constructor's initial count, fraction and provider, to
 * LayoutSpec. Activity checks and scaling read the source's state, and offset computation runs the
 * given block against that same source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FloatPipeline implements LayoutSpec {
   public static final CompositeStep PIPELINE;
   public final LazyCountSource delegate;

   static {
      ContentLambdaSwitch restoreStep = new ContentLambdaSwitch((byte)10);
      PIPELINE = AudioComposeUtils.wrapLayout(new ByteDispatchLambda((byte)28), restoreStep);
   }

   public FloatPipeline(int initial, float fraction, Function0 provider) {
      this.delegate = new LazyCountSource(initial, fraction, provider);
   }

   @Override
   public final boolean isActive() {
      return this.delegate.state.isActive();
   }

   @Override
   public final Object computeOffset(UserInputMode mode, Function2 block, Continuation continuation) {
      Object result = LayoutScope.runBlock(this.delegate, mode, block, continuation);
      // The coroutine suspension marker must pass through unchanged so the caller suspends; any
      // other completed result is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final float scaleValue(float v) {
      return this.delegate.state.scaleValue(v);
   }
}
