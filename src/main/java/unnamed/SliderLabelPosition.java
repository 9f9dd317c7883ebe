package unnamed;

/**
 * Written: declared nowhere; where the seek bar's speed stands (the seek label's "speedPosition"); the first commit
 * also calls it SeekLabelSpeedPosition and SpeedPosition. Constants as the settings page offers them (ABOVE, BELOW);
 * BELOW is the parser's default when "speedPosition" is absent.
 */
public enum SliderLabelPosition {
    ABOVE,
    BELOW;

    /** Written: the wire key PlayerSettingsMapper writes, as SpecObjectCursor.findEntry reads it (the name lowercased, '_' -> '-'). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}
