package unnamed;

/**
 * Written (declared nowhere): a speed level picked from PlaybackSpeedLabels.speeds. Order as
 * PlaybackSpeedLabels.getSpeedLabel labels the ordinals: 0 disabled, 1 slow, 2 medium, 3 fast, 4 slower
 * (its speeds list shows the display order DISABLED, SLOWER, SLOW, MEDIUM, FAST, "not the ordinals").
 */
public enum SpeedLevel {
    DISABLED,
    SLOW,
    MEDIUM,
    FAST,
    SLOWER;
    /** The document's string for this constant (its name: the codec writes and matches only its own documents; the strings are in no file). */
    public final String key = name();

    /** The constants in declaration order (the spec parser's findEntry list for the cover and artwork "rotation", its RotationMode). */
    public static final java.util.List<SpeedLevel> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
