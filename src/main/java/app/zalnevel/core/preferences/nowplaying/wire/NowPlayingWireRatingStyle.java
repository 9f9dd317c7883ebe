package app.zalnevel.core.preferences.nowplaying.wire;

/**
 * Written: declared nowhere; how the expanded player's rating row shows (the rating's "style"). Name and package as the
 * label descriptor gives it (ComposeContentLambda4: ratingStyle(...NowPlayingWireRatingStyle...)); the spec parser calls
 * it RatingStyle. No file names a constant but HIDDEN (the settings page compares with it; the legacy default
 * ratingBarStyle 0), so only HIDDEN is here.
 */
public enum NowPlayingWireRatingStyle {
    HIDDEN;
    /** The constants in order (the spec parser's lookup list). */
    public static final java.util.List<NowPlayingWireRatingStyle> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    /** Written: the wire key PlayerSettingsMapper writes, as SpecObjectCursor.findEntry reads it (the name lowercased, '_' -> '-'). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}
