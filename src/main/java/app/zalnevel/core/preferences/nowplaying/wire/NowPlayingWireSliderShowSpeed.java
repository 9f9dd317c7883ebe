package app.zalnevel.core.preferences.nowplaying.wire;

/**
 * Written: declared nowhere; when the seek bar's label shows the playback speed (the seek label's "showSpeed").
 * Name and package as the label descriptor gives it (SettingsContentLambda: showSpeed(...NowPlayingWireSliderShowSpeed...));
 * the first commit also calls it SeekLabelShowSpeed (PlayerSurfaceState) and SpeedVisibility (its parser). Constants as
 * MediaControlDefaults lists the one option list with NOT_DEFAULT (buttonVisibilities: NONE, ALWAYS, NOT_DEFAULT,
 * PAUSED), the one whose "not default" fits a speed; the settings page compares with NONE.
 */
public enum NowPlayingWireSliderShowSpeed {
    NONE,
    ALWAYS,
    NOT_DEFAULT,
    PAUSED;

    /** Written: the wire key PlayerSettingsMapper writes, as SpecObjectCursor.findEntry reads it (the name lowercased, '_' -> '-'). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}
