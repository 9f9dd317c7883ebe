package unnamed;

/**
 * Written: declared nowhere; the expanded player's background style. Constant order from BackgroundSettingsLambda's
 * ordinal switch (labels flat, gradient, gradient start, gradient end, blur, blurry, album art, blur, glow, cover
 * reflection, 0-9); names from the uses (BackgroundMode / CoverStyle / CoverEffectMode / BackgroundStyle .X) and
 * ConstantNames.
 */
public enum BackgroundMode {
    FLAT,
    VERTICAL_GRADIENT,
    HORIZONTAL_START_GRADIENT,
    HORIZONTAL_END_GRADIENT,
    BLUR,
    BLURRY,
    THUMBNAIL,
    CUSTOM_BLUR,
    GLOW,
    COVER_REFLECTION;
    /** The constants in order (the spec parser's lookup list). */
    public static final java.util.List<BackgroundMode> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    /** Written: the wire key PlayerSettingsMapper writes, as SpecObjectCursor.findEntry reads it (the name lowercased, '_' -> '-'). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}
