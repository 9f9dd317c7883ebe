package unnamed;

import java.util.Locale;
import java.util.LinkedHashMap;

/**
 * When a now-playing slot shows (read by name from the parcel). Ordinals as ClickableHelpers.isSlotVisible and
 * ListFactory3 branch on them: 0 VISIBLE, 1 HIDDEN, 2 WHEN_AVAILABLE.
 */
public enum Visibility {
    VISIBLE,
    HIDDEN,
    WHEN_AVAILABLE;
    /** The document's string for this constant (its name lowercased, '_' -> '-', as the shown "queue-chevron", "spacer", "visible"). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');
    /** key to constant (NowPlayingSpecParser looks the document's visibility up here). */
    public static final LinkedHashMap BY_KEY = new LinkedHashMap();
    static {
        for (Visibility visibility : values()) {
            BY_KEY.put(visibility.key, visibility);
        }
    }
}
