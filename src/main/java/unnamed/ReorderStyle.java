package unnamed;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): how now-playing queue items are reordered (the queue items' "reorder" in the spec;
 * NowPlayingLayout variant 0). Constants and order as PlayerUiHelpers.mapToControlsConfig maps ordinals 0-2 to
 * VisibilityPolicy ALWAYS, BUTTON, DISABLED.
 */
public enum ReorderStyle {
    ALWAYS,
    BUTTON,
    DISABLED;
    /** The document's string for this constant (its name lowercased, '_' -> '-', as the shown "queue-chevron", "spacer", "visible"). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's PreferenceEntry.findEntry list). */
    public static final List<ReorderStyle> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
