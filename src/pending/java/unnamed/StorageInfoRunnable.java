/*
 * Runnable whose kind selects one of two jobs on the captured target: kind 0 waits on a
 * TaskFuture, and any other kind writes a flag's long value into a core's settings.
 */
package unnamed;

import android.util.Log;

public final class StorageInfoRunnable implements Runnable {

    public final byte kind;

    public final Object target;

    public StorageInfoRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                TaskFuture future = (TaskFuture) obj;
                try {
                    // Waits without interruption; any Exception is logged at debug level only when
                    // that tag allows it, then dropped, so run returns normally.
                    ArtistNfoScraper.getUninterruptibly(future);
                } catch (Exception e) {
                    if (Log.isLoggable("StorageInfoHandler", 3)) {
                        Log.d("StorageInfoHandler", "Failed to get storage info from GMS", e);
                    }
                }
                break;
            default:
                // Other kinds need a CoreHolder whose core is a MeasurementCore, or the casts
                // fail.
                CoreHolder holder = (CoreHolder) obj;
                ((MeasurementCore) holder.core).settings().setValue((Long) FeatureFlags.LONG_SETTING.get(null));
                break;
        }
    }
}
