/*
 * Sets the blur-behind radius on window layout parameters and keeps flag bit 4 in step with it:
 * the bit is set only when the radius is positive.
 */
package unnamed;

import android.view.WindowManager;

public final class BlurBehindHelper {
   public static final BlurBehindHelper INSTANCE = new BlurBehindHelper();

   public final void setBlurRadius(WindowManager.LayoutParams params, int radius) {
      if (radius > 0) {
         params.flags |= 4;
      } else {
         params.flags &= ~4;
      }

      params.setBlurBehindRadius(radius);
   }
}
