package app.zalnevel.core.preferences.nowplaying.wire;

/**
 * Written: declared nowhere; the protection behind the seek bar's label text (the seek label's "protection"). Name and
 * package as the label descriptor gives it (SettingsContentLambda: sliderTextProtection(...NowPlayingWireSliderLabelProtection...));
 * the first commit also calls it SeekLabelProtection and ProtectionMode. No file names a constant but NONE (the settings
 * page compares with it), so only NONE is here.
 */
public enum NowPlayingWireSliderLabelProtection {
    NONE;

    /** Written: the wire key PlayerSettingsMapper writes, as SpecObjectCursor.findEntry reads it (the name lowercased, '_' -> '-'). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}
