/*
 * Uncaught-exception handler that logs the throwable under its stored thread name through the host
 * runtime's logger.
 */
package unnamed;

public final class ThreadCrashHandler
implements Thread.UncaughtExceptionHandler {
    public final CrashHost host;
    public final String threadName;

    public ThreadCrashHandler(CrashHost crashHost, String string) {
        this.host = crashHost;
        this.threadName = string;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.host.getRuntime().logger.logError(this.threadName, throwable);
    }
}
