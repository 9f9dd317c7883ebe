package unnamed;

import java.util.Locale;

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
    /** The document's string for this constant (its name lowercased, '_' -> '-', as the shown "queue-chevron", "spacer", "visible"). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');
    /** The constants in order (the spec parser's lookup list). */
    public static final java.util.List<ThumbnailStyle> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
