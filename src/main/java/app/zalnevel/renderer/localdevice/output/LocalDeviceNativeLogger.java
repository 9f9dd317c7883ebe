package app.zalnevel.renderer.localdevice.output;

import unnamed.AppLogger2;
import unnamed.AuthManager;
import unnamed.CommonUtils2;
import unnamed.LogHolder;
import unnamed.StringFormat;
import unnamed.StringUtils3;
import kotlin.text.StringsKt;

/**
 * Receives log lines from native code. enabled is volatile so that a change made by setEnabled is
 * seen by any thread calling logFromNative.
 */
public final class LocalDeviceNativeLogger {

    public static final LocalDeviceNativeLogger INSTANCE = new LocalDeviceNativeLogger();
    private static volatile boolean enabled;

    private LocalDeviceNativeLogger() {
    }

    /**
     * Nothing is logged while disabled or when the message is null. A null or blank tag becomes
     * "LocalDeviceNative". Priority 6 and above go to the error log, lower priorities to debug.
     */
    public static final void logFromNative(int priority, String tag, String message) {
        if (!enabled || message == null) {
            return;
        }
        String nativeTag = (tag == null || StringsKt.isBlank(tag)) ? "LocalDeviceNative" : tag;
        String formatted = CommonUtils2.concat3(getLevelName(priority), ": ", message);
        if (priority >= 6) {
            AppLogger2.logErrorWithDefaults(LogHolder.logger, nativeTag, formatted, null, 4);
        } else {
            LogHolder.logger.logMessage(nativeTag, formatted, true);
        }
    }

    /**
     * Any Throwable from native code is swallowed. After registering, the current flag is pushed
     * so the native side starts in the same state.
     */
    public final void registerBridgeIfEnabled$localdevice_output() {
        try {
            nativeRegister(LocalDeviceNativeLogger.class);
            nativeSetEnabled(enabled);
        } catch (Throwable e) {
        }
    }

    public final void resetForTest$localdevice_output() {
        enabled = false;
        if (AuthManager.isSignedIn()) {
            try {
                nativeSetEnabled(false);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * The Java flag always changes. The native side is told only when AuthManager.isSignedIn() is
     * true.
     */
    public final void setEnabled(boolean enabled) {
        LocalDeviceNativeLogger.enabled = enabled;
        if (AuthManager.isSignedIn()) {
            try {
                nativeSetEnabled(enabled);
            } catch (Throwable e) {
            }
        }
    }

    // Moved unchanged from the pending AppHelpers2 (its only caller is logFromNative).
    public static final String getLevelName(int i) {
        if (i == 2) {
            return "VERBOSE";
        }
        if (i == 3) {
            return "DEBUG";
        }
        if (i == 4) {
            return "INFO";
        }
        if (i == 5) {
            return "WARN";
        }
        return i != 6 ? StringFormat.formatInt(i, "UNKNOWN(", ")") : "ERROR";
    }

    private static final native void nativeRegister(Class<?> loggerClass);

    private static final native void nativeSetEnabled(boolean enabled);
}
