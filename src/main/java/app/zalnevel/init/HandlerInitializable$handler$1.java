package app.zalnevel.init;

import android.content.Context;

import unnamed.AppInitializer;
import unnamed.LogHolder;
import unnamed.NativeHandler;
import unnamed.TrialLicenseManager;

/**
 * NativeHandler backed by the AppInitializer host. It supplies the application context and
 * forwards init values to the license manager.
 */
public final class HandlerInitializable$handler$1 implements NativeHandler {
    public final AppInitializer host;

    public HandlerInitializable$handler$1(AppInitializer appInitializable) {
        this.host = appInitializable;
    }

    public Context getContext() {
        return this.host.application.getApplicationContext();
    }

    public void init(int i) {
        ((TrialLicenseManager) this.host.settings.billingClient).initialize(i);
    }

    /**
     * Errors are always logged. Other messages are logged only when debug logging is enabled.
     */
    public static void logNative(String str, boolean isError) {
        if (isError) {
            LogHolder.logger.logError("Native", str, null, false);
        } else if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("Native", str, false);
        }
    }
}
