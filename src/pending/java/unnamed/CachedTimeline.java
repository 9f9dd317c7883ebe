/*
 * Delays the delegate's motion by a tenth of the duration its evaluator computes, and reports that
 * duration plus the delay as the total. Every call first refreshes both cached values, then shifts
 * time back by the delay before delegating.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedTimeline implements ToggleableFeature {
   public final VectorizedSpringSpec delegate;
   public long cachedDuration;
   public long lastUpdateTime;

   public CachedTimeline(VectorizedSpringSpec delegate) {
      this.delegate = delegate;
   }

   // Recomputes the duration when any value is set; the added delay is a tenth of it.
   public final void updateCache(FloatTrack initial, FloatTrack target, FloatTrack velocity) {
      if(!Intrinsics.areEqual(initial, (Object)null) || !Intrinsics.areEqual(target, (Object)null) || !Intrinsics.areEqual(velocity, (Object)null)) {
         this.lastUpdateTime = (long)((float)(this.cachedDuration = ((MotionVectorEvaluator)this.delegate.state).computeOffset(initial, target, velocity)) * 0.1F);
      }
   }

   @Override
   public final FloatTrack computeAltRect(long time, FloatTrack initial, FloatTrack target, FloatTrack velocity) {
      // When all three tracks are null the cache is not refreshed, so values from the last refresh
      // are used. Both start at 0.
      this.updateCache(initial, target, velocity);
      // Up to and including the delay, initial is returned. With a duration of 500 the delay is
      // 50, so time 80 is evaluated at 30.
      return time > this.lastUpdateTime?((MotionVectorEvaluator)this.delegate.state).computeAltRect(time - this.lastUpdateTime, initial, target, velocity):initial;
   }

   @Override
   public final long computeOffset(FloatTrack initial, FloatTrack target, FloatTrack velocity) {
      this.updateCache(initial, target, velocity);
      // With a duration of 500 this reports 550.
      return this.cachedDuration + this.lastUpdateTime;
   }

   @Override
   public final FloatTrack computeRect(long time, FloatTrack initial, FloatTrack target, FloatTrack velocity) {
      this.updateCache(initial, target, velocity);
      // Until the delay has passed, velocity is returned unchanged.
      return time > this.lastUpdateTime?((MotionVectorEvaluator)this.delegate.state).computeRect(time - this.lastUpdateTime, initial, target, velocity):velocity;
   }
}
