/*
 * Stateless singleton adapter: every AppLogger2 method passes its arguments unchanged to
 * LogHolder.config, read anew on each call, and returns whatever that object returns.
 */
package unnamed;

import android.app.Application;

/**
 * Forwards every {@link AppLogger2} call to {@link LogHolder#DEFAULT_PROVIDER}.
 */
public final class LogForwarder implements AppLogger2 {

    /**
     * Shared instance; the class holds no fields of its own, so one instance serves all callers.
     */
    public static final LogForwarder INSTANCE = new LogForwarder();

    @Override
    public void clearLog() {
        LogHolder.config.clearLog();
    }

    @Override
    public boolean isEnabled() {
        return LogHolder.config.isEnabled();
    }

    @Override
    public void setLevel(int level) {
        LogHolder.config.setLevel(level);
    }

    @Override
    public void attach(boolean enabled, Application host) {
        LogHolder.config.attach(enabled, host);
    }

    @Override
    public void logError(String traceId, String component, Throwable cause, boolean force) {
        LogHolder.config.logError(traceId, component, cause, force);
    }

    @Override
    public void logMessage(String severity, String message, boolean appendNewline) {
        LogHolder.config.logMessage(severity, message, appendNewline);
    }

    @Override
    public String translate(String rawMessage) {
        return LogHolder.config.translate(rawMessage);
    }

    /**
     * Appends the boolean a to sb as "true" or "false", then logs the whole builder text through
     * the given forwarder with b as severity and c as appendNewline; sb keeps the appended text
     * afterwards.
     */
    public static void appendAndSend(StringBuilder sb, boolean a, LogForwarder forwarder, String b, boolean c) {
        sb.append(a);
        forwarder.logMessage(b, sb.toString(), c);
    }
}
