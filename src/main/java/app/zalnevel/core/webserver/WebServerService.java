package app.zalnevel.core.webserver;

import android.app.Service;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.PowerManager;

import unnamed.WebServerBinder;

/**
 * Foreground service that holds a CPU wake lock and a Wi-Fi lock while it runs, and exposes itself
 * to clients through the binder.
 * <p>Built half: the fields and onBind; onCreate and onDestroy (the locks and the foreground notification)
 * stay in src/pending/java/app/zalnevel/core/webserver/WebServerService.java until the names they need exist.
 */
public final class WebServerService extends Service {
    public PowerManager.WakeLock cpuWakeLock;
    public WifiManager.WifiLock wifiLock;
    public final WebServerBinder binder = new WebServerBinder(this);

    @Override  // android.app.Service
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }
}
