/*
 * Routes Android bind callbacks to one of two owners picked by kind: a PlaylistSyncManager or a
 * WebServerManager. On connect it takes the service from the matching binder type and stores it on
 * the owner, and on disconnect it clears it. Sync-side changes run under the manager's lock so the
 * service and the bind flag always change together. Web-server changes write the field directly.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.zalnevel.data.manager.sync.SyncService;

// kind 0 connects the sync service, any other kind the cast service.
public final class BoundServiceConnection implements ServiceConnection {
    public final byte kind;

    /**
     * Cast to WebServerManager when kind is nonzero and to PlaylistSyncManager when it is 0, so
     * the constructor arguments must agree or the callbacks fail their cast.
     */
    public final Object target;

    public BoundServiceConnection(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (this.kind != 0) {
            // Any other binder type leaves the stored service as it was, but the method still
            // returns here.
            if (service instanceof WebServerBinder) {
                ((WebServerManager) this.target).service = ((WebServerBinder) service).getService();
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("WebServerManager", "Connected to CastService", false);
                }
            }
            return;
        }
        // Other binder types leave the manager state untouched.
        if (!(service instanceof SyncServiceBinder)) return;
        // get() can yield null, and that case is still stored below.
        SyncService syncService = (SyncService) ((SyncServiceBinder) service).serviceRef.get();
        PlaylistSyncManager manager = (PlaylistSyncManager) this.target;
        synchronized (manager.getLock()) {
            manager.setSyncService(syncService);
            // The bind flag follows whether a service instance actually came back, so a null
            // service leaves the manager unbound rather than half-connected.
            manager.setBindRequested(syncService != null);
        }
        if (syncService == null) {
            // Unlike the info messages, this error is logged whatever the logging config says.
            LogHolder.logger.logError("SyncManager", "Connected to Service without a service instance", null, false);
        } else if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("SyncManager", "Connected to Service", false);
        }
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
        PlaylistSyncManager manager = (PlaylistSyncManager) this.target;
        // Disconnect clears the service and the bind flag.
        synchronized (manager.getLock()) {
            manager.setSyncService(null);
            manager.setBindRequested(false);
        }
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("SyncManager", "Disconnected from Service", false);
        }
    }
}
