package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (Compose UI, not served here), the tree's
 * ColorValues, with the members ColorUtils2 reads: srgb, interpolationSpace (Oklab, where Compose's lerp
 * mixes colours) and referenceArray (the spaces by id). Only the spaces on sRGB's primaries and white point are
 * here (sRGB, linear sRGB, extended sRGB, linear extended sRGB, Unspecified) with Oklab; a colour packed
 * with another space's id has no space in this stand-in.
 */
public final class ColorValues {
    private ColorValues() {
    }

    private static double srgbEotf(double x) {
        double a = Math.abs(x);
        double y = a >= 0.04045 ? Math.pow((a + 0.055) / 1.055, 2.4) : a / 12.92;
        return Math.copySign(y, x);
    }

    private static double srgbOetf(double x) {
        double a = Math.abs(x);
        double y = a >= 0.0031308 ? 1.055 * Math.pow(a, 1.0 / 2.4) - 0.055 : a * 12.92;
        return Math.copySign(y, x);
    }

    private static final Curve2 SRGB_EOTF = ColorValues::srgbEotf;
    private static final Curve2 SRGB_OETF = ColorValues::srgbOetf;
    private static final Curve2 LINEAR = x -> x;

    public static final ColorSpaceSource srgb = new ColorSpaceSource("sRGB IEC61966-2.1", 0, SRGB_EOTF, SRGB_OETF, 0f, 1f);
    public static final ColorSpaceSource linearSrgb = new ColorSpaceSource("sRGB IEC61966-2.1 (Linear)", 1, LINEAR, LINEAR, 0f, 1f);
    public static final ColorSpaceSource extendedSrgb = new ColorSpaceSource("scRGB-nl IEC 61966-2-2:2003", 2, SRGB_EOTF, SRGB_OETF, -0.799f, 2.399f);
    public static final ColorSpaceSource linearExtendedSrgb = new ColorSpaceSource("scRGB IEC 61966-2-2:2003", 3, LINEAR, LINEAR, -0.5f, 7.499f);
    public static final ColorSpaceSource unspecified = new ColorSpaceSource("None", 16, SRGB_EOTF, SRGB_OETF, 0f, 1f);

    /** Oklab (Björn Ottosson's matrices from linear sRGB). */
    public static final ColorSpaceRef interpolationSpace = new ColorSpaceRef("Oklab", ColorModel.LAB, 17) {
        @Override
        public float getMinValue(int component) {
            return component == 0 ? 0f : -0.5f;
        }

        @Override
        public float getMaxValue(int component) {
            return component == 0 ? 1f : 0.5f;
        }

        @Override
        void toLinearSrgb(float[] v) {
            double l = v[0] + 0.3963377774 * v[1] + 0.2158037573 * v[2];
            double m = v[0] - 0.1055613458 * v[1] - 0.0638541728 * v[2];
            double s = v[0] - 0.0894841775 * v[1] - 1.2914855480 * v[2];
            l = l * l * l;
            m = m * m * m;
            s = s * s * s;
            v[0] = (float) (4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
            v[1] = (float) (-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
            v[2] = (float) (-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
        }

        @Override
        void fromLinearSrgb(float[] v) {
            double l = Math.cbrt(0.4122214708 * v[0] + 0.5363325363 * v[1] + 0.0514459929 * v[2]);
            double m = Math.cbrt(0.2119034982 * v[0] + 0.6806995451 * v[1] + 0.1073969566 * v[2]);
            double s = Math.cbrt(0.0883024619 * v[0] + 0.2817188376 * v[1] + 0.6299787005 * v[2]);
            v[0] = (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s);
            v[1] = (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s);
            v[2] = (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s);
        }
    };

    /** The spaces by id (Compose's ids); null where the stand-in has none. */
    public static final ColorSpaceRef[] referenceArray = new ColorSpaceRef[64];

    static {
        for (ColorSpaceRef space : new ColorSpaceRef[] {srgb, linearSrgb, extendedSrgb, linearExtendedSrgb, unspecified, interpolationSpace}) {
            referenceArray[space.id] = space;
        }
    }
}
