/*
 * Builds ColorSpecification objects from a seed color. createIndicator turns a seed long and a
 * DynamicColorStyle into a source HctColor, then chooses by style. It uses either the single-color
 * constructor, where a style byte is mapped by variantFor to the variant given to SchemeProvider
 * palettes, or a PagedListConfig for CONTENT. For HandleKey styles it uses the list constructor,
 * which derives all six palettes directly from the first color's hue and chroma. Lists must be
 * non-empty, since every helper reads their first element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * The tree's seed-colour generator (ColorSpecification of a seed and a style); FlowCollector3.createScheme reads its
 * palettes into a ButtonState. Moved whole from src/pending/java; names joined: BitUtils.paletteSpec / provider ->
 * SchemeProvider.provider (written), DefaultIcon.findCurveRoot -> SharingStrategy.findCurveRoot,
 * LyricsHelper.resolveGradientColor -> UiHelpers2.resolveGradientColor, ChartMode.DEFAULT -> NameMappings.DEFAULT_VALUE.
 */
public final class SpacingDescriptor extends ColorSpecification {
    /**
     * Asks SchemeProvider.provider(i) for six palettes, each with the same mapped variant, color,
     * dark flag and contrast, and passes 1 where the CONTENT path passes
     * NameMappings.DEFAULT_VALUE. variantFor is called seven times with the same byte.
     */
    public SpacingDescriptor(HctColor color3, boolean z, double d, int i, byte b) {
        super(Collections.singletonList(color3), variantFor(b), z, d, 1, i, SchemeProvider.provider(i).primaryPalette(variantFor(b), color3, z, 1, d), SchemeProvider.provider(i).secondaryPalette(variantFor(b), color3, z, 1, d), SchemeProvider.provider(i).tertiaryPalette(variantFor(b), color3, z, 1, d), SchemeProvider.provider(i).neutralPalette(variantFor(b), color3, z, 1, d), SchemeProvider.provider(i).neutralVariantPalette(variantFor(b), color3, z, 1, d), SchemeProvider.provider(i).errorPalette(variantFor(b), color3, z, 1, d));
    }

    /**
     * Fixes variant 10, and puts 3 where the other constructor passes the platform. Palettes use
     * findCurveRoot at the first hue with chroma scaled by 1, 0.5, 0.2 and 0.2; the tertiary
     * palette comes from resolveGradientColor, and the error chroma is at least 50. For example,
     * chroma 30 gives 30, 15, 6, 6 and 50, while chroma 80 gives 80, 40, 16, 16 and 80.
     */
    public SpacingDescriptor(ArrayList list, boolean z, double d) {
        super(list, 10, z, d, NameMappings.DEFAULT_VALUE, 3, SharingStrategy.Companion.findCurveRoot(hueOf(list), chromaOf(list)), SharingStrategy.Companion.findCurveRoot(hueOf(list), chromaOf(list) * 0.5d), UiHelpers2.resolveGradientColor(list), SharingStrategy.Companion.findCurveRoot(hueOf(list), chromaOf(list) * 0.2d), SharingStrategy.Companion.findCurveRoot(hueOf(list), chromaOf(list) * 0.2d), SharingStrategy.Companion.findCurveRoot(targetToneOf(list), chromaOf(list) < 50.0d ? 50.0d : chromaOf(list)));
    }

    // Maps the kind byte of the first constructor to the variant passed on.
    private static int variantFor(byte b) {
        // For example, byte 7 (TONAL_SPOT in createIndicator) gives 3; byte 1 (EXPRESSIVE) and any
        // byte outside 2 to 8 fall to the default 5.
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
        // An empty list makes CollectionsKt.first throw NoSuchElementException.
        return ((HctColor) CollectionsKt.first(list)).hue;
    }

    private static double chromaOf(List list) {
        // Reads the same first element as hueOf, so both values describe one color.
        return ((HctColor) CollectionsKt.first(list)).chroma;
    }

