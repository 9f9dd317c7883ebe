package unnamed;

import android.util.Log;

/**
 * Kind 17 of MediaCacheSupport, standing apart (R8 had merged it): Logger2.LOGGER, the default logger AppLogger
 * writes through. Its four methods are MediaCacheSupport's Logger2 overrides (which ignore the kind), each to
 * logcat at the level the first commit gives it, with the throwable's stack trace appended. (AppLogger is the
 * tree's copy of media3's Log, Logger2 of its Log.Logger and this of Logger.DEFAULT: end to end each AppLogger
 * call reaches the logcat level media3's does.)
 */
public final class LogcatLogger implements Logger2 {
    @Override
    public final void logDebug(String tag, String message) {
        Log.i(tag, AppLogger.messageWithStackTrace(message, null));
    }

    @Override
    public final void logError(String tag, String message, Throwable throwable) {
        Log.w(tag, AppLogger.messageWithStackTrace(message, throwable));
    }

    @Override
    public final void logInfo(String tag, String message) {
        Log.d(tag, AppLogger.messageWithStackTrace(message, null));
    }

    @Override
    public final void logWarning(String tag, String message, Throwable throwable) {
        Log.e(tag, AppLogger.messageWithStackTrace(message, throwable));
    }
}
