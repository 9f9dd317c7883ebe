package unnamed;

import kotlin.Lazy;

/**
 * Written: declared nowhere; the playback notification's controller that PlayerService.onCreate builds from its
 * entry point, its inputs in the constructor's order (what the graph's contextProvider hands, read raw, the "playback"
 * channel config, the Lazy of the icon paired with that channel, the settings repository, the dispatchers, a
 * PlaybackController6 and the artwork loader). The service's pending members (updateNotification, cancel, ...) and
 * ServiceCallback2 (which reads the channel config as {@code controller}) use the rest; no built line calls a
 * member, so it holds its inputs only.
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
}
