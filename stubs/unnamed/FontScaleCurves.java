package unnamed;

/**
 * Stands in for Compose UI's FontScaleConverterFactory (androidx.compose.ui.unit.fontscaling, not served here):
 * the non-linear font-scale curves Android 14 uses from a font scale of 1.03 up. Their tables are not carried
 * (no copy in the tree), so no scale has a curve and Density scales sp linearly by the font scale, as before
 * Android 14.
 */
public final class FontScaleCurves {
    /** The font scales that have a table: none here. */
    public static final float[] KEYS = new float[0];

    private FontScaleCurves() {
    }

    /** The curve for this font scale, or null when sp scale linearly (always, here). */
    public static Curve forScale(float fontScale) {
        return null;
    }
}
