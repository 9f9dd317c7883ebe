package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

// kind 0 connects the sync service, any other kind the cast service.
// Built half: the web server kinds; kind 0 (the sync service) stays in src/pending/java/unnamed/BoundServiceConnection.java.
public final class BoundServiceConnection implements ServiceConnection {
    public final byte kind;

    public final Object target;

    public BoundServiceConnection(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (this.kind != 0) {
            // A binder of any other type is ignored, and the current service is left unchanged.
            if (service instanceof WebServerBinder) {
                ((WebServerManager) this.target).service = ((WebServerBinder) service).getService();
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("WebServerManager", "Connected to CastService", false);
                }
            }
            return;
        }
        throw new IllegalStateException("BoundServiceConnection kind 0 is not built yet");
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (this.kind != 0) {
            ((WebServerManager) this.target).service = null;
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("WebServerManager", "Disconnected from CastService", false);
            }
            return;
        }
        throw new IllegalStateException("BoundServiceConnection kind 0 is not built yet");
    }
}
