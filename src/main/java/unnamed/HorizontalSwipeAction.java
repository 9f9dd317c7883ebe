package unnamed;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The cover art's horizontal swipe (read by name from the parcel). The setting coverArtHorizontalSwipeAction
 * maps 0 to NONE and 1 to CHANGE_TRACK (PlayerLayoutFactory, which names the type SwipeAction).
 */
public enum HorizontalSwipeAction implements NamedItem3 {
    NONE,
    CHANGE_TRACK;
    /** The document's string for this constant ("swipe." and its name lowercased, '_' -> '-'; the prefix "swipe" is in no file: the group's noun; PlayerSettingsMapper writes it as the cover's horizontalSwipe). */
    public final String key = "swipe." + name().toLowerCase(Locale.ROOT).replace('_', '-');

    public String getKey() {
        return key;
    }

    /** The constants in declaration order, as the Kotlin enum's entries (ByKeyIndex joins the action groups' entries). */
    public static final List<HorizontalSwipeAction> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
