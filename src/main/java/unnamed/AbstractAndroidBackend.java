/*
 * Base for Android logging backends: isLoggable accepts every level, internal errors go to Log.e
 * under a fixed tag, and subclasses publish entries.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;

public abstract class AbstractAndroidBackend {
   public final String tag;

   public AbstractAndroidBackend(String tag) {
      this.tag = tag;
   }

   public boolean isLoggable(Level level) {
      return true;
   }

   public void handleError(RuntimeException error, LogEntry entry) {
      Log.e("AbstractAndroidBackend", "Internal logging error", error);
   }

   public abstract void publish(LogEntry entry);
}
