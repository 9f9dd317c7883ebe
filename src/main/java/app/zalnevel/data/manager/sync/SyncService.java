package app.zalnevel.data.manager.sync;

import android.app.Service;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.PowerManager;

import unnamed.SyncServiceBinder;

/**
 * Foreground service that holds a partial CPU wake lock, and on request a Wi-Fi lock, while sync
 * work runs. lockCount is the number of acquireLocks calls not yet matched by releaseLocks.
 * <p>Built half: the fields and onBind; onCreate, onDestroy and the lock members stay in
 * src/pending/java/app/zalnevel/data/manager/sync/SyncService.java until the names they need exist.
 */
public final class SyncService extends Service {
    public int lockCount;
    public final Object lockMonitor = new Object();
    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;
    public final SyncServiceBinder binder = new SyncServiceBinder(this);

    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    public final void acquireLocks(boolean has_wifi) {
        throw new IllegalStateException("SyncService acquireLocks is not built yet");
    }

    public final void releaseLocks() {
        throw new IllegalStateException("SyncService releaseLocks is not built yet");
    }
}
