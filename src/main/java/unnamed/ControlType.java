package unnamed;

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
    /** The document's string for this constant (its name: the codec writes and matches only its own documents; the strings are in no file). */
    public final String key = name();

    /** The constants in declaration order, as the Kotlin enum's entries (ByKeyIndex joins the action groups' entries). */
    public static final List<ControlType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
