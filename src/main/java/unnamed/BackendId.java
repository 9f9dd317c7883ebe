package unnamed;

/**
 * Written: the common type of RetryAction, Selector, ThemeOption, AlbumFieldType and the Kotlin
 * Variant/TypeTag/PrefsSaver (an interface: Selector extends it); declared nowhere in the tree.
 * Its users only hold, pass or cast it (PlaybackPlan.backendId); no member of it is called.
 */
public interface BackendId {
}
