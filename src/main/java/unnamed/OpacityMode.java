package unnamed;

/**
 * How a surface tint's opacity is chosen (read by name from the parcel). FIXED (ordinal 0) keeps the stored
 * percent (SurfaceEffectTint.resolveOpacity); ordinals 1 and 2 (35/55 and 73/80 percent) are the names the tint's
 * JSON codecs LayoutModeCodec / LayoutModeCodec2 read and write.
 */
public enum OpacityMode {
    FIXED,
    LEGACY_THIN,
    LEGACY_REGULAR
}
