package unnamed;

/**
 * The launch actions an intent names by an extra or an action alone: open now playing, open the
 * media queues, a USB device was attached.
 */
public enum LaunchAction {
    NOW_PLAYING,
    MEDIA_QUEUES,
    USB_DEVICE_ATTACHED
}
