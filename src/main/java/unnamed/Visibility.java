package unnamed;

/**
 * When a now-playing slot shows (read by name from the parcel). Ordinals as ClickableHelpers.isSlotVisible and
 * ListFactory3 branch on them: 0 VISIBLE, 1 HIDDEN, 2 WHEN_AVAILABLE.
 */
public enum Visibility {
    VISIBLE,
    HIDDEN,
    WHEN_AVAILABLE;
    /** The document's string for this constant (its name: the codec writes and matches only its own documents; the strings are in no file). */
    public final String key = name();
}
