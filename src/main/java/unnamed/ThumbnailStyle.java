package unnamed;

/**
 * Written (declared nowhere): how the compact player shows its artwork thumbnail. Order as
 * PlayerSettingsContent labels the ordinals (0 hidden, 1 edge to edge, any other inset) and as
 * PlayerLayoutFactory maps the stored thumbnailStyle codes 0 HIDDEN, 1 FULL, 2 DEFAULT (any other
 * code is invalid); the settings offer all three.
 */
public enum ThumbnailStyle {
    HIDDEN,
    FULL,
    DEFAULT;
    /** The document's string for this constant (its name: the codec writes and matches only its own documents; the strings are in no file). */
    public final String key = name();
}
