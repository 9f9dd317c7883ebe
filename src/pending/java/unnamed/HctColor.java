package unnamed;

/**
 * Immutable color whose hue, chroma and tone are all computed once, in the constructor, from the
 * ARGB value under the default viewing conditions.
 */
public final class HctColor {

    /**
     * The 32-bit ARGB integer representation of this HCT color.
     * Example: {@code 0xFFBADA55}.
     */
    public final int argb;

    /**
     * Hue angle in degrees, in the range [0, 360).
     */
    public final double hue;

    /**
     * Chroma represents colorfulness, or saturation.
     */
    public final double chroma;

    /**
     * Tone is the perceived lightness (CIE L*) of the color.
     */
    public final double tone;

    /**
     * Constructs a new HctColor from a 32-bit ARGB integer.
     */
    public HctColor(int argb) {
        this.argb = argb;

        // Load default viewing conditions.
        ViewingConditions cond = ViewingConditions.DEFAULT;

        // Channels
        int b = argb & 0xFF;
        // Red and green come from bits 16–23 and 8–15. Alpha is never read, so colors that differ
        // only in alpha get the same hue, chroma and tone.
        int r = (argb & 0xFF0000) >> 16;
        int g = (argb & 0xFF00) >> 8;

        // Convert RGB to linear RGB (percent)
        double R = ColorMath.srgbToLinearPercent(r);
        double G = ColorMath.srgbToLinearPercent(g);
        double B = ColorMath.srgbToLinearPercent(b);

        // Calculate XYZ values
        double X =  0.41233895 * R + 0.35762064 * G + 0.18051042 * B;
        double Y =  0.2126     * R + 0.7152     * G + 0.0722     * B;
        double Z =  0.01932141 * R + 0.11916382 * G + 0.95034478 * B;

        // Chromatic adaptation
        double rC  = ColorUtils2.cieMatrix[0][0] * X + ColorUtils2.cieMatrix[0][1] * Y + ColorUtils2.cieMatrix[0][2] * Z;
        double gC  = ColorUtils2.cieMatrix[1][0] * X + ColorUtils2.cieMatrix[1][1] * Y + ColorUtils2.cieMatrix[1][2] * Z;
        double bC  = ColorUtils2.cieMatrix[2][0] * X + ColorUtils2.cieMatrix[2][1] * Y + ColorUtils2.cieMatrix[2][2] * Z;

        double rD  = rC * cond.rgbDiscount[0];
        double gD  = gC * cond.rgbDiscount[1];
        double bD  = bC * cond.rgbDiscount[2];

        // The absolute value keeps Math.pow from returning NaN for a negative adapted channel. The
        // sign is put back by Math.signum below.
        double rAF = Math.pow(cond.luminanceAdaptation * Math.abs(rD) / 100.0, 0.42);
        double gAF = Math.pow(cond.luminanceAdaptation * Math.abs(gD) / 100.0, 0.42);
        double bAF = Math.pow(cond.luminanceAdaptation * Math.abs(bD) / 100.0, 0.42);

        // Compresses the response toward 400. For example, rAF = 27.13 gives 400 * 27.13 / 54.26 =
        // 200.
        double rA = Math.signum(rD) * 400.0 * rAF / (rAF + 27.13);
        double gA = Math.signum(gD) * 400.0 * gAF / (gAF + 27.13);
        double bA = Math.signum(bD) * 400.0 * bAF / (bAF + 27.13);

        // Color appearance values
        double a = (11.0 * rA + -12.0 * gA + bA) / 11.0;
        double bb = (rA + gA - 2.0 * bA) / 9.0;
        double u = (20.0 * rA + 20.0 * gA + 21.0 * bA) / 20.0;
        double p2 = (40.0 * rA + 20.0 * gA + bA) / 20.0;

        // Hue angle in degrees
        double atan2 = Math.atan2(bb, a);
        double atanDegrees = atan2 * (180.0 / Math.PI);
        double hueDegrees = atanDegrees % 360.0;
        // Java's % keeps the sign of the dividend, so an angle of -30 becomes 330. This keeps hue
        // in [0, 360).
        this.hue = hueDegrees < 0 ? hueDegrees + 360.0 : hueDegrees;

        // Calculate the temporary t value
        double hue2 = this.hue < 20.14   ? this.hue + 360.0 : this.hue;
        double eHue  = 0.25 * (Math.cos(hue2 * (Math.PI / 180.0) + 2.0) + 3.8);
        double p1    = eHue * (50000.0 / 13.0) * cond.surroundFactor * cond.chromaFactor;
        double t   = p1 * Math.hypot(a, bb) / (u + 0.305);

        // Lightness
        double lightness = 100.0 * Math.pow(p2 * cond.brightnessFactor / cond.achromaticWhite, cond.surroundExponent * cond.lightnessExponent);

        // Chroma
        final double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, cond.backgroundRatio), 0.73);

        // Chroma scales with the square root of lightness. At lightness 25 it is alpha * 0.5, and
        // at lightness 0 it is 0.
        this.chroma = alpha * Math.sqrt(lightness / 100.0);

        // Tone from the L* of the color
        final double[] xyz   = ArrayUtils.multiply(new double[]{
                ColorMath.srgbToLinearPercent(((argb >> 16) & 0xFF)),
                ColorMath.srgbToLinearPercent(((argb >> 8) & 0xFF)),
                ColorMath.srgbToLinearPercent((argb & 0xFF)),
        }, ColorMath.srgbToXyzMatrix);
        // Tone depends on Y alone, through the CIE L* formula 116 * f(Y / 100) - 16.
        this.tone = 116.0 * ColorMath.xyzToLabF(xyz[1] / 100.0) - 16.0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof HctColor)) {
            return false;
        }
        // Only argb is compared. The other fields are derived from it, so equal argb always means
        // equal hue, chroma and tone.
        return argb == ((HctColor) o).argb;
    }

    @Override
    public final int hashCode() {
        return argb;
    }

    @Override
    public final String toString() {
        // All three values are rounded to whole numbers for display, so two distinct colors can
        // print the same.
        int h = UiHelpers5.roundDoubleToInt(hue);
        int c = UiHelpers5.roundDoubleToInt(chroma);
        int l = UiHelpers5.roundDoubleToInt(tone);
        return StringUtils2.joinThree(l, ")", CommonUtils2.buildIntPair(h, c, "HCT(", ", ", ", "));
    }
}
