package app.zalnevel.core.preferences.nowplaying.wire;

/**
 * Written: declared nowhere; when the seek bar's label shows the times (the seek label's "showTimes"). Name and package
 * as the label descriptor gives it (SettingsContentLambda: showTimes(...NowPlayingWireSliderShowTimes...)); the first
 * commit also calls it SeekLabelShowTimes and TimesVisibility. The settings page names NONE and ALWAYS (only ALWAYS
 * allows the inline position); the third constant is MediaControlDefaults.visibilityModes' (NONE, ALWAYS, PAUSED).
 */
public enum NowPlayingWireSliderShowTimes {
    NONE,
    ALWAYS,
    PAUSED;

    /** Written: the wire key PlayerSettingsMapper writes, as SpecObjectCursor.findEntry reads it (the name lowercased, '_' -> '-'). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}
