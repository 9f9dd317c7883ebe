/*
 * Coroutine body that turns two dp offsets, each increased by 36, into whole pixels through the
 * captured Density and writes them to two Counter targets. invoke builds a fresh copy through
 * create and runs its invokeSuspend at once. Nothing in it suspends, so it always finishes with
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DragOffsetUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Density density;
   public final float firstOffset;
   public final Counter firstTarget;
   public final float secondOffset;
   public final Counter secondTarget;

   public DragOffsetUpdater(Density density, float firstOffset, Counter firstTarget, float secondOffset, Counter secondTarget, Continuation completion) {
      super(2, completion);
      this.density = density;
      this.firstOffset = firstOffset;
      this.firstTarget = firstTarget;
      this.secondOffset = secondOffset;
      this.secondTarget = secondTarget;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // create copies every captured value into a new instance bound to the given continuation,
      // leaving this one unchanged.
      DragOffsetUpdater updater = (DragOffsetUpdater)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      float secondOffset = this.secondOffset;
      Counter secondTarget = this.secondTarget;
      return new DragOffsetUpdater(this.density, this.firstOffset, this.firstTarget, secondOffset, secondTarget, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      // Example: firstOffset 10 gives 46 dp; if dpToPx returns 115.7 for that, the int cast stores
      // 115, dropping the fraction toward zero.
      float offset = this.firstOffset + 36.0F + 0.0F;
      Density density = this.density;
      int firstPx = (int)density.dpToPx(offset);
      this.firstTarget.setValue(firstPx);
      int secondPx = (int)density.dpToPx(this.secondOffset + 36.0F + 0.0F);
      this.secondTarget.setValue(secondPx);
      return Unit.INSTANCE;
   }
}