    // Picks the hue of the last palette from the first color's hue and the gradient color's hue.
    private static double targetToneOf(List list) {
        // Splits firstHue into bands ending at 8, 16, 20, 28, 32, 40, 152 and 272, plus one above
        // that; each band has its own cut points on secondHue.
        double firstHue = ((HctColor) CollectionsKt.first(list)).hue;
        double secondHue = UiHelpers2.resolveGradientColor(list).hue;
        // Kept when a branch sets nothing; for example, firstHue 25 with secondHue 30 stays at 16.
        double result = 16.0d;
        // For example, firstHue 10 with secondHue 30 falls in the band up to 16, and since 30 is
        // above 24 but not above 32, the result is 20.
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

    public static final ColorSpecification createIndicator(long seedColor, boolean isDark, DynamicColorStyle applicator, double contrastLevel, int platform) {
        // The seed long passes through ColorUtils2.toArgb before it becomes the source HctColor
        // that every branch uses.
        int argb = ColorUtils2.toArgb(seedColor);
        HctColor sourceColor = new HctColor(argb);
        // Styles are tested with equals in this order, before the HandleKey check, so a style
        // equal to one of these constants never reaches the custom path.
        if (applicator.equals(PaletteStyle.TONAL_SPOT)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 7);
        }
        if (applicator.equals(PaletteStyle.NEUTRAL)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 5);
        }
        if (applicator.equals(PaletteStyle.VIBRANT)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 8);
        }
        if (applicator.equals(PaletteStyle.EXPRESSIVE)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 1);
        }
        if (applicator.equals(PaletteStyle.RAINBOW)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 6);
        }
        if (applicator.equals(PaletteStyle.FRUIT_SALAD)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 3);
        }
        if (applicator.equals(PaletteStyle.MONOCHROME)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 4);
        }
        if (applicator.equals(PaletteStyle.FIDELITY)) {
            return new SpacingDescriptor(sourceColor, isDark, contrastLevel, platform, (byte) 2);
        }
        ColorSpecification metrics;
        // CONTENT builds a PagedListConfig rather than a SpacingDescriptor. It uses variant 7 and
        // NameMappings.DEFAULT_VALUE for every palette, all taken from the same source color.
        if (applicator.equals(PaletteStyle.CONTENT)) {
            List sourceColors = Collections.singletonList(sourceColor);
            SchemeProvider provider = SchemeProvider.provider(platform);
            HctColor firstColor = (HctColor) CollectionsKt.first(sourceColors);
            int defaultValue = NameMappings.DEFAULT_VALUE;
            TonalPalette primary = provider.primaryPalette(7, firstColor, isDark, defaultValue, contrastLevel);
            TonalPalette secondary = SchemeProvider.provider(platform).secondaryPalette(7, (HctColor) CollectionsKt.first(sourceColors), isDark, defaultValue, contrastLevel);
            TonalPalette tertiary = SchemeProvider.provider(platform).tertiaryPalette(7, (HctColor) CollectionsKt.first(sourceColors), isDark, defaultValue, contrastLevel);
            TonalPalette neutral = SchemeProvider.provider(platform).neutralPalette(7, (HctColor) CollectionsKt.first(sourceColors), isDark, defaultValue, contrastLevel);
            TonalPalette neutralVariant = SchemeProvider.provider(platform).neutralVariantPalette(7, (HctColor) CollectionsKt.first(sourceColors), isDark, defaultValue, contrastLevel);
            TonalPalette error = SchemeProvider.provider(platform).errorPalette(7, (HctColor) CollectionsKt.first(sourceColors), isDark, defaultValue, contrastLevel);
            metrics = new PagedListConfig(sourceColors, 7, isDark, contrastLevel, defaultValue, platform, primary, secondary, tertiary, neutral, neutralVariant, error);
        } else {
            // A HandleKey style combines the seed with its optional handle color; filterNotNullTo
            // drops the handle color when it is absent, so the list holds one or two colors with
            // the seed first.
            boolean isCustom = applicator instanceof HandleKey;
            HctColor handleColor = null;
            metrics = null;
            if (isCustom) {
                Color2 handle = ((HandleKey) applicator).handle;
                if (handle != null) {
                    int handleArgb = ColorUtils2.toArgb(handle.value);
                    handleColor = new HctColor(handleArgb);
                }
                ArrayList colors = ArraysKt.filterNotNullTo(new HctColor[]{sourceColor, handleColor}, new ArrayList());
                metrics = new SpacingDescriptor(colors, isDark, contrastLevel);
            } else {
                // For any other style, metrics is still null on this path.
                Failures.noWhenBranchMatched();
            }
        }
        return metrics;
    }
}
