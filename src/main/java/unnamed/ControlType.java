package unnamed;

/**
 * A compact-player control button's type (read by name from the parcel): the back, play/pause and forward
 * buttons the compact controls test for (LabelKeys, ComposeContentLambda4, PlayerHolder's default).
 */
public enum ControlType {
    BACK,
    PLAY_PAUSE,
    FORWARD;
    /** The document's string for this constant (its name: the codec writes and matches only its own documents; the strings are in no file). */
    public final String key = name();
}
