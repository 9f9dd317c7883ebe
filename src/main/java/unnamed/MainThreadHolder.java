/*
 * Caches the main-thread Looper statically and touches its thread once when the class loads.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final Looper mainLooper = Looper.getMainLooper();

    static {
        mainLooper.getThread();
    }
}
