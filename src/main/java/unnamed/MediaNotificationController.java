package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;
import kotlin.Lazy;

/**
 * Written: declared nowhere; the playback notification's controller that PlayerService.onCreate builds from its
 * entry point, its inputs in the constructor's order (what the graph's contextProvider hands, read raw, the "playback"
 * channel config, the Lazy of the icon paired with that channel, the settings repository, the dispatchers, a
 * PlaybackController6 and the artwork loader). The service's pending members (updateNotification, cancel, ...) and
 * ServiceCallback2 (which reads the channel config as {@code controller}) use the rest; the session task shows
 * the playing item ({@link #show}).
 */
public final class MediaNotificationController {
    public final Object context;
    public final NotificationConfig controller;
    public final Lazy styles;
    public final AppComponent4 preferences;
    public final ScreenState2 dispatchers;
    public final PlaybackController6 playbackController;
    public final Object artworkLoader;

    public MediaNotificationController(Object context, NotificationConfig controller, Lazy styles,
            AppComponent4 preferences, ScreenState2 dispatchers, PlaybackController6 playbackController,
            Object artworkLoader) {
        this.context = context;
        this.controller = controller;
        this.styles = styles;
        this.preferences = preferences;
        this.dispatchers = dispatchers;
        this.playbackController = playbackController;
        this.artworkLoader = artworkLoader;
    }

    /**
     * Written: declared nowhere; the playback notification as the pending builder (MediaNotificationBuilder, another
     * version) makes it: on the playback channel (made first, as ensureChannel does), the icon, the item's title and
     * artist, a media style over the session's token; posted under 2000, the id the service's foreground start posts.
     * The context input is the state manager (the graph's contextProvider), so the controller's application serves.
     */
    public final void show(MediaItem6 item, MediaSessionCompat.Token token) {
        Context app = playbackController.application;
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(controller.channelId, controller.title, controller.importance));
        Notification notification = new Notification.Builder(app, controller.channelId)
                .setSmallIcon(((Number) styles.getValue()).intValue())
                .setContentTitle(item.displayName)
                .setContentText(item.artistName)
                .setStyle(new Notification.MediaStyle().setMediaSession((MediaSession.Token) token.getToken()))
                .build();
        manager.notify(2000, notification);
    }
}
