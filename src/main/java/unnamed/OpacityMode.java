package unnamed;

/**
 * How a surface tint's opacity is chosen (read by name from the parcel). FIXED (ordinal 0) keeps the stored
 * percent (SurfaceEffectTint.resolveOpacity); ordinals 1 and 2 (35/55 and 73/80 percent) are named nowhere.
 */
public enum OpacityMode {
    FIXED
}
