package unnamed;

/**
 * Written (declared nowhere in the tree): a notification channel's settings, as the graph's
 * factory (ComponentFactoryType kinds 11, 13-15) builds them: (importance, title, channel id,
 * description), e.g. (2, "Download manager", "downloads", "Download manager service").
 * ForegroundNotificationHelper creates the channel from them (title is the channel's name);
 * the services use the id and title for their foreground notification.
 */
public final class NotificationConfig {
    public final byte importance;
    public final String title;
    public final String channelId;
    public final String description;

    public NotificationConfig(int importance, String title, String channelId, String description) {
        this.importance = (byte) importance;
        this.title = title;
        this.channelId = channelId;
        this.description = description;
    }
}
