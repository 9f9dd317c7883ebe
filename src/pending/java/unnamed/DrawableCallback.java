/*
 * Connects a drawable's callbacks to a painter and a shared Handler. Invalidation bumps the
 * painter's frame counter and refreshes its intrinsic size, while animation frames are scheduled
 * on the Handler and removed from it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {
   public final DrawablePainter2 host;

   public DrawableCallback(DrawablePainter2 host) {
      this.host = host;
   }

   @Override
   public final void invalidateDrawable(Drawable drawable) {
      DrawablePainter2 painter = this.host;
      painter.frame.setValue(((Number)painter.frame.getValue()).intValue() + 1);
      // The size is read from the painter's own drawable, not from the drawable argument.
      long size = DrawableUtils.packedIntrinsicSize(painter.drawable);
      painter.intrinsicSize.setValue(new SizeUtilKt(size));
   }

   @Override
   public final void scheduleDrawable(Drawable drawable, Runnable what, long when) {
      ((Handler) DrawableUtils.SIZE_CACHE.getValue()).postAtTime(what, when);
   }

   @Override
   public final void unscheduleDrawable(Drawable drawable, Runnable what) {
      ((Handler) DrawableUtils.SIZE_CACHE.getValue()).removeCallbacks(what);
   }
}
