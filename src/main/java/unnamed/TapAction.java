package unnamed;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A cover-art gesture's action (tap, double tap, long press; read by name from the parcel), in the order
 * PlayerControlsConfig.toggleActions lists them.
 */
public enum TapAction implements NamedItem3 {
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
    GOTO_TRACK_DETAILS,
    GOTO_ALBUM,
    GOTO_ARTISTS,
    GOTO_ALBUM_ARTISTS,
    GOTO_CONTRIBUTORS,
    TOGGLE_BOOL_1,
    TOGGLE_BOOL_2,
    TOGGLE_BOOL_3,
    TOGGLE_BOOL_4,
    TOGGLE_BOOL_5;
    /** The document's string for this constant ("tap." and its name lowercased, '_' -> '-'; the prefix "tap" is in no file: the group's noun, as the shown "queue-chevron", "spacer", "visible"). */
    public final String key = "tap." + name().toLowerCase(Locale.ROOT).replace('_', '-');

    public String getKey() {
        return key;
    }

    /** The constants in declaration order, as the Kotlin enum's entries (ByKeyIndex joins the action groups' entries). */
    public static final List<TapAction> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
