package app.zalnevel.data.manager.sync;

import kotlin.Lazy;
import android.app.Service;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.PowerManager;

import unnamed.EventLogger;
import unnamed.AppComponent5;
import unnamed.AudioManagerProvider;
import unnamed.ConstantValue;
import kotlinx.coroutines.GlobalScope;
import unnamed.ForegroundNotificationHelper;
import unnamed.ComposeHelpers4;
import unnamed.LogHolder;
import unnamed.MainHandler;
import unnamed.MiscUtils2;
import androidx.core.app.NotificationCompat;
import unnamed.NotificationConfig;
import unnamed.NowPlayingUtilsKt;
import unnamed.ScopeUtils;
import unnamed.StringFormat;
import unnamed.IdleStopRunnable;
import unnamed.SyncServiceBinder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

/**
 * Foreground service that holds a partial CPU wake lock, and on request a Wi-Fi lock, while sync
 * work runs. lockCount is the number of acquireLocks calls not yet matched by releaseLocks.
 */
public final class SyncService extends Service {
    public EventLogger _analytics;
    /**
     * Placeholder until onCreate replaces it with the component's value. acquireLocks reads it, so
     * it must not run before onCreate.
     */
    public Lazy notificationIcon = new ConstantValue((Integer) 0);
    public int lockCount;
    public final Object lockMonitor = new Object();
    public PowerManager.WakeLock wakeLock;
    public NotificationConfig notificationChannelInfo;
    public WifiManager.WifiLock wifiLock;
    public final SyncServiceBinder binder = new SyncServiceBinder(this);
    public final IdleStopRunnable releaseLocksRunnable = new IdleStopRunnable(this, (byte) 14);

    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public final void onCreate() {
        // Dependencies are resolved before super.onCreate. acquireLocks depends on
        // notificationChannelInfo and notificationIcon being set here.
        AppComponent5 component = (AppComponent5) ScopeUtils.findAppComponent(this, AppComponent5.class);
        this.notificationChannelInfo = (NotificationConfig) component.lockScreenController.getValue();
        this.notificationIcon = component.widgetStore;
        this._analytics = (EventLogger) component.logProvider.getValue();
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        PowerManager.WakeLock wakelockToRelease;
        WifiManager.WifiLock wifiLockToRelease;
        // Take and clear the locks under the monitor, so a later acquireLocks creates new locks
        // instead of reusing ones being released. Resetting lockCount to 0 drops every outstanding
        // hold at once.
        synchronized (this.lockMonitor) {
            this.lockCount = 0;
            wakelockToRelease = this.wakeLock;
            wifiLockToRelease = this.wifiLock;
            this.wakeLock = null;
            this.wifiLock = null;
        }
        // The captured locks are released in a coroutine.
        GlobalScope scope = GlobalScope.INSTANCE;
        // The local copies are handed over because the fields are already null. The release itself
        // runs on the background dispatcher, off the calling thread: the wake lock, then the wifi lock.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (launched, continuation) -> {
            ComposeHelpers4.releaseWakeLock(wakelockToRelease);
            ComposeHelpers4.releaseWifiLock(wifiLockToRelease);
            return Unit.INSTANCE;
        });
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("SyncService", "Service ended!", false);
        }
        super.onDestroy();
    }

    /**
     * Cancel any pending delayed release first. Otherwise a release scheduled by an earlier
     * releaseLocks could drop the locks that were just acquired.
     */
    public final void acquireLocks(boolean has_wifi) {
        int count;
        MainHandler.MAIN_HANDLER.removeCallbacks(this.releaseLocksRunnable);
        synchronized (this.lockMonitor) {
            this.lockCount++;
            if (this.wakeLock == null) {
                try {
                    PowerManager powerManager = AudioManagerProvider.getPowerManager(getApplicationContext());
                    // PowerManager level 1 is PARTIAL_WAKE_LOCK. If creation fails, the error is
                    // logged and wakeLock stays null.
                    this.wakeLock = powerManager != null ? powerManager.newWakeLock(1, "Symfonium::SyncCpuLock") : null;
                    if (this.wakeLock != null) {
                        // Without reference counting, a single release frees the lock no matter
                        // how many acquires came before. Nesting is tracked by lockCount instead.
                        this.wakeLock.setReferenceCounted(false);
                    }
                } catch (Exception e) {
                    LogHolder.logger.logError("SyncService", "Error connecting to power service", e, false);
                }
            }
            ComposeHelpers4.acquireWakeLock(this.wakeLock);
            // The Wi-Fi lock is created only on demand. Once created it is kept, so a later call
            // with has_wifi false leaves it held.
            if (has_wifi) {
                if (this.wifiLock == null) {
                    try {
                        WifiManager wifiManager = AudioManagerProvider.getWifiManager(getApplicationContext());
                        this.wifiLock = wifiManager != null ? wifiManager.createWifiLock(3, "Symfonium::WifiLock") : null;
                        if (this.wifiLock != null) {
                            this.wifiLock.setReferenceCounted(false);
                        }
                    } catch (Exception e2) {
                        LogHolder.logger.logError("SyncService", "Error connecting to wifi service", e2, false);
                    }
                }
                ComposeHelpers4.acquireWifiLock(this.wifiLock);
            }
            count = this.lockCount;
        }
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("SyncService", StringFormat.formatInt(count, "Acquiring locks (", ")"), false);
        }
        // Every call rebuilds and reposts the foreground notification with id 123, even when the
        // locks were already held.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), this.notificationChannelInfo.channelId);
        builder.setContentTitle(this.notificationChannelInfo.title);
        builder.setSmallIcon(((Number) this.notificationIcon.getValue()).intValue());
        builder.setOngoing(true);
        builder.setColorized(true);
        builder.setGroup("service");
        builder.setColor(-2);
        builder.setBadgeIconType(-1);
        ForegroundNotificationHelper.startForegroundSafely(this, 123, builder.build(), this.notificationChannelInfo);
    }

    /**
     * The count never drops below 0, so extra calls are harmless. When it reaches 0, including
     * when it was already 0, the release runs 1000 ms later on the main handler. An acquireLocks
     * within that second cancels it: a release followed by an acquire 500 ms later keeps the
     * locks.
     */
    public final void releaseLocks() {
        boolean shouldRelease;
        synchronized (this.lockMonitor) {
            if (this.lockCount > 0) {
                this.lockCount--;
            }
            shouldRelease = this.lockCount == 0;
        }
        if (shouldRelease) {
            MainHandler.MAIN_HANDLER.removeCallbacks(this.releaseLocksRunnable);
            MainHandler.MAIN_HANDLER.postDelayed(this.releaseLocksRunnable, 1000L);
        }
    }

    /**
     * Runs when the system's foreground-service time limit is reached. It logs, records an
     * analytics event, and drops one hold, just like a single releaseLocks call.
     */
    @Override
    public final void onTimeout(int startId, int fgsType) {
        super.onTimeout(startId, fgsType);
        LogHolder.logger.logError("SyncService", MiscUtils2.buildPairString(startId, fgsType, "onTimeout: ", " - "), null, false);
        EventLogger analyticsVar = this._analytics;
        // _analytics is assigned only in onCreate. If it is unset, the uninitialized error is
        // raised and no event is logged.
        if (analyticsVar == null) {
            NowPlayingUtilsKt.throwUninitialized("analytics");
            throw null;
        }
        analyticsVar.logEvent("settings", "fgs.timeout.sync", startId + "/" + fgsType, null);
        releaseLocks();
    }
}
