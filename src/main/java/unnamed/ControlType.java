package unnamed;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A compact-player control button's type (read by name from the parcel): the back, play/pause and forward
 * buttons the compact controls test for (LabelKeys, ComposeContentLambda4, PlayerHolder's default).
 */
public enum ControlType implements NamedItem3 {
    BACK,
    PLAY_PAUSE,
    FORWARD;
    /** The document's string for this constant ("control." and its name lowercased, '_' -> '-'; the prefix "control" is in no file: the group's noun, as the shown "queue-chevron", "spacer", "visible"). */
    public final String key = "control." + name().toLowerCase(Locale.ROOT).replace('_', '-');

    public String getKey() {
        return key;
    }

    /** The constants in declaration order, as the Kotlin enum's entries (ByKeyIndex joins the action groups' entries). */
    public static final List<ControlType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
