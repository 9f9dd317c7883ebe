/*
 * Computes one step of a ranged value, in a direction fixed by kind, and pushes the result into
 * shared state. A nonzero kind steps by +1 and zero steps by -1. The next value comes from
 * progressFn when it is given, called with the current offset and the direction; otherwise it is
 * the offset plus or minus scale, snapped to multiples of step when step is positive. Either
 * result passes through ActionBundler.coerce with animationSpec and targetValue. The value is then
 * written to both float states, visibility is cleared, and the range selection is updated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedProgress implements ValueSupplier {
   public final Function2 progressFn;
   public final float baseOffset;
   public final MutableState endAnimation;
   public final ParcelableMutableLongState easing;
   public final Function1 startColor;
   public final Function1 endColor;
   public final ValueBounds animationSpec;
   public final Float targetValue;
   public final float scale;
   public final Float step;
   public final FloatStateHolder startState;
   public final FloatStateHolder endState;
   public final MutableState visibility;
   public final float density;
   public final byte kind;

   public AnimatedProgress(Function2 progressFn, float baseOffset, MutableState endAnimation, ParcelableMutableLongState easing, Function1 startColor, Function1 endColor, ValueBounds animationSpec, Float targetValue, float scale, Float step, FloatStateHolder startState, FloatStateHolder endState, MutableState visibility, float density, byte kind) {
      this.kind = kind;
      this.progressFn = progressFn;
      this.baseOffset = baseOffset;
      this.endAnimation = endAnimation;
      this.easing = easing;
      this.startColor = startColor;
      this.endColor = endColor;
      this.animationSpec = animationSpec;
      this.targetValue = targetValue;
      this.scale = scale;
      this.step = step;
      this.startState = startState;
      this.endState = endState;
      this.visibility = visibility;
      this.density = density;
   }

   @Override
   public final Object getValue() {
      Unit unit = Unit.INSTANCE;
      MutableState visibility = this.visibility;
      FloatStateHolder endState = this.endState;
      FloatStateHolder startState = this.startState;
      Float step = this.step;
      float scale = this.scale;
      Float targetValue = this.targetValue;
      ValueBounds animationSpec = this.animationSpec;
      float baseOffset = this.baseOffset;
      byte kind = this.kind;
      Function2 progressFn = this.progressFn;
      // The two branches differ only in the sign of the direction: +1 here, -1 in the else branch.
      if(kind != 0) {
         float value;
         if(progressFn != null) {
            // progressFn takes priority over scale and step and gets the boxed direction 1.
            Integer direction = Integer.valueOf(1);
            value = ActionBundler.coerce(((Number)progressFn.invoke(Float.valueOf(baseOffset), direction)).floatValue(), animationSpec, targetValue);
         } else {
            float next;
            if(step != null && step.floatValue() > 0.0F) {
               // Snaps to the step grid. With offset 0.34, scale 0.1 and step 0.25 the quotient is
               // 1.76; if UiHelpers5.roundFloatToInt gives 2, next is 0.5.
               next = UiHelpers5.roundFloatToInt((baseOffset + 1.0F * scale) / step.floatValue()) * step.floatValue();
            } else {
               // A null, zero or negative step moves the value by exactly one scale unit without
               // snapping.
               next = baseOffset + 1.0F * scale;
            }

            value = ActionBundler.coerce(next, animationSpec, targetValue);
         }

         // Both states and the range selection get the same coerced value, so they agree after
         // each step.
         MiscUtils.setScrollOffset(startState, value);
         MiscUtils.setScrollProgress(endState, value);
         // Visibility is set to false on every step, whichever way the value moves.
         visibility.setValue(Boolean.FALSE);
         MiscUtils.updateRangeSelection(this.density, this.endAnimation, this.easing, this.startColor, this.endColor, value);
         return unit;
      } else {
         float value;
         if(progressFn != null) {
            // This branch mirrors the one above with direction -1.
            Integer direction = Integer.valueOf(-1);
            value = ActionBundler.coerce(((Number)progressFn.invoke(Float.valueOf(baseOffset), direction)).floatValue(), animationSpec, targetValue);
         } else {
            float next;
            if(step != null && step.floatValue() > 0.0F) {
               // Snaps to the step grid as in the upward branch, but from offset minus scale.
               next = UiHelpers5.roundFloatToInt((baseOffset + -1.0F * scale) / step.floatValue()) * step.floatValue();
            } else {
               next = baseOffset + -1.0F * scale;
            }

            value = ActionBundler.coerce(next, animationSpec, targetValue);
         }

         MiscUtils.setScrollOffset(startState, value);
         MiscUtils.setScrollProgress(endState, value);
         visibility.setValue(Boolean.FALSE);
         MiscUtils.updateRangeSelection(this.density, this.endAnimation, this.easing, this.startColor, this.endColor, value);
         return unit;
      }
   }
}
