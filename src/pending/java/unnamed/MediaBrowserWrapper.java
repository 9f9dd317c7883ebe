/*
 * Wraps a MediaBrowserController built from the given context, service component and callback.
 * DEBUG is read once at class load from the "MediaBrowserCompat" log tag at level 3, Log.DEBUG.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public final class MediaBrowserWrapper {
   public static final boolean DEBUG;
   public final MediaBrowserController browser;

   public MediaBrowserWrapper(Context context, ComponentName serviceComponent, ResultAwaiter callback) {
      super();
      this.browser = new MediaBrowserController(context, serviceComponent, callback);
   }

   static {
      DEBUG = Log.isLoggable("MediaBrowserCompat", 3);
   }
}
