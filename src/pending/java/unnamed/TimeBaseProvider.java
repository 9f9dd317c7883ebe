/*
 * Captures wall-clock, elapsed-realtime and uptime readings once, during class initialization, as
 * a shared starting point, together with an initialized flag that starts false. Content-provider
 * subclasses share both static fields.
 */
package unnamed;

import android.content.ContentProvider;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TimeBaseProvider extends ContentProvider {
   public static final TimeSnapshot startTimes;
   public static final AtomicBoolean initialized;

   static {
      // The clocks are read back to back; TimeSnapshot receives elapsed realtime first, then wall
      // clock, then uptime.
      long currentTimeMillis = System.currentTimeMillis();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      long uptimeMillis = SystemClock.uptimeMillis();
      startTimes = new TimeSnapshot(elapsedRealtime, currentTimeMillis, uptimeMillis, (byte)0);
      initialized = new AtomicBoolean(false);
   }
}
