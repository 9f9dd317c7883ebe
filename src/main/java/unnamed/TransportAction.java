package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): the action of a main-controls (transport) slot, one group of the layout parser's
 * action registry (ByKeyIndex). PlayerLayoutValidator names it (CENTER_PLAY takes PLAY_PAUSE, an ItemSlot any
 * TransportAction) and PlayerLayouts' default transport row uses SKIP_PREVIOUS, REPLAY_10, PLAY_PAUSE, FORWARD_30,
 * SKIP_NEXT, NONE. Constants in the order MainControlsKt labels the main control's kind by ordinal (0 none ...
 * 14 next chapter); ControlLabels.getButtonLabel (PlaybackButton) names the same fifteen, REWIND / FORWARD being
 * the custom-seconds replay_x / forward_x; MediaControlDefaults.primaryActions (CompactButtonAction) lists eleven.
 */
public enum TransportAction implements PlaybackMarker {
    NONE,
    PLAY_PAUSE,
    STOP,
    SKIP_PREVIOUS,
    SKIP_NEXT,
    REPLAY_10,
    FORWARD_10,
    REPLAY_30,
    FORWARD_30,
    REPEAT,
    SHUFFLE,
    REWIND,
    FORWARD,
    SKIP_PREVIOUS_CHAPTER,
    SKIP_NEXT_CHAPTER;

    /** The document's string for this constant ("main." and its name lowercased, '_' -> '-'; the prefix is shown: "main.none", "button.queue"). */
    public final String key = "main." + name().toLowerCase(Locale.ROOT).replace('_', '-');

    public String getKey() {
        return key;
    }

    /** The constants in declaration order, as the Kotlin enum's entries (ByKeyIndex joins the groups' entries). */
    public static final List<TransportAction> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
