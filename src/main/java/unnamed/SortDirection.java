package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Collections;
import java.util.List;

/**
 * The action of a now-playing text slot (read by name from the parcel). Ordinals as ExpandedTextOptions.actionLabel
 * labels them (0 and 28/29 "disabled", 27 goto track position, 30 goto audiobook position); 28 and 29 are the two
 * additional-info actions PlayerLayoutValidator.interactiveActionSet holds, their order between them not shown.
 */
public enum SortDirection implements NamedItem3 {
    NONE,
    TRACK_DETAILS,
    GOTO_TRACK_ARTISTS,
    GOTO_ALBUM_ARTISTS,
    GOTO_COMPOSERS,
    GOTO_ALBUM,
    GOTO_NOW_PLAYING_QUEUE,
    GOTO_MEDIA_QUEUES,
    GOTO_EQUALIZER,
    GOTO_SLEEP_TIMER,
    SMART_FLOW_QUEUE,
    RATE,
    ADD_PLAYLIST,
    SHARE,
    TOGGLE_LYRICS,
    INSTANT_MIX,
    RADIO_MIX,
    WEB_SEARCH,
    GENIUS_SEARCH,
    CAST,
    SHARE_FILE,
    SHOW_CHAPTERS,
    TOGGLE_BOOL_1,
    TOGGLE_BOOL_2,
    TOGGLE_BOOL_3,
    TOGGLE_BOOL_4,
    TOGGLE_BOOL_5,
    GOTO_TRACK_POSITION,
    CYCLE_ADDITIONAL_INFO,
    OPEN_ADDITIONAL_INFO_CONTEXT,
    GOTO_AUDIOBOOK_POSITION;

    /** The document's string for this constant ("sort." and its name lowercased, '_' -> '-'; the prefix "sort" is in no file: the group's noun). */
    public final String key = "sort." + name().toLowerCase(Locale.ROOT).replace('_', '-');

    public String getKey() {
        return key;
    }

    /** The constants in declaration order, as the Kotlin enum's entries (ByKeyIndex joins the action groups' entries). */
    public static final List<SortDirection> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
