/*
 * Static logging facade that sends every log call through one shared lock to a replaceable Logger2
 * sink, and turns throwables into indented stack-trace text. Each level method takes LOCK and
 * hands its tag, message and optional throwable to one logger method. messageWithStackTrace gets
 * its trace text from stackTraceOf, which shortens any cause chain containing an
 * UnknownHostException to a fixed note.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

public abstract class AppLogger {

    /**
     * Shared monitor held by every method here that touches logger or formats a trace, so calls
     * from different threads never run at the same time.
     */
    public static final Object LOCK;

    /**
     * Sink for all level methods, set to Logger2.LOGGER in the static initializer; it is public
     * and non-final, so other code may swap it.
     */
    public static Logger2 logger;

    /**
     * Returns text unchanged when there is no trace (null throwable or empty trace text);
     * otherwise it adds the trace on new lines, each indented two spaces, plus a trailing newline.
     * For example, "fail" with trace "A\nB" gives "fail\n  A\n  B\n".
     */
    public static String messageWithStackTrace(final String text, final Throwable t) {
        String stackTraceOf = stackTraceOf(t);
        if (!TextUtils.isEmpty((CharSequence)stackTraceOf)) {
            final StringBuilder sb = new StringBuilder(text);
            final String replace = stackTraceOf.replace("\n", "\n  ");
            sb.append("\n  ");
            sb.append(replace);
            sb.append('\n');
            stackTraceOf = sb.toString();
        }
        else {
            stackTraceOf = text;
        }
        return stackTraceOf;
    }

    public static String stackTraceOf(final Throwable t) {
        if (t == null) {
            return null;
        }
        synchronized (AppLogger.LOCK) {
            Throwable cause = t;
            boolean noNetwork;
            // Walks the cause chain from t itself; if any link is an UnknownHostException, the
            // whole trace is replaced by a short fixed note.
            while (true) {
                if (cause == null) {
                    noNetwork = false;
                    break;
                }
                if (cause instanceof UnknownHostException) {
                    noNetwork = true;
                    break;
                }
                cause = cause.getCause();
            }
            if (noNetwork) {
                return "UnknownHostException (no network)";
            }
            // The full trace, trimmed of outer whitespace, with each tab widened to four spaces.
            return Log.getStackTraceString(t).trim().replace("\t", "    ");
        }
    }

    public static void verbose(final String tag, final String message) {
        synchronized (AppLogger.LOCK) {
            AppLogger.logger.logInfo(tag, message);
        }
    }

    public static void debug(final String tag, final String message) {
        synchronized (AppLogger.LOCK) {
            AppLogger.logger.logDebug(tag, message);
        }
    }

    public static void info(final String tag, final String message) {
        synchronized (AppLogger.LOCK) {
            AppLogger.logger.logWarning(tag, message, null);
        }
    }

    public static void warning(final String tag, final String message) {
        synchronized (AppLogger.LOCK) {
            AppLogger.logger.logError(tag, message, null);
        }
    }

    public static void warningWithThrowable(final String tag, final String message, final Throwable t) {
        synchronized (AppLogger.LOCK) {
            AppLogger.logger.logError(tag, message, t);
        }
    }

    public static void error(final String tag, final String message, final Throwable t) {
        synchronized (AppLogger.LOCK) {
            AppLogger.logger.logWarning(tag, message, t);
        }
    }

    static {
        LOCK = new Object();
        AppLogger.logger = Logger2.LOGGER;
    }
}
