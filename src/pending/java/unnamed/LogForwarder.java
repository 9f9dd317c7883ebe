package unnamed;

import app.zalnevel.Application;

/**
 * Forwards every {@link AppLogger2} call to {@link DefaultsHolder4#DEFAULT_PROVIDER}.
 */
public final class LogForwarder implements AppLogger2 {

    public static final LogForwarder INSTANCE = new LogForwarder();

    @Override
    public void clearLog() {
        DefaultsHolder4.DEFAULT_PROVIDER.clearLog();
    }

    @Override
    public boolean isEnabled() {
        return DefaultsHolder4.DEFAULT_PROVIDER.isEnabled();
    }

    @Override
    public void setLevel(int level) {
        DefaultsHolder4.DEFAULT_PROVIDER.setLevel(level);
    }

    @Override
    public void attach(boolean enabled, Application host) {
        DefaultsHolder4.DEFAULT_PROVIDER.attach(enabled, host);
    }

    @Override
    public void logError(String traceId, String component, Throwable cause, boolean force) {
        DefaultsHolder4.DEFAULT_PROVIDER.logError(traceId, component, cause, force);
    }

    @Override
    public void logMessage(String severity, String message, boolean appendNewline) {
        DefaultsHolder4.DEFAULT_PROVIDER.logMessage(severity, message, appendNewline);
    }

    @Override
    public String translate(String rawMessage) {
        return DefaultsHolder4.DEFAULT_PROVIDER.translate(rawMessage);
    }
}
