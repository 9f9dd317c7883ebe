package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/**
 * Holds a logger name and lock. The logger is created on the first getLogger call.
 */
public final class LazyLogger3 {
    /**
     * Volatile so the unlocked read in getLogger sees a fully published logger.
     */
    public volatile Object logger;

    public final Object lock;

    public final Serializable loggerName;

    public LazyLogger3() {
        this.loggerName = new AtomicBoolean(false);
        this.lock = new AtomicBoolean(false);
    }

    public LazyLogger3(String name) {
        this.loggerName = name;
        this.lock = new Object();
    }

    public LazyLogger3(Class<?> clazz) {
        this.loggerName = clazz.getName();
        this.lock = new LoggerLock();
    }

    // Creates the logger on first use, checking again under the lock.
    public final Logger getLogger() {
        Logger f = (Logger) this.logger;

        if (f == null) {
            // Any lock object works here (the String constructor's is a plain Object).
            synchronized (this.lock) {
                f = (Logger) this.logger;
                if (f == null) {
                    f = Logger.getLogger((String) this.loggerName);
                    this.logger = f;
                }
            }
        }
        return f;
    }

}
