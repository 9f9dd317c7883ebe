/*
 * One animation-frame step that scrolls a list toward a target item. Each call clamps the runner's
 * animated value to the requested distance, scrolls by the part not yet consumed, and records
 * progress in the shared consumed reference. It finishes the runner and clears running when
 * scrolling falls short or the target is passed, snaps closer after two passes while the target is
 * far off, and throws ItemFoundException with the item's offset once the target is visible.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SwipeDismissAction implements Function1 {
   public final FloatDecaySpec layout;
   public final int targetIndex;
   public final float distance;
   /**
    * Shared with the caller: the total scroll applied over earlier calls, the base for each
    * frame's delta.
    */
   public final FloatRef consumed;
   /**
    * Cleared here whenever scrolling stops short or the target is passed.
    */
   public final BooleanRef running;
   public final boolean forward;
   public final float threshold;
   /**
    * Read only here; jump-ahead snapping needs a count of at least 2.
    */
   public final IntRef passes;
   public final int jumpDistance;
   public final ObjectRef stateHolder;

   public SwipeDismissAction(FloatDecaySpec layout, int targetIndex, float distance, FloatRef consumed, BooleanRef running, boolean forward, float threshold, IntRef passes, int jumpDistance, ObjectRef stateHolder) {
      this.layout = layout;
      this.targetIndex = targetIndex;
      this.distance = distance;
      this.consumed = consumed;
      this.running = running;
      this.forward = forward;
      this.threshold = threshold;
      this.passes = passes;
      this.jumpDistance = jumpDistance;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object arg) {
      AnimationRunner runner = (AnimationRunner)arg;
      FloatDecaySpec layout = this.layout;
      int targetIndex = this.targetIndex;
      boolean targetVisible = FlingUtils.isTargetVisible(layout, targetIndex);
      BooleanRef running = this.running;
      boolean forward = this.forward;
      Unit result = Unit.INSTANCE;
      // A visible target skips scrolling and goes straight to the final checks.
      if (!targetVisible) {
         // Clamp the animated value to the requested distance.
         float target = this.distance;
         float animatedValue;
         // With distance 300, an animated value of 350 keeps target at 300 and 120 makes it 120; a
         // negative distance clamps from below the same way.
         if (target > 0.0F) {
            animatedValue = ((Number)runner.animatedValue.getValue()).floatValue();
            if (!(animatedValue > target)) {
               target = animatedValue;
            }
         } else {
            animatedValue = ((Number)runner.animatedValue.getValue()).floatValue();
            if (!(animatedValue < target)) {
               target = animatedValue;
            }
         }

         FloatRef consumed = this.consumed;
         // Only the increment since the last frame is scrolled: consumed 100 and target 180 give
         // delta 80.
         float delta = target - consumed.element;
         float scrolled = layout.scrollBy(delta);
         if (!FlingUtils.isTargetVisible(layout, targetIndex) && !FlingUtils.isPastTarget(forward, layout, targetIndex)) {
            // When the list scrolled less than asked, the animation is finished and running
            // cleared.
            if (delta != scrolled) {
               runner.finish();
               running.element = false;
               return result;
            }

            // Progress is recorded only after a full scroll.
            consumed.element += delta;
            float threshold = this.threshold;
            // Past the threshold in the scroll direction the runner is finished, though the later
            // checks of this frame still run.
            if (forward) {
               if (((Number)runner.animatedValue.getValue()).floatValue() > threshold) {
                  runner.finish();
               }
            } else if (((Number)runner.animatedValue.getValue()).floatValue() < -threshold) {
               runner.finish();
            }

            int passCount = this.passes.element;
            int jumpDistance = this.jumpDistance;
            if (forward) {
               // After at least two passes, a target more than jumpDistance items past the first
               // visible one is approached by snapping; target 100, first visible 10 and jump 30
               // snap to 70.
               if (passCount >= 2 && targetIndex - layout.firstVisibleIndex() > jumpDistance) {
                  layout.snapTo(targetIndex - jumpDistance);
               }
            } else if (passCount >= 2 && layout.lastVisibleIndex() - targetIndex > jumpDistance) {
               // Backward scrolling mirrors this, snapping to jumpDistance items after the target.
               layout.snapTo(jumpDistance + targetIndex);
            }
         }
      }

      // Passing the target snaps exactly onto it and ends the animation.
      if (FlingUtils.isPastTarget(forward, layout, targetIndex)) {
         layout.snapTo(targetIndex);
         running.element = false;
         runner.finish();
      } else if (FlingUtils.isTargetVisible(layout, targetIndex)) {
         int offset = layout.offsetOf(targetIndex);
         // A visible target exits through an exception carrying the item's offset and the shared
         // animation state.
         throw new ItemFoundException(offset, (AnimationState2)this.stateHolder.element);
      }

      return result;
   }
}
