/*
 * Routes OkHttp's java.util.logging records to Android logcat. A static table maps known OkHttp
 * logger names to short tags. log picks the tag, adds any stack trace and prints each line,
 * splitting long lines into pieces of at most 4000 characters. configureLogger attaches the
 * forwarding handler once per logger and sets the logger's level from the tag's logcat settings.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.Http2;

public abstract class OkHttpLog {
    private static final int MAX_LOG_LENGTH = 4000;
    /**
     * Holds the loggers already configured; Set.add returning false stops a second setup.
     * Copy-on-write allows concurrent configureLogger calls.
     */
    public static final CopyOnWriteArraySet loggers = new CopyOnWriteArraySet();
    public static final Map tagNames;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Package pkg = OkHttpClient.class.getPackage();
        // getPackage can return null, and then no package-wide entry is added.
        String name = pkg != null ? pkg.getName() : null;
        if (name != null) {
            linkedHashMap.put(name, "OkHttp");
        }
        linkedHashMap.put(OkHttpClient.class.getName(), "okhttp.OkHttpClient");
        linkedHashMap.put(Http2.class.getName(), "okhttp.Http2");
        linkedHashMap.put(TaskRunner.class.getName(), "okhttp.TaskRunner");
        linkedHashMap.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        // The table is frozen into a read-only map once it is built.
        tagNames = MapsKt.toMap(linkedHashMap);
    }

    public static void log(String loggerName, int priority, String message, Throwable throwable) {
        String tag = (String) tagNames.get(loggerName);
        if (tag == null) {
            // Loggers missing from the table get a tag made from their own name by the truncate
            // helper with limit 23.
            tag = StringUtils2.truncate(23, loggerName);
        }
        if (Log.isLoggable(tag, priority)) {
            if (throwable != null) {
                StringBuilder sb = new StringBuilder(message);
                sb.append('\n');
                sb.append(Log.getStackTraceString(throwable));
                message = sb.toString();
            }
            // Print line by line, splitting lines that exceed the logcat entry limit
            int length = message.length();
            int i = 0;
            // A 9000-character line with no newline prints 0–4000, 4000–8000 and 8000–9000. i then
            // becomes 9001, past the length, which ends the loop.
            while (i < length) {
                int indexOfChar = StringsKt.indexOf(message, '\n', i, false);
                if (indexOfChar == -1) {
                    indexOfChar = length;
                }
                while (true) {
                    int min = Math.min(indexOfChar, i + MAX_LOG_LENGTH);
                    String substring = message.substring(i, min);
                    Log.println(priority, tag, substring);
                    if (min >= indexOfChar) {
                        // The +1 steps over the newline so it is never printed.
                        i = min + 1;
                        break;
                    }
                    i = min;
                }
            }
        }
    }

    public static void configureLogger(String loggerName, String tag) {
        Logger logger = Logger.getLogger(loggerName);
        if (loggers.add(logger)) {
            // Turning off parent handlers keeps the root logger's handlers from printing the same
            // records.
            logger.setUseParentHandlers(false);
            // Priority 3 is DEBUG and 4 is INFO: a debug-enabled tag gets FINE, an info-enabled
            // tag gets INFO, and any other gets WARNING. The level is read only at first
            // configuration.
            logger.setLevel(Log.isLoggable(tag, 3) ? Level.FINE : Log.isLoggable(tag, 4) ? Level.INFO : Level.WARNING);
            logger.addHandler(ForwardingLogHandler.INSTANCE);
        }
    }
}
