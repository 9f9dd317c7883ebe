package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures.Orientation (Compose foundation, not served here):
 * the axis of scrolling, dragging and lazy layouts, used by 46 files of the tree. Same constants in the same order.
 */
public enum Orientation {
    Vertical,
    Horizontal
}
