/*
 * Runs a callback once a view is attached to a window, handing it the window token and the owning
 * activity. The activity is held weakly so the listener does not keep it alive. The callback runs
 * only if the activity still exists and its window has a token at that moment.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class AttachWindowListener implements View.OnAttachStateChangeListener {
   public final WindowAttachCallback callback;
   public final WeakReference activityRef;

   public AttachWindowListener(WindowAttachCallback callback, Activity activity) {
      this.callback = callback;
      this.activityRef = new WeakReference<>(activity);
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      // Unregisters first, so an attach runs the callback at most once, even if the view is later
      // detached and attached again.
      view.removeOnAttachStateChangeListener(this);
      Activity activity = (Activity)this.activityRef.get();
      Window window = activity != null ? activity.getWindow() : null;
      WindowManager.LayoutParams attr = window != null ? window.getAttributes() : null;
      IBinder token = attr != null ? attr.token : null;
      // When the activity has been collected, or its window has no token yet, the callback is
      // skipped for good, because the listener was already removed.
      if (activity != null && token != null) {
         this.callback.onWindowAttached(token, activity);
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
   }
}
