/*
 * Packs up to four captured objects and a mode byte into one callback whose invoke runs a
 * different routine for each mode. Mode 0 checks an animation's value against its bounds after a
 * frame. Mode 1 writes alpha, scale and transform origin onto a layer. Mode 2 applies system bar
 * icon appearance to a window, a callback or the hosting activity. Mode 4 advances a list of
 * tracked animations from a frame time. Modes 3, 5 and 6 only build and return handle objects.
 * Every other mode value may invoke a stored callback, depending on gesture, drag and phase state.
 * The captured objects are cast per mode, so the constructor arguments must be in the order the
 * chosen mode expects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fields are typed Object and cast only inside invoke, so a wrong type for the chosen mode
 * fails with ClassCastException when invoke runs, not at construction.
 */
public final class SwitchAction implements Callback {
   public final byte mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * mode is the last constructor argument, although it is stored first.
    */
   public SwitchAction(Object first, Object second, Object third, Object fourth, byte mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // index starts at 0. It serves as the loop counter in mode 4's zero-scale reset and as the
      // zero value in the default branch.
      int index = 0;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Branches that break return Unit. Modes 2, 3, 5 and 6 return a handle object instead.
      switch(mode) {
         case 0: {
            AnimatableState animatable = (AnimatableState)first;
            AnimationState2 targetState = (AnimationState2)second;
            Callback onUpdate = (Callback)third;
            BooleanRef changed = (BooleanRef)fourth;
            AnimationRunner runner = (AnimationRunner)arg;
            AnimationState2 animationState = animatable.animationState;
            PlaybackUtils2.copyAnimationState(runner, animationState);
            MutableStateImpl valueState = runner.valueState;
            Object clamped = animatable.coerceInBounds(valueState.getValue());
            // a value outside the bounds is clamped and the running animation stops
            if(!NowPlayingUtilsKt.nullSafeEquals(clamped, valueState.getValue())) {
               animationState.valueState.setValue(clamped);
               targetState.valueState.setValue(clamped);
               if(onUpdate != null) {
                  onUpdate.invoke(animatable);
               }

               runner.finish();
               changed.element = true;
               break;
            }

            // When the value is within bounds, only the update callback runs, and changed keeps
            // whatever value it already had.
            if(onUpdate != null) {
               onUpdate.invoke(animatable);
            }
            break;
         }
         case 1: {
            TransformState state = (TransformState)first;
            AnimationSlot originAnimation = state.originAnimation;
            AnimationSlot scaleAnimation = state.scaleAnimation;
            AnimationSlot alphaAnimation = state.alphaAnimation;
            AnimatedValue alphaValue = (AnimatedValue)second;
            AnimatedValue scaleValue = (AnimatedValue)third;
            AnimatedValue originValue = (AnimatedValue)fourth;
            LayerScope layer = (LayerScope)arg;
            float alpha;
            // Alpha falls back to 1 when no animated value is supplied.
            if(alphaValue != null) {
               alpha = ((Number)alphaValue.getValue()).floatValue();
            } else {
               alpha = 1.0F;
            }

            TargetValues targets = state.targets;
            FloatStateHolder alphaTarget = (FloatStateHolder)targets.alphaTarget;
            FloatStateHolder scaleTarget = (FloatStateHolder)targets.scaleTarget;
            state.alpha = alpha;
            int alphaTracked;
            // Alpha is overridden only while state.isActive() is true and targets reports an alpha
            // target.
            if(state.isActive() && targets.hasAlpha()) {
               alphaTracked = 1;
            } else {
               alphaTracked = 0;
            }

            MutationMode mutating = MutationMode.Mutating;
            MutationMode catchingUp = MutationMode.MutatingCatchingUp;
            // In MutatingCatchingUp mode, while the alpha animation still runs, the result is
            // target - alphaOffset + current. Example: a target of 0.8, an offset of 0.5 and a
            // current value of 0.6 give 0.9.
            if(alphaTracked != 0 && state.getMode() == catchingUp && ((AnimatableState)alphaAnimation.getValue()).isRunning()) {
               float current = ((Number)((AnimatableState)alphaAnimation.getValue()).getCurrentValue()).floatValue();
               alpha = alphaTarget.floatValue() - state.alphaOffset + current;
            } else if(alphaTracked != 0 && (state.getMode() == catchingUp || state.getMode() == mutating)) {
               alpha = alphaTarget.floatValue();
            }

            if(state.isActive()) {
               // currentAlpha records the alpha actually applied, and is updated only while the
               // state is active.
               state.currentAlpha = alpha;
            }

            layer.setAlpha(alpha);
            float scale;
            // Scale uses the same selection rules as alpha, with a fallback of 1.
            if(scaleValue != null) {
               scale = ((Number)scaleValue.getValue()).floatValue();
            } else {
               scale = 1.0F;
            }

            state.scale = scale;
            int scaleTracked;
            if(state.isActive() && targets.hasScale()) {
               scaleTracked = 1;
            } else {
               scaleTracked = 0;
            }

            if(scaleTracked != 0 && state.getMode() == catchingUp && ((AnimatableState)scaleAnimation.getValue()).isRunning()) {
               // The running animation's current value is shifted by target - scaleOffset.
               // Example: a current value of 1.2, a target of 1.0 and an offset of 1.1 give 1.1.
               scale = ((Number)((AnimatableState)scaleAnimation.getValue()).getCurrentValue()).floatValue() + (scaleTarget.floatValue() - state.scaleOffset);
            } else if(scaleTracked != 0 && (state.getMode() == catchingUp || state.getMode() == mutating)) {
               scale = scaleTarget.floatValue();
            }

            if(state.isActive()) {
               state.currentScale = scale;
               if(scaleTracked != 0) {
                  scaleTarget.floatValue();
                  SlotHolder tracker = state.scaleTracker;
                  if(tracker == null) {
                     // The tracker is created lazily on the first tracked frame and then kept on
                     // state for later frames.
                     tracker = new SlotHolder((byte)26);
                     state.scaleTracker = tracker;
                  }

                  long key = LongPacking.toKey(IdentityHash.compute(state.sharedKey));
                  // The scale's raw float bits go into the upper 32 bits and zeros fill the lower
                  // 32. Example: 1.0F has the bits 0x3F800000 and is stored as 0x3F80000000000000.
                  long packedScale = (long)Float.floatToRawIntBits(scale) << 32;
                  ((LongLongMap)tracker.store).put(key, packedScale);
               }
            }

            // The same value is applied to both axes, so scaling is always uniform.
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            long origin;
            if(originValue != null) {
               origin = ((OriginValue)originValue.getValue()).packed;
            } else {
               // Without an animated origin, the origin is built from 0.5F on each axis.
               origin = BundleFactory.packOrigin(0.5F, 0.5F);
            }

            state.transformOrigin = origin;
            int originTracked;
            // Unlike alpha and scale, origin tracking depends on the boolean held in
            // targets.originEnabled and not on a has-method.
            if(state.isActive() && (Boolean)((MutableStateImpl)targets.originEnabled).getValue()) {
               originTracked = 1;
            } else {
               originTracked = 0;
            }

            // Unlike alpha and scale, a running origin animation's current value is used as it is,
            // with no offset applied.
            if(originTracked != 0 && state.getMode() == catchingUp && ((AnimatableState)originAnimation.getValue()).isRunning()) {
               origin = ((OriginValue)((AnimatableState)originAnimation.getValue()).getCurrentValue()).packed;
            } else if(originTracked != 0 && (state.getMode() == catchingUp || state.getMode() == mutating)) {
               origin = ((OriginValue)((MutableStateImpl)targets.originTarget).getValue()).packed;
            }

            if(state.isActive()) {
               state.currentOrigin = origin;
            }

            layer.setTransformOrigin(origin);
            break;
         }
         case 2: {
            View view = (View)first;
            SystemBarIconAppearance appearance = (SystemBarIconAppearance)second;
            Callback onAppearance = (Callback)third;
            Context context = (Context)fourth;
            BaseActivity activityHolder;
            Window window;
            // walk up the view tree to the nearest view that owns its own window
            while(true) {
               // activityHolder is reset on each pass; it is assigned only in the activity
               // fallback further down.
               activityHolder = null;
               if(view == null) {
                  window = null;
                  break;
               }

               if(view instanceof WindowProvider) {
                  // If getDialogWindow returns null, the loop still stops, and the fallbacks below
                  // run as if no window had been found.
                  window = ((WindowProvider)view).getDialogWindow();
                  break;
               }

               ViewParent parent = view.getParent();
               if(parent instanceof View) {
                  view = (View)parent;
                  continue;
               }

               // A parent that is not a View ends the walk: with view set to null, the next pass
               // leaves with window null.
               view = null;
            }

            // The order of preference is a found window, then the onAppearance callback, then the
            // activity found from context. If that activity is not a BaseActivity, nothing is
            // applied.
            if(window != null) {
               Api29Helper.setLightBars(window, appearance);
            } else if(onAppearance != null) {
               onAppearance.invoke(appearance);
            } else {
               Activity activity = BundleFactory.findActivity(context);
               if(activity instanceof BaseActivity) {
                  activityHolder = (BaseActivity)activity;
               }

               if(activityHolder != null) {
                  // The status bar and the navigation bar each get their own color, converted from
                  // their separate dark-icon flags.
                  ClientBuilder.applyBarColors(activityHolder, Api29Helper.toBarColor(appearance.useDarkStatusBarIcons), Api29Helper.toBarColor(appearance.useDarkNavigationBarIcons));
                  Api29Helper.applyEdgeToEdge(activityHolder.getWindow());
               }
            }

            // The handle receives the window that was found, possibly null, and onAppearance; it
            // does not receive the activity.
            return new SystemBarHandle(window, onAppearance, (byte)1);
         }
         case 3: {
            ListenerList registry = (ListenerList)first;
            ListenerHandle handle = (ListenerHandle)second;
            ListenerCollector collector = (ListenerCollector)third;
            ListenerTarget target = (ListenerTarget)fourth;
            // The binding is registered before the handle is built, and the returned
            // CompletionRunnable holds the registry together with that same binding instance.
            ListenerBinding binding = new ListenerBinding(handle, collector, target, (byte)0);
            registry.register(binding);
            return new CompletionRunnable(handle, registry, binding, target, (byte)0);
         }
         case 4: {
            State4 timeSource = (MutableState)first;
            TrackingState tracking = (TrackingState)second;
            FloatCell durationScale = (FloatCell)third;
            CoroutineScope scope = (CoroutineScope)fourth;
            // arg is unboxed from Long, so a null frame time throws NullPointerException.
            long frameTime = (Long)arg;
            State4 value = (State4)timeSource.getValue();
            // When timeSource holds a non-null state, its long value replaces frameTime as the
            // clock.
            long time = value != null ? ((Number)value.getValue()).longValue() : frameTime;
            long startTime = tracking.startTime;
            ElementList animations = (ElementList)tracking.animations;
            // restart all animations on the first frame or when the duration scale changes
            if(startTime == Long.MIN_VALUE || durationScale.value != PlaybackUtils2.getFontScale(scope.getCoroutineContext())) {
               // A restart anchors at frameTime even when the override clock above supplied time.
               tracking.startTime = frameTime;
               Object[] elements = animations.elements;
               int size = animations.size;
               for(int i = 0; i < size; i++) {
                  ((TrackedAnimation)elements[i]).resetPending = true;
               }

               durationScale.value = PlaybackUtils2.getFontScale(scope.getCoroutineContext());
            }

            float scale = durationScale.value;
            // A scale of 0 snaps every animation to its initial value and marks it for reset. It
            // then breaks before the division below, so tracking.runningState is not updated on
            // this path.
            if(scale == 0.0F) {
               Object[] elements = animations.elements;
               int size = animations.size;
               for(; index < size; index++) {
                  TrackedAnimation tracked = (TrackedAnimation)elements[index];
                  Object initial = tracked.animation.initialValue;
                  tracked.value.setValue(initial);
                  tracked.resetPending = true;
               }
               break;
            }

            // Play time is the elapsed clock time divided by the scale. Example: 200 elapsed with
            // a scale of 2.0 gives 100, and with a scale of 0.5 gives 400.
            long playTime = (long)((time - tracking.startTime) / scale);
            Object[] elements = animations.elements;
            int size = animations.size;
            boolean allFinished = true;
            for(int i = 0; i < size; i++) {
               TrackedAnimation tracked = (TrackedAnimation)elements[i];
               boolean finished = tracked.finished;
               if(!finished) {
                  tracked.owner.runningState.setValue(Boolean.FALSE);
                  // A pending reset anchors the animation at the current play time, so its elapsed
                  // time starts again from 0.
                  if(tracked.resetPending) {
                     tracked.resetPending = false;
                     tracked.playTimeOffset = playTime;
                  }

                  // Example: a playTime of 500 with an offset of 300 gives an elapsed value of 200
                  // for both the value and the finished checks.
                  long elapsed = playTime - tracked.playTimeOffset;
                  Object current = tracked.animation.getValueFromNanos(elapsed);
                  tracked.value.setValue(current);
                  finished = tracked.animation.isFinishedFromNanos(elapsed);
                  tracked.finished = finished;
               }

               // An animation that is already finished is not advanced, but it still counts, so
               // allFinished stays true only when every animation is finished; an empty list also
               // leaves it true.
               if(!finished) {
                  allFinished = false;
               }
            }

            ((MutableStateImpl)tracking.runningState).setValue(!allFinished);
            return unit;
         }
         case 5: {
            BindingHolder holder = (BindingHolder)first;
            BindingSource source = (BindingSource)second;
            BindingContext bindingContext = (BindingContext)third;
            BindingTarget target = (BindingTarget)fourth;
            // Any earlier binding on the holder is overwritten before the HolderAction is
            // returned.
            holder.binding = new Binding(source, bindingContext, target);
            return new HolderAction(holder, (byte)5);
         }
         case 6: {
            GestureState gesture = (GestureState)first;
            MutableState firstState = (MutableState)second;
            FloatStateHolder offset = (FloatStateHolder)third;
            MutableState secondState = (MutableState)fourth;
            // This only constructs the handle; offset is passed first, ahead of the gesture and
            // the two states.
            return new CompletionRunnable(offset, gesture, firstState, secondState, (byte)1);
         }
         default: {
            // Every byte value other than 0 to 6 lands here, negative values included.
            GestureState gesture = (GestureState)first;
            DragTracker tracker = (DragTracker)second;
            PhaseHolder phase = (PhaseHolder)third;
            State4 callbackState = (MutableState)fourth;
            if(gesture.isInProgress() && !tracker.isDragging()) {
               // wasSettled is 1 when phase was 3 and 0 otherwise. phase is then forced to 1, so
               // the callback runs only when the old phase was not 3. Example: with phase 2 the
               // callback fires; with phase 3 it does not, and phase still becomes 1.
               int wasSettled = phase.phase == 3 ? 1 : index;
               phase.phase = 1;
               if(wasSettled == 0) {
                  Action callback = (Action)callbackState.getValue();
                  // A null callback in the state means nothing runs, and the method still returns
                  // Unit.
                  if(callback != null) {
                     callback.invoke();
                     return unit;
                  }
               }
            }
            break;
         }
      }

      return unit;
   }
}
