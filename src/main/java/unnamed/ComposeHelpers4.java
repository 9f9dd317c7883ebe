package unnamed;

import android.net.wifi.WifiManager;
import android.os.PowerManager;

import kotlin.Unit;

/**
 * Static helpers for lock handling, protocol entries, cue ranges, bar styling, and the composable
 * screens and rows below.
 *
 * Built half: the class line, pairList and the four lock helpers; the other helpers stay in src/pending/java/unnamed/ComposeHelpers4.java
 * until the names they need exist.
 */
public abstract class ComposeHelpers4 {

    /**
     * Written: declared nowhere; TaggedHolder.resolveDestination builds the entry of an application settings route
     * with it from the settings root and the location to open. It is the two-argument form of the entry
     * NullChecks.cleanupNavigation builds in full as {@code new NavigationTarget(root, destination,
     * NavigationMode.Direct)}: the location opens directly on top of the root.
     */
    public static NavigationTarget pairList(SettingsLocation2 root, SettingsLocation2 target) {
        return new NavigationTarget(root, target, NavigationMode.Direct);
    }

    /**
     * Acquires the lock and logs any failure instead of throwing. A null lock is skipped. Any
     * Throwable, errors included, is caught.
     */
    public static final void acquireWifiLock(WifiManager.WifiLock wifiLock) {
        Object result;
        if (wifiLock != null) {
            try {
                wifiLock.acquire();
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
        } else {
            result = null;
        }
        Throwable failure = ResultChecks.exceptionOrNull(result);
        if (failure != null) {
            LogHolder.logger.logError("Locks", "Error getting lock", failure, false);
        }
    }

    /**
     * Acquires the lock and logs any failure instead of throwing. A null lock is skipped. Without
     * a timeout, the wake lock stays held until it is released.
     */
    public static final void acquireWakeLock(PowerManager.WakeLock wakeLock) {
        Object result;
        if (wakeLock != null) {
            try {
                wakeLock.acquire();
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
        } else {
            result = null;
        }
        Throwable failure = ResultChecks.exceptionOrNull(result);
        if (failure != null) {
            LogHolder.logger.logError("Locks", "Error getting lock", failure, false);
        }
    }

    /**
     * Releases the lock and logs any failure. On a reference-counted lock, releasing more often
     * than acquiring throws, and that failure is caught and logged here.
     */
    public static final void releaseWifiLock(WifiManager.WifiLock wifiLock) {
        Object result;
        if (wifiLock != null) {
            try {
                wifiLock.release();
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
        } else {
            result = null;
        }
        Throwable failure = ResultChecks.exceptionOrNull(result);
        if (failure != null) {
            LogHolder.logger.logError("Locks", "Error releasing lock", failure, false);
        }
    }

    /**
     * Releases the lock and logs any failure. On a reference-counted lock, releasing more often
     * than acquiring throws, and that failure is caught and logged here.
     */
    public static final void releaseWakeLock(PowerManager.WakeLock wakeLock) {
        Object result;
        if (wakeLock != null) {
            try {
                wakeLock.release();
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
        } else {
            result = null;
        }
        Throwable failure = ResultChecks.exceptionOrNull(result);
        if (failure != null) {
            LogHolder.logger.logError("Locks", "Error releasing lock", failure, false);
        }
    }
}
