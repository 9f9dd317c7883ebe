package unnamed;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A cover gesture's action in the expanded player (read by name from the parcel), in the order CoroutineBody's
 * gesture handler tests them; CHANGE_TRACK (the horizontal swipe) and QUEUE (PlayerLayouts' default) are named
 * there too, their place in the order is not shown.
 */
public enum GestureAction implements NamedItem3 {
    NONE,
    PLAY_PAUSE,
    LYRICS,
    SEEK_START,
    REPLAY_10,
    FORWARD_10,
    REPLAY_30,
    FORWARD_30,
    MORE_ACTION,
    ADD_PLAYLIST,
    TOGGLE_FAVORITE,
    GOTO_ALBUM,
    GOTO_ARTISTS,
    GOTO_ALBUM_ARTISTS,
    GOTO_CONTRIBUTORS,
    GOTO_TRACK_DETAILS,
    TOGGLE_BOOL_1,
    TOGGLE_BOOL_2,
    TOGGLE_BOOL_3,
    TOGGLE_BOOL_4,
    TOGGLE_BOOL_5,
    CHANGE_TRACK,
    QUEUE;
    /** The document's string for this constant ("gesture." and its name lowercased, '_' -> '-'; the prefix "gesture" is in no file: the group's noun, as the shown "queue-chevron", "spacer", "visible"). */
    public final String key = "gesture." + name().toLowerCase(Locale.ROOT).replace('_', '-');

    public String getKey() {
        return key;
    }

    /** The constants in declaration order, as the Kotlin enum's entries (ByKeyIndex joins the action groups' entries). */
    public static final List<GestureAction> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
