package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): the action of a bar / cover / text button slot (every slot but the main controls), one
 * group of the layout parser's action registry (ByKeyIndex). PlayerLayoutValidator names it (a slot that is neither
 * CENTER_PLAY nor an ItemSlot needs a QueueAction; QUEUE_CHEVRON needs QueueAction.QUEUE); PlayerLayouts' bar
 * defaults name it ButtonAction, MediaControlDefaults.moreActions ExpandedButtonAction (the same 36 constants).
 * Constants in the order ControlLabels.getToolbarItemLabel (and ListFactory3) label them by ordinal: 0 disabled ...
 * 30 next chapter; 31..35 are the five toggles, labelled by number.
 */
public enum QueueAction implements PlaybackMarker {
    NONE,
    PLAY_PAUSE,
    CAST,
    STOP,
    QUEUE,
    LYRICS_CHAPTERS,
    CHAPTERS,
    LYRICS,
    REPEAT,
    SHUFFLE,
    PLAYBACK_SPEED,
    EQUALIZER,
    MORE_ACTION,
    SKIP_PREVIOUS,
    SKIP_NEXT,
    FAVORITE,
    QUICK_RATE,
    SLEEP_TIMER,
    SHARE,
    ADD_PLAYLIST,
    WEB_SEARCH,
    GENIUS_SEARCH,
    INSTANT_MIX,
    RADIO_MIX,
    DETAILS,
    SMART_FLOW,
    CLOSE_PLAYER,
    TOGGLE_LYRICS,
    SHARE_FILE,
    SKIP_PREVIOUS_CHAPTER,
    SKIP_NEXT_CHAPTER,
    TOGGLE_BOOL_1,
    TOGGLE_BOOL_2,
    TOGGLE_BOOL_3,
    TOGGLE_BOOL_4,
    TOGGLE_BOOL_5;

    /** The document's string for this constant ("button." and its name lowercased, '_' -> '-'; the prefix is shown: "button.none", "button.queue"). */
    public final String key = "button." + name().toLowerCase(Locale.ROOT).replace('_', '-');

    public String getKey() {
        return key;
    }

    /** The constants in declaration order, as the Kotlin enum's entries (ByKeyIndex joins the groups' entries). */
    public static final List<QueueAction> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
