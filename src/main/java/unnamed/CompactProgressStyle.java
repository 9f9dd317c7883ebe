package unnamed;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): where the compact player shows its progress. Constants and order as
 * PlayerControlLabels lists them and labels them by ordinal (0 bottom, 1 round play button, 2 background,
 * 3 hidden) and as PlayerLayoutFactory maps the stored progressStyle codes 0-3 to them.
 */
public enum CompactProgressStyle {
    BOTTOM,
    PLAY_BUTTON,
    BACKGROUND,
    DISABLED;
    /** The document's string for this constant (its name lowercased, '_' -> '-', as the shown "queue-chevron", "spacer", "visible"). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's PreferenceEntry.findEntry list). */
    public static final List<CompactProgressStyle> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
