/*
 * Runs a foreground service that keeps the CPU and Wi-Fi awake for its lifetime and hands clients
 * a WebServerBinder. onCreate takes the notification settings and icon from the app component,
 * creates non-reference-counted CPU and Wi-Fi locks and acquires them, then starts in the
 * foreground with an ongoing notification. onDestroy passes both locks to a coroutine on the IO
 * dispatcher for release and removes the notification. A missing notification config makes
 * onCreate throw.
 */
package app.zalnevel.core.webserver;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.LazyKt;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.PowerManager;

import unnamed.AppComponent5;
import unnamed.AudioManagerProvider;
import unnamed.ComposeHelpers4;
import unnamed.ContinuationTask;
import unnamed.DefaultProvider;
import unnamed.LogHolder;
import unnamed.FeatureProbe;
import unnamed.ForegroundNotificationHelper;
import unnamed.LogForwarder;
import androidx.core.app.NotificationCompat;
import unnamed.NotificationConfig;
import unnamed.NowPlayingUtilsKt;
import unnamed.ScopeUtils;
import unnamed.WebServerBinder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;

public final class WebServerService extends Service {
    public NotificationConfig notificationChannelInfo;
    public Lazy notificationIcon;
    public PowerManager.WakeLock cpuWakeLock;
    public WifiManager.WifiLock wifiLock;
    public final WebServerBinder binder = new WebServerBinder(this);

    /**
     * The FeatureProbe lazy gives notificationIcon a value before onCreate replaces it with the
     * app component's one.
     */
    public WebServerService() {
        FeatureProbe featureProbe = new FeatureProbe((byte) 1);
        this.notificationIcon = LazyKt.lazy(featureProbe);
    }

    @Override  // android.app.Service
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override  // android.app.Service
    public final void onCreate() {
        AppComponent5 appComponent = (AppComponent5) ScopeUtils.findAppComponent(this, AppComponent5.class);
        // Both values are set before super.onCreate and the lock work, because the notification
        // built at the end of onCreate reads them.
        this.notificationChannelInfo = (NotificationConfig) appComponent.headsetReceiver.getValue();
        this.notificationIcon = appComponent.mediaButtonHandler;
        super.onCreate();
        try {
            PowerManager powerManager = AudioManagerProvider.getPowerManager(this.getApplicationContext());
            PowerManager.WakeLock lock;
            // Level 1 is a partial wake lock, which keeps the CPU running while the screen may
            // turn off. With reference counting off, one release frees the lock however often it
            // was acquired. Any failure is logged and leaves the field null.
            if (powerManager != null && (lock = powerManager.newWakeLock(1, "Symfonium::WebCpuLock")) != null) {
                lock.setReferenceCounted(false);
            } else {
                lock = null;
            }
            this.cpuWakeLock = lock;
        } catch (Exception exception) {
            LogHolder.logger.logError("WebServerService", "Error connecting to power service", exception, false);
        }
        try {
            WifiManager wifiManager = AudioManagerProvider.getWifiManager(this.getApplicationContext());
            WifiManager.WifiLock lock;
            // Mode 3 is the high-performance Wi-Fi lock. Like the CPU lock, it is not reference
            // counted, and a failure only logs and leaves the field null.
            if (wifiManager != null && (lock = wifiManager.createWifiLock(3, "Symfonium::WifiLock")) != null) {
                lock.setReferenceCounted(false);
            } else {
                lock = null;
            }
            this.wifiLock = lock;
        } catch (Exception exception) {
            LogHolder.logger.logError("WebServerService", "Error connecting to wifi service", exception, false);
        }
        // These helpers receive whatever the fields hold, which is null when creating a lock
        // failed.
        ComposeHelpers4.acquireWakeLock(this.cpuWakeLock);
        ComposeHelpers4.acquireWifiLock(this.wifiLock);
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("WebServerService", "Acquiring locks", false);
        }
        Context context = this.getApplicationContext();
        NotificationConfig channelInfo = this.notificationChannelInfo;
        // Each read of notificationChannelInfo is checked, and a null at any point throws an
        // uninitialized-property error instead of starting in the foreground.
        if (channelInfo != null) {
            String channelId = channelInfo.channelId;
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
            NotificationConfig titleInfo = this.notificationChannelInfo;
            if (titleInfo != null) {
                notificationBuilder.setContentTitle(titleInfo.title);
                // The lazy value must be a Number; its int value is used as the small icon
                // resource.
                int icon = ((Number) this.notificationIcon.getValue()).intValue();
                notificationBuilder.setSmallIcon(icon);
                notificationBuilder.setOngoing(true);
                notificationBuilder.setColorized(true);
                notificationBuilder.setGroup("service");
                notificationBuilder.setColor(-2);
                notificationBuilder.setBadgeIconType(-1);
                Notification notification = notificationBuilder.build();
                NotificationConfig foregroundInfo = this.notificationChannelInfo;
                if (foregroundInfo != null) {
                    ForegroundNotificationHelper.startForegroundSafely(this, 12, notification, foregroundInfo);
                    return;
                }
                NowPlayingUtilsKt.throwUninitialized("notificationChannelInfo");
                throw null;
            }
            NowPlayingUtilsKt.throwUninitialized("notificationChannelInfo");
            throw null;
        }
        NowPlayingUtilsKt.throwUninitialized("notificationChannelInfo");
        throw null;
    }

    @Override  // android.app.Service
    public final void onDestroy() {
        PowerManager.WakeLock wakeLock = this.cpuWakeLock;
        WifiManager.WifiLock currentWifiLock = this.wifiLock;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher scopeHolder = Dispatchers.getIO();
        // Lock release runs on the IO dispatcher, so onDestroy does not wait for it and goes
        // straight on to remove the notification.
        ContinuationTask releaseTask = new ContinuationTask(wakeLock, currentWifiLock, null, (byte) 21);
        BuildersKt.launch(DefaultProvider.INSTANCE, scopeHolder, CoroutineStart.DEFAULT, releaseTask);
        ForegroundNotificationHelper.stopForegroundSafely(this, true);
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("WebServerService", "Service ended!", false);
        }
        // super.onDestroy runs last, after the release is scheduled and the foreground state is
        // dropped.
        super.onDestroy();
    }
}
