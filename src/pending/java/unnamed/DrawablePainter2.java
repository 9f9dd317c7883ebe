/*
 * Adapts an Android Drawable to the Painter interface. Alpha, color filter and layout direction
 * are forwarded to the drawable, and it is drawn scaled to the current draw size. The intrinsic
 * size is held in snapshot state, read from the drawable when the painter is built. onRelease
 * attaches the lazily built callback, makes the drawable visible and starts it if it is
 * Animatable. onStop stops it, hides it and detaches the callback.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawablePainter2 extends Painter implements StateListener3 {
   public final Drawable drawable;
   public final MutableStateImpl frame;
   public final MutableStateImpl intrinsicSize;
   public final Lazy callback;

   public DrawablePainter2(Drawable drawable) {
      this.drawable = drawable;
      this.frame = SnapshotStateKt.mutableStateOf(0);
      // The size is packed into a long, with the width's float bits in the high 32 bits and the
      // height's in the low 32 bits. onDraw unpacks it the same way.
      long size = DrawableUtils.packedIntrinsicSize(drawable);
      this.intrinsicSize = SnapshotStateKt.mutableStateOf(new SizeUtilKt(size));
      this.callback = LazyKt.lazy(new MultiTaskCallable(this, (byte)12));
      // Android reports -1 for a dimension the drawable lacks. The bounds are preset only when
      // both dimensions are known.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }

   }

   @Override
   public final long getIntrinsicSize() {
      return ((SizeUtilKt)this.intrinsicSize.getValue()).packedSize;
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      // Alpha is scaled from 0..1 to 0..255 and clamped. For example, 1.2 gives 306, which is
      // clamped to 255, and -0.1 gives -25.5, which ends at 0.
      int value = RangesKt.coerceIn(RoundingUtils.roundFloatToInt(alpha * 255.0F), 0, 255);
      this.drawable.setAlpha(value);
      return true;
   }

   @Override
   public final boolean applyColorFilter(ColorFilter2 colorFilterHolder) {
      // A null holder passes null, which clears any filter on the drawable.
      ColorFilter filter = colorFilterHolder != null ? colorFilterHolder.colorFilter : null;
      this.drawable.setColorFilter(filter);
      return true;
   }

   @Override
   public final void applyLayoutDirection(LayoutDirection layoutDirection) {
      // Ordinal 0 maps to 0 and ordinal 1 maps to 1, which are Android's left-to-right and
      // right-to-left values. Any other ordinal goes to noBranchMatched and leaves the drawable
      // unchanged.
      int ordinal = layoutDirection.ordinal();
      int direction;
      if (ordinal != 0) {
         if (ordinal != 1) {
            Exhaustiveness.noBranchMatched();
            return;
         }

         direction = 1;
      } else {
         direction = 0;
      }

      this.drawable.setLayoutDirection(direction);
   }

   @Override
   public final void onDraw(DrawContentDelegate drawScope) {
      DrawScope scope = drawScope.canvasScope;
      DrawCanvas canvas = scope.context.getCanvas();
      // read only for its side effect on the frame state
      ((Number)this.frame.getValue()).intValue();
      try {
         // The save is paired with the restore in finally, so the scale below is undone even if
         // draw throws.
         canvas.save();
         int sdk = Build.VERSION.SDK_INT;
         Drawable drawable = this.drawable;
         // On API 28 to 30, an AnimatedImageDrawable is scaled through the canvas instead of
         // through its bounds. For example, drawing a 100x50 intrinsic size into 200x100 scales by
         // 2 on both axes.
         if (sdk >= 28 && sdk < 31 && drawable instanceof AnimatedImageDrawable) {
            canvas.scale(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / Float.intBitsToFloat((int) (getIntrinsicSize() >> 32)),
                  Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))
                  / Float.intBitsToFloat((int) (getIntrinsicSize() & 0xffffffffL)));
         } else {
            // Otherwise the bounds become the draw size rounded to whole pixels, so a 99.6 x 50.2
            // area gives bounds of 100 x 50.
            drawable.setBounds(0, 0, RoundingUtils.roundFloatToInt(Float.intBitsToFloat((int) (scope.getSize() >> 32))),
                  RoundingUtils.roundFloatToInt(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))));
         }

         Canvas holderCanvas = CanvasHolder.canvas;
         // This requires the canvas to be a PlatformCanvas, because the drawable is drawn on its
         // native Android canvas.
         drawable.draw(((PlatformCanvas)canvas).nativeCanvas);
      } finally {
         canvas.restore();
      }
   }

   @Override
   public final void onStart() {
      this.onStop();
   }

   @Override
   public final void onRelease() {
      // The callback is created on first use here and reused after that.
      Drawable.Callback drawableCallback = (Drawable.Callback)this.callback.getValue();
      this.drawable.setCallback(drawableCallback);
      this.drawable.setVisible(true, true);
      Drawable current = this.drawable;
      Animatable animatable = current instanceof Animatable ? (Animatable)current : null;
      if (animatable != null) {
         animatable.start();
      }

   }

   @Override
   public final void onStop() {
      Drawable current = this.drawable;
      Animatable animatable = current instanceof Animatable ? (Animatable)current : null;
      if (animatable != null) {
         animatable.stop();
      }

      this.drawable.setVisible(false, false);
      // Detaching the callback after hiding the drawable stops it from reaching this painter until
      // onRelease attaches the callback again.
      this.drawable.setCallback((Drawable.Callback)null);
   }
}
