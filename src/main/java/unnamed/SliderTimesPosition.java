package unnamed;

/**
 * Written: declared nowhere; where the seek bar's times stand (the seek label's "timePosition"); the first commit also
 * calls it SeekLabelTimePosition and TimePosition. The constants the files name: INLINE (only with the times always
 * shown) and BELOW (the parser's default when neither "timePosition" nor "inline" is given).
 */
public enum SliderTimesPosition {
    INLINE,
    BELOW;

    /** Written: the wire key PlayerSettingsMapper writes, as SpecObjectCursor.findEntry reads it (the name lowercased, '_' -> '-'). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}
