package unnamed;

/**
 * The cover art's horizontal swipe (read by name from the parcel). The setting coverArtHorizontalSwipeAction
 * maps 0 to NONE and 1 to CHANGE_TRACK (PlayerLayoutFactory, which names the type SwipeAction).
 */
public enum HorizontalSwipeAction {
    NONE,
    CHANGE_TRACK
}
