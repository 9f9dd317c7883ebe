/*
 * Shows a ColoredRippleDrawable as the background of a view that measures 0 by 0, and is driven
 * from outside. press creates or reuses the drawable, updates its radius, colour and bounds
 * through updateRipple, sets the hotspot and enters the pressed state. release leaves that state,
 * but delays the exit by 50 ms when it comes within 5 ms of the last change. clearRipple runs any
 * pending exit and hides and unschedules the drawable; draw calls it once the view is detached.
 * Drawable invalidations go to the callback given to press instead of the view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;

public final class RippleView extends View {
   public static final int[] PRESSED_ENABLED_STATE = new int[]{16842919, 16842910};
   public static final int[] EMPTY_STATE = new int[0];
   public ColoredRippleDrawable rippleDrawable;
   /**
    * Holds a delayed exit while it is posted, so a later press, release or clear can cancel it and
    * run it at once.
    */
   public EmojiFontLoaderTask pendingExit;
   public SwitchTask2 onInvalidate;
   /**
    * Animation time of the last state change; while it is null, elapsed time is measured from 0.
    */
   public Long lastPressTime;
   public Boolean lastBounded;

   public RippleView(Context context) {
      super(context);
   }

   /**
    * Dropping the callback first stops later drawable invalidations from reaching the caller.
    * Running a pending exit already applies the empty state, so only without one is the state
    * cleared here.
    */
   public final void clearRipple() {
      this.onInvalidate = null;
      EmojiFontLoaderTask pending = this.pendingExit;
      if (pending != null) {
         this.removeCallbacks((Runnable)pending);
         pending.run();
      } else {
         ColoredRippleDrawable ripple = this.rippleDrawable;
         if (ripple != null) {
            ripple.setState(EMPTY_STATE);
         }
      }

      Drawable drawable = (Drawable)this.rippleDrawable;
      if (drawable != null) {
         drawable.setVisible(false, false);
         this.unscheduleDrawable(drawable);
      }

   }

   public final void release() {
      this.setRippleState(false);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Always 0 by 0; position and size are set directly in updateRipple.
      this.setMeasuredDimension(0, 0);
   }

   /**
    * Left empty, so the view's own drawable state is not pushed onto the ripple; state changes
    * only through setRippleState and clearRipple.
    */
   @Override
   public final void refreshDrawableState() {
   }

   @Override
   public final void invalidateDrawable(Drawable drawable) {
      SwitchTask2 callback = this.onInvalidate;
      if (callback != null) {
         callback.invoke();
      }

   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   public final void press(LongValue position, boolean bounded, long size, int radius, long color, float alpha, SwitchTask2 invalidateCallback) {
      long packedPosition = position.value;
      // A new drawable replaces the old one when there is none yet or the bounded flag differs
      // from the one last used.
      if (this.rippleDrawable == null || !Boolean.valueOf(bounded).equals(this.lastBounded)) {
         ColoredRippleDrawable created = new ColoredRippleDrawable(bounded);
         this.setBackground((Drawable)created);
         this.rippleDrawable = created;
         this.lastBounded = bounded;
      }

      ColoredRippleDrawable ripple = this.rippleDrawable;
      this.onInvalidate = invalidateCallback;
      // Must run before the hotspot is set, because the unbounded case reads the drawable's new
      // bounds.
      this.updateRipple(size, radius, color, alpha);
      // Bounded ripples start at the given position, unpacked as two floats from the high and low
      // 32 bits; unbounded ones start at the centre of the bounds.
      if (bounded) {
         ripple.setHotspot(Float.intBitsToFloat((int)(packedPosition >> 32)), Float.intBitsToFloat((int)(packedPosition & 4294967295L)));
      } else {
         ripple.setHotspot((float)ripple.getBounds().centerX(), (float)ripple.getBounds().centerY());
      }

      this.setRippleState(true);
   }

   public final void updateRipple(long size, int radius, long color, float alpha) {
      ColoredRippleDrawable ripple = this.rippleDrawable;
      if (ripple != null) {
         if (ripple.getRadius() != radius) {
            ripple.setRadius(radius);
         }

         // Before Android P the alpha is doubled and then capped at 1; for example, 0.3 becomes
         // 0.6.
         float rawAlpha = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ? alpha : alpha * 2f;

         long c = Color2.copy(color, (rawAlpha > 1.0f) ? 1.0f : rawAlpha, 0, 0, 0, 14);
         // The colour state list is replaced only when the computed colour differs from the one
         // cached in currentColor.
         boolean argbChange = ripple.currentColor == null || !Intrinsics.areEqual(ripple.currentColor.value, c);

         if (argbChange) {
            ripple.currentColor = new Color2(c);
            ripple.setColor(ColorStateList.valueOf(ColorUtils2.toArgb(c)));
         }

         // The packed size holds the width as a float in the high 32 bits and the height in the
         // low 32 bits, each rounded to an int; the view and the drawable both get bounds from 0,0
         // to that size.
         Rect rippleShape = new Rect(
                 0,
                 0,
                 UiHelpers5.roundFloatToInt(Float.intBitsToFloat((int)(size >> 32))),
                 UiHelpers5.roundFloatToInt(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)))
         );

         this.setLeft(rippleShape.left);
         this.setTop(rippleShape.top);
         this.setRight(rippleShape.right);
         this.setBottom(rippleShape.bottom);
         ripple.setBounds(rippleShape);
      }
   }

   @Override
   public final void draw(Canvas canvas) {
      // A draw after detaching clears the ripple instead of painting.
      if (!this.isAttachedToWindow()) {
         this.clearRipple();
      } else {
         super.draw(canvas);
      }
   }

   public final void setRippleState(boolean pressed) {
      long now = AnimationUtils.currentAnimationTimeMillis();
      // A pending exit is run at once before the new state is applied, so states are applied in
      // order.
      EmojiFontLoaderTask pending = this.pendingExit;
      if (pending != null) {
         this.removeCallbacks((Runnable)pending);
         pending.run();
      }

      Long lastTime = this.lastPressTime;
      long elapsed = now - (lastTime != null ? lastTime : 0L);
      int[] state;
      if (!pressed) {
         // A release within 5 ms of the last change is posted 50 ms later instead.
         if (elapsed < 5L) {
            // The posted task is stored in pendingExit and the time is updated, but the drawable
            // state is left unchanged until the task runs.
            this.postDelayed((Runnable)(this.pendingExit = new EmojiFontLoaderTask(this, (byte)26)), 50L);
            this.lastPressTime = now;
            return;
         }

         state = EMPTY_STATE;
      } else {
         state = PRESSED_ENABLED_STATE;
      }

      ColoredRippleDrawable ripple = this.rippleDrawable;
      if (ripple != null) {
         ripple.setState(state);
      }

      this.lastPressTime = now;
   }
}
