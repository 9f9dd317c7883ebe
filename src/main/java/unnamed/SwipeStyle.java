package unnamed;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): what swiping a now-playing queue item does ("swipeRight" / "swipeLeft" of the queue
 * items in the spec; NowPlayingLayout variant 0). Constants and order as PlayerUiHelpers.mapToControlsConfig turns
 * ordinals 0-2 into the domain codes 1-3, which EnumNames2.swipeActionName names.
 */
public enum SwipeStyle {
    QUEUE_NEXT,
    REMOVE,
    DISABLED;
    /** The document's string for this constant (its name lowercased, '_' -> '-', as the shown "queue-chevron", "spacer", "visible"). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's PreferenceEntry.findEntry list). */
    public static final List<SwipeStyle> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
