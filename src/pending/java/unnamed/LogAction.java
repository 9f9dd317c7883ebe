/*
 * Routes a log record by level: level 0 prints it to standard output, and any other level sends
 * its text to ClosableInjector.LOG, as an error with the cause when one is set.
 */
package unnamed;

public final class LogAction {
    public final byte level;

    public LogAction(byte level) {
        this.level = level;
    }

    public final void log(LogRecord record) {
        if (this.level != 0) {
            Throwable cause = (Throwable) record.cause;
            if (cause != null) {
                ClosableInjector.LOG.logError(record.toString(), (Throwable) record.cause);
                return;
            } else {
                ClosableInjector.LOG.logMessage(record.toString());
                return;
            }
        }
        System.out.println(record);
    }
}
