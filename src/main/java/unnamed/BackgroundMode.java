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
    COVER_REFLECTION
}
