package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpacingDescriptor extends ColorSpecification {
    /**
     * Builds all six palettes from one seed color. The palette spec comes from i and the variant
     * from b.
     */
    public SpacingDescriptor(HctColor color3, boolean z, double d, int i, byte b) {
        super(Collections.singletonList(color3), variantFor(b), z, d, 1, i, BitUtils.paletteSpec(i).primaryPalette(variantFor(b), color3, z, 1, d), BitUtils.paletteSpec(i).secondaryPalette(variantFor(b), color3, z, 1, d), BitUtils.paletteSpec(i).tertiaryPalette(variantFor(b), color3, z, 1, d), BitUtils.paletteSpec(i).neutralPalette(variantFor(b), color3, z, 1, d), BitUtils.paletteSpec(i).neutralVariantPalette(variantFor(b), color3, z, 1, d), BitUtils.paletteSpec(i).errorPalette(variantFor(b), color3, z, 1, d));
    }

    public SpacingDescriptor(ArrayList list, boolean z, double d) {
        // Uses only the first color, so an empty list throws. Secondary uses half chroma, neutrals
        // use a fifth, and the last uses at least 50. For example, chroma 30 gives 15, 6 and 50.
        super(list, 10, z, d, ChartMode.DEFAULT, 3, DefaultIcon.findCurveRoot(hueOf(list), chromaOf(list)), DefaultIcon.findCurveRoot(hueOf(list), chromaOf(list) * 0.5d), LyricsHelper.resolveGradientColor(list), DefaultIcon.findCurveRoot(hueOf(list), chromaOf(list) * 0.2d), DefaultIcon.findCurveRoot(hueOf(list), chromaOf(list) * 0.2d), DefaultIcon.findCurveRoot(targetToneOf(list), chromaOf(list) < 50.0d ? 50.0d : chromaOf(list)));
    }

    // Maps the kind byte of the first constructor to the variant passed on.
    private static int variantFor(byte b) {
        // Kinds not listed, including 0 and 1, fall back to variant 5.
        switch (b) {
            case 2:
                return 6;
            case 3:
                return 9;
            case 4:
                return 1;
            case 5:
                return 2;
            case 6:
                return 8;
            case 7:
                return 3;
            case 8:
                return 4;
            default:
                return 5;
        }
    }

    private static double hueOf(List list) {
        return ((HctColor) CollectionsKt.first(list)).hue;
    }

    private static double chromaOf(List list) {
        return ((HctColor) CollectionsKt.first(list)).chroma;
    }

    // Picks the hue of the last palette from the first color's hue and the gradient color's hue.
    private static double targetToneOf(List list) {
        double firstHue = ((HctColor) CollectionsKt.first(list)).hue;
        double secondHue = LyricsHelper.resolveGradientColor(list).hue;
        // Defaults to 16. The first hue picks a band, and the second hue then picks 20, 24, 28 or
        // 32 within it. For example, first 10 and second 30 give 20.
        double result = 16.0d;
        // This is written as a negation, so a NaN first hue takes this branch and ends in the last
        // band.
        if (!(firstHue <= 8.0d)) {
            if (firstHue <= 16.0d) {
                if (secondHue <= 24.0d) {
                    result = 32.0d;
                } else if (secondHue <= 32.0d) {
                    result = 20.0d;
                } else {
                    result = 24.0d;
                }
            } else if (firstHue <= 20.0d) {
                if (!(secondHue <= 28.0d)) {
                    if (!(secondHue <= 32.0d)) {
                        result = 28.0d;
                    } else {
                        result = 24.0d;
                    }
                } else {
                    result = 32.0d;
                }
            } else if (firstHue <= 28.0d) {
                if (secondHue <= 24.0d) {
                    result = 32.0d;
                }
            } else if (firstHue <= 32.0d) {
                if (!(secondHue <= 20.0d)) {
                    if (!(secondHue <= 28.0d)) {
                        result = 20.0d;
                    }
                } else {
                    result = 24.0d;
                }
            } else if (firstHue <= 40.0d) {
                // True when the second hue lies outside (20, 28].
                if (!(secondHue > 20.0d) || !(secondHue <= 28.0d)) {
                    result = 24.0d;
                }
            } else if (firstHue <= 152.0d) {
                if (secondHue > 24.0d && secondHue <= 36.0d) {
                    result = 20.0d;
                } else {
                    result = 32.0d;
                }
            } else if (firstHue <= 272.0d) {
                if (!(secondHue > 20.0d) || !(secondHue <= 28.0d)) {
                    result = 24.0d;
                }
            } else if (secondHue > 12.0d && secondHue <= 28.0d) {
                result = 32.0d;
            }
        } else if (!(secondHue <= 24.0d)) {
            if (!(secondHue <= 32.0d)) {
                result = 20.0d;
            }
        } else {
            result = 28.0d;
        }
        return result;
    }
}
