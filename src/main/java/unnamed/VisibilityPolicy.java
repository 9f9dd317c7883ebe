package unnamed;

/**
 * When the now-playing queue's reorder handles show (read by name from the parcel; PlayerHolder's default is
 * ALWAYS, PlaybackUiHelpers shows them on BUTTON only while reordering). The order of the constants is not shown.
 */
public enum VisibilityPolicy {
    BUTTON,
    ALWAYS,
    DISABLED
}
