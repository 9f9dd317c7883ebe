/*
 * Adapts java.util.logging to OkHttpLog.log. publish passes each record's logger name, a priority
 * from ImageScaler.toPriority, its message and its throwable. close and flush do nothing, and
 * INSTANCE is one shared handler.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class ForwardingLogHandler extends Handler {
    public static final ForwardingLogHandler INSTANCE = new ForwardingLogHandler();

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        CopyOnWriteArraySet loggers = OkHttpLog.loggers;
        OkHttpLog.log(logRecord.getLoggerName(), ImageScaler.toPriority(logRecord), logRecord.getMessage(), logRecord.getThrown());
    }
}
