/*
 * Declares four logging levels taking a component name and message; LOGGER supplies a shared
 * LogcatLogger default instance.
 */
package unnamed;

public interface Logger2 {
    public static final Logger2 LOGGER = new LogcatLogger();

    void logDebug(String componentName, String message);

    void logError(String componentName, String message, Throwable throwable);

    void logInfo(String componentName, String message);

    void logWarning(String componentName, String message, Throwable error);
}
