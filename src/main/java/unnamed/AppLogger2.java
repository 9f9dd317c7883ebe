/*
 * Declares a logger contract covering error and message logging, an enabled check, text
 * translation, a level setting and log clearing.
 */
package unnamed;

import android.app.Application;

public interface AppLogger2 {
    void attach(boolean enabled, Application application);

    void logError(String tag, String message, Throwable error, boolean report);

    /**
     * Bit 4 of mask drops the error and bit 8 turns report off; e.g. mask 12 logs with a null
     * error and report false, while mask 0 passes both through and reports.
     */
    static void logErrorWithDefaults(AppLogger2 logger, String tag, String msg, Throwable error, int mask) {
        if ((mask & 4) != 0) {
            error = null;
        }

        boolean report = (mask & 8) == 0;
        logger.logError(tag, msg, error, report);
    }

    void logMessage(String tag, String message, boolean report);

    boolean isEnabled();

    String translate(String text);

    void setLevel(int level);

    void clearLog();
}
