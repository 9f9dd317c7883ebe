/*
 * Scroll-thumb controller that converts press and drag gestures into a progress fraction between 0
 * and 1. The thumb position and size come from two suppliers. A reversed flag mirrors the
 * geometry, and a DragMode state chooses what a press does. onPress sets dragging, onDrag moves
 * progress only while dragging is true, and onRelease clears it. Each progress change recomputes
 * an item index from the metrics size and launches a coroutine with that index in the given scope.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SliderController implements ScrollThumbController {
   public final ThumbSizeSource startThumb;
   public final ThumbOffsetSource endThumb;
   public final ValueProvider7 enabledState;
   public final MutableState dragging;
   public final FloatStateHolder progress;
   public final MutableState modeState;
   public final ValueProvider7 reversed;
   public final Holder metrics;
   public final SettingsConfigProvider scope;
   public final Function1 onChange;
   public final MutableState visible;
   public final DerivedStateImpl labelState;
   public final Counter startSlot;
   public final Counter endSlot;

   public SliderController(
      ThumbSizeSource startThumb,
      ThumbOffsetSource endThumb,
      ValueProvider7 enabledState,
      MutableState dragging,
      FloatStateHolder progress,
      MutableState modeState,
      ValueProvider7 reversed,
      Holder metrics,
      SettingsConfigProvider scope,
      Function1 onChange
   ) {
      this.startThumb = startThumb;
      this.endThumb = endThumb;
      this.enabledState = enabledState;
      this.dragging = dragging;
      this.progress = progress;
      this.modeState = modeState;
      this.reversed = reversed;
      this.metrics = metrics;
      this.scope = scope;
      this.onChange = onChange;
      // visible is the same MutableState as dragging, so getVisibleState reports whether a drag is
      // in progress.
      this.visible = dragging;
      // labelState is derived state, so getLabel recomputes only when the state it reads changes.
      this.labelState = SnapshotStateKt.derivedStateOf(new TaskDispatcher3(this, (byte)10));
      this.startSlot = new Counter(0);
      this.endSlot = new Counter(0);
   }

   @Override
   public final void onDrag(float delta, float length) {
      // Reversal flips the direction of the delta. The delta is then divided by the track length:
      // delta 30 on length 300 adds 0.1 to progress, or subtracts it when reversed.
      float offset = delta;
      if ((Boolean)this.reversed.getValue()) {
         offset = -delta;
      }

      // Drags are ignored unless a press has set dragging to true.
      if ((Boolean)this.visible.getValue()) {
         this.updateProgress(offset / length + this.progress.getFloatValue());
      }
   }

   @Override
   public final ValueProvider7 getEnabledState() {
      return this.enabledState;
   }

   @Override
   public final MutableState getVisibleState() {
      return this.visible;
   }

   @Override
   public final void onPress(float position, float length) {
      // A zero or negative length returns early, which also avoids dividing by zero below.
      if (!(length <= 0.0F)) {
         ValueProvider7 reversed = this.reversed;
         float offset = position;
         if ((Boolean)reversed.getValue()) {
            // In reversed mode the press is measured from the far end: position 100 on length 400
            // becomes offset 300, a fraction of 0.75.
            offset = length - position;
         }

         float fraction = offset / length;
         boolean isReversed = (Boolean)reversed.getValue();
         ThumbSizeSource size = this.startThumb;
         ThumbOffsetSource start = this.endThumb;
         float thumbStart;
         if (isReversed) {
            // startThumb supplies the thumb size and endThumb supplies its offset. Reversed, the
            // thumb start is mirrored: offset 0.2 and size 0.3 give 1 - 0.2 - 0.3 = 0.5.
            thumbStart = 1.0F - ((Number)start.get()).floatValue() - ((Number)size.get()).floatValue();
         } else {
            thumbStart = ((Number)start.get()).floatValue();
         }

         // Mode 0 starts a drag on any press. Mode 1 starts one only when the press lands on the
         // thumb. Mode 2 does nothing, and any other ordinal goes to noWhenBranchMatched.
         int mode = ((DragMode)this.modeState.getValue()).ordinal();
         MutableState dragging = this.dragging;
         FloatStateHolder progress = this.progress;
         if (mode != 0) {
            if (mode != 1) {
               if (mode != 2) {
                  Failures.noWhenBranchMatched();
               }
            } else if (thumbStart <= fraction && fraction <= ((Number)size.get()).floatValue() + thumbStart) {
               // In mode 1, a press on the thumb pins progress to the clamped thumb start, leaving
               // progress unchanged by the press point.
               progress.setFloatValue(RangesKt.coerceIn(thumbStart, 0.0F, 1.0F));
               dragging.setValue(true);
            }
         } else {
            // A press on the thumb keeps its position; a press elsewhere jumps there.
            if (thumbStart <= fraction && fraction <= ((Number)size.get()).floatValue() + thumbStart) {
               progress.setFloatValue(RangesKt.coerceIn(thumbStart, 0.0F, 1.0F));
            } else {
               // For example, a press at fraction 0.8 outside the thumb moves progress to 0.8
               // before the drag begins.
               this.updateProgress(fraction);
            }

            dragging.setValue(true);
         }
      }
   }

   @Override
   public final ValueSupplier getSizeSupplier() {
      return this.startThumb;
   }

   @Override
   public final void onRelease() {
      this.dragging.setValue(false);
   }

   @Override
   public final ValueSupplier getOffsetSupplier() {
      return this.endThumb;
   }

   @Override
   public final Integer getLabel() {
      return (Integer)this.labelState.getValue();
   }

   public final void updateProgress(float fraction) {
      // Progress is clamped first, so a drag past either end stops at 0 or 1.
      float clamped = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
      FloatStateHolder progress = this.progress;
      progress.setFloatValue(clamped);
      float size = this.metrics.current().size;
      // The index is the floor of progress times size: progress 0.5 with size 40 gives 20, and
      // progress 1.0 gives 40, one past the last zero-based slot.
      int index = (int)(float)Math.floor(progress.getFloatValue() * size);
      SuspendTask8 task = new SuspendTask8((byte)18, index, null, this);
      // A new coroutine is launched on every update, so a fast drag can start several, one for
      // each index it passes.
      BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }
}
