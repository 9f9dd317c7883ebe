/*
 * Listener that releases the playback controller the first time the stored view detaches.
 */
package unnamed;

import android.view.View;

public final class ViewDetachCleanup implements View.OnAttachStateChangeListener {
   public final View view;
   public final PlaybackController callback;

   public ViewDetachCleanup(View view, PlaybackController callback) {
      this.view = view;
      this.callback = callback;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      // Removes itself before releasing, so later detaches of the same view do not call release
      // again.
      this.view.removeOnAttachStateChangeListener(this);
      this.callback.release();
   }
}
