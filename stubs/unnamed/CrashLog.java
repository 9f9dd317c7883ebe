package unnamed;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics' Logger (Firebase, not served here): what StateHolder9 kind 2
 * calls, logged under the tag the tree's inlined copies use, when that level is loggable.
 */
public final class CrashLog {
    private CrashLog() {
    }

    public static void debug(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public static void warn(String message, Throwable error) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, error);
        }
    }
}
