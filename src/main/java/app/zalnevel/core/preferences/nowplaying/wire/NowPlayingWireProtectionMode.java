package app.zalnevel.core.preferences.nowplaying.wire;

/**
 * Written: declared nowhere; the protection behind the expanded player's rating row (the rating's "protection"). Name
 * and package as the label descriptor gives it (ComposeContentLambda4: ...NowPlayingWireProtectionMode...); the spec
 * parser calls it RatingProtection. No file names a constant but NONE (the settings page compares with it; the legacy
 * default ratingBarProtection 0), so only NONE is here.
 */
public enum NowPlayingWireProtectionMode {
    NONE;
    /** The constants in order (the spec parser's lookup list). */
    public static final java.util.List<NowPlayingWireProtectionMode> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    /** Written: the wire key PlayerSettingsMapper writes, as SpecObjectCursor.findEntry reads it (the name lowercased, '_' -> '-'). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}
