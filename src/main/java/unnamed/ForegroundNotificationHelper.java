/*
 * Starts and stops a Service's foreground state and logs failures instead of letting them escape.
 * Before starting, it makes sure the notification channel whose id comes from the
 * NotificationConfig exists. If the NotificationManager lists no channel with that id, it creates
 * one. Ids that pass this step go into a static set and are not checked again while the class
 * stays loaded. Both methods wrap the service call as Unit or ResultFailure and read the outcome
 * back through OperationResult.exceptionOrNull_impl.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public abstract class ForegroundNotificationHelper {
    /**
     * Only the non-throwing path adds to this set, so an id whose check threw an exception is
     * tried again on the next call.
     */
    public static final LinkedHashSet createdChannelIds = new LinkedHashSet();

    public static final boolean startForegroundSafely(Service service, int id, Notification notification, NotificationConfig config) {
        Context applicationContext = service.getApplicationContext();
        String channelId = config.channelId;
        Set channelIds = createdChannelIds;
        if (!channelIds.contains(channelId)) {
            boolean assertionsOff = StorageUtils.$assertionsOff;
            try {
                // With a null application context or a null manager, no channel is made, but the
                // id is still added to the set below.
                if (applicationContext != null) {
                    NotificationManager manager = AudioManagerProvider.getNotificationManager(applicationContext);
                    if (manager != null) {
                        Iterable notificationChannels = manager.getNotificationChannels();
                        int found;
                        if (notificationChannels != null) {
                            Iterator iterator = notificationChannels.iterator();
                            found = 0;
                            // Scans every listed channel without stopping early; found ends as 1
                            // if any channel id equals channelId.
                            while (iterator.hasNext()) {
                                if (EqualityHelpers.nullSafeEquals(((NotificationChannel) iterator.next()).getId(), channelId)) {
                                    found = 1;
                                }
                            }
                        } else {
                            found = 0;
                        }
                        if (found == 0) {
                            byte importance = config.importance;
                            Integer boxed = (int) importance;
                            // A negative importance becomes null and then -1000; non-negative
                            // values pass unchanged. For example, importance 2 reaches
                            // NotificationChannel as 2, and importance -1 reaches it as -1000.
                            if (importance < 0) {
                                boxed = null;
                            }
                            int importanceValue = boxed != null ? boxed.intValue() : -1000;
                            LogForwarder logger = LogHolder.logger;
                            // getClass() throws NullPointerException here if LogHolder.logger is
                            // null, before any logging happens.
                            logger.getClass();
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage("Notification", "Creating channel [" + channelId + "]", false);
                            }
                            // Badges, vibration and lights are all turned off; the title and
                            // description are taken from the config.
                            NotificationChannel channel = new NotificationChannel(channelId, config.title, importanceValue);
                            channel.setShowBadge(false);
                            channel.enableVibration(false);
                            channel.enableLights(false);
                            channel.setDescription(config.description);
                            manager.createNotificationChannel(channel);
                        }
                    }
                }
                channelIds.add(channelId);
            } catch (Exception e) {
                LogHolder.logger.logError("Notification", "Error managing Android O notification channels", e, false);
            }
        }
        Object result;
        try {
            // Catching Throwable means even Errors thrown by startForeground become a false return
            // instead of propagating.
            service.startForeground(id, notification);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable e = OperationResult.exceptionOrNull_impl(result);
        if (e != null) {
            LogHolder.logger.logError("Notification", "Unable to start foregroundService", e, false);
        }
        // True only when startForeground returned normally.
        return !(result instanceof ResultFailure);
    }

    public static final void stopForegroundSafely(Service service, boolean removeNotification) {
        // 2 >>> 1 is 1 and 2 >>> 0 is 2. So removeNotification selects STOP_FOREGROUND_REMOVE (1);
        // otherwise STOP_FOREGROUND_DETACH (2) is used.
        int flags = 2 >>> (removeNotification ? 1 : 0);
        Object result;
        try {
            service.stopForeground(flags);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable e = OperationResult.exceptionOrNull_impl(result);
        // Failures are only logged; the caller gets no signal.
        if (e != null) {
            LogHolder.logger.logError("Service", "Error stopping foreground", e, false);
        }
    }
}
