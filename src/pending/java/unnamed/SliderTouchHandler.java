/*
 * Touch callback for a slider that commits a value when a finger lifts. For an up event it
 * converts the x position to a raw value, rounds it up to the step size and clamps it to
 * 0..maxValue. It then mirrors the value in right-to-left layouts, fires a haptic when it differs
 * from the initial value, and reports it to onValueChanged and then onValueSettled. It returns
 * true for every event while touch is enabled, and false when touch is disabled without reading
 * the event.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public final class SliderTouchHandler implements Function1 {

   public final SliderRange sliderState;

   public final float sliderWidth;

   public final WritingDirection layoutDirection;

   public final float initialValue;

   public final HapticFeedbackPerformer valueAnimator;

   public final Function1 onValueChanged;

   public final Function1 onValueSettled;

   public final MutableState sliderPosition;

   public SliderTouchHandler(SliderRange sliderState, float sliderWidth, WritingDirection layoutDirection, float initialValue, HapticFeedbackPerformer valueAnimator, Function1 onValueChanged, Function1 onValueSettled, MutableState sliderPosition) {
      this.sliderState = sliderState;
      this.sliderWidth = sliderWidth;
      this.layoutDirection = layoutDirection;
      this.initialValue = initialValue;
      this.valueAnimator = valueAnimator;
      this.onValueChanged = onValueChanged;
      this.onValueSettled = onValueSettled;
      this.sliderPosition = sliderPosition;
   }

   @Override
   public final Object invoke(Object obj) {
      var motionEvent = (MotionEvent) obj;
      boolean touchDisabled = sliderState.touchDisabled;
      int intValue = sliderState.maxValue;
      if (!touchDisabled) {
         // Action 1 is MotionEvent.ACTION_UP; other events are consumed without changing the
         // value.
         if (motionEvent.getAction() == 1) {
            // The upper 32 bits of the packed size value are reinterpreted as a float and passed
            // to computeStackedOffset with the event x, the width and maxValue.
            float rawValue = ComposeScreensKt.computeStackedOffset(motionEvent.getX(), Float.intBitsToFloat((int)(((SizeUtilKt)sliderPosition.getValue()).packedValue >> 32)), sliderWidth, intValue);
            MediaUtils5 sliderStep = sliderState.step;
            float floatValue;
            if (rawValue <= 0.0F) {
               floatValue = 0.0F;
            } else {
               // round up to the next whole or half step
               float stepSize = sliderStep instanceof SliderStep && Checks.matches(((SliderStep) sliderStep).value, 1) ? 1.0F : 0.5F;
               // For example, raw 2.3 with a half step gives ceil(4.6) = 5, so 2.5; with a whole
               // step it gives 3. A raw value of exactly 2.0 stays 2.0 either way.
               floatValue = (float) Math.ceil(rawValue / stepSize) * stepSize;
            }
            float f = intValue;
            // Rounding up can overshoot the top: with maxValue 5, raw 5.2 rounds to 6.0 under
            // whole steps and is cut back to 5.
            float sliderValue = RangesKt.coerceIn(floatValue, 0.0F, f);
            if (layoutDirection == WritingDirection.Rtl) {
               // With maxValue 5, a computed 2 becomes 3, so the value grows from the right edge.
               sliderValue = f - sliderValue;
            }

            // This is an exact float comparison; the haptic fires only for a value different from
            // initialValue, while both callbacks below run either way.
            if (!(sliderValue == initialValue)) {
               valueAnimator.perform(0);
            }

            Float changedValue = Float.valueOf(sliderValue);
            onValueChanged.invoke(changedValue);
            Float settledValue = Float.valueOf(sliderValue);
            onValueSettled.invoke(settledValue);
         }
         return true;
      }
      return false;
   }
}
