/*
 * Holds the inputs of a color scheme (source colors, variant, light or dark mode, contrast level,
 * platform, spec version and six tonal palettes) and renders them as a diagnostic string. The
 * constructor calls BlendModeUtils.throwIllegalArgument for an empty source list, adjusts the
 * requested spec version according to the variant, and takes the first source color as the seed.
 * toString prints the contrast level with one decimal place and maps the variant number to a name.
 * It lists the source colors only when there is more than one.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public class ColorSpecification {
    public final List<HctColor> sourceColorHctList;
    public final int variant;
    public final boolean isDark;
    public final double contrastLevel;
    public final int platform;
    public final TonalPalette primaryPalette;
    public final TonalPalette secondaryPalette;
    public final TonalPalette tertiaryPalette;
    public final TonalPalette neutralPalette;
    public final TonalPalette neutralVariantPalette;
    public final TonalPalette errorPalette;
    public final int specVersion;
    public final HctColor sourceColorHct;

    /**
     * Every argument except specVersion is stored as given. specVersion may be lowered below, and
     * the seed is read only after the emptiness check.
     */
    public ColorSpecification(List<HctColor> sourceColorHctList, int variant, boolean isDark, double contrastLevel, int platform, int specVersion, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
        this.sourceColorHctList = sourceColorHctList;
        this.variant = variant;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.platform = platform;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
        this.errorPalette = errorPalette;
        if (sourceColorHctList.isEmpty()) {
            BlendModeUtils.throwIllegalArgument("sourceColorHctList cannot be empty");
        }
        // Variant 10 keeps the requested spec version; variants 2-5 lower version 3 to 2; all others use version 1.
        if (variant != 10) {
            if (variant != 5 && variant != 4 && variant != 3 && variant != 2) {
                specVersion = 1;
            } else if (specVersion == 3) {
                specVersion = 2;
            }
        }
        // For example, variant 4 with specVersion 3 stores 2, variant 4 with specVersion 1 keeps
        // 1, and variant 7 with specVersion 3 stores 1.
        this.specVersion = specVersion;
        // CollectionsKt.first throws NoSuchElementException on an empty list, so the seed is the
        // element at index 0 of a non-empty list.
        this.sourceColorHct = (HctColor) CollectionsKt.first(sourceColorHctList);
        int sourceArgb = this.sourceColorHct.argb;
    }

    @Override
    public final String toString() {
        String mode = this.isDark ? "dark" : "light";
        String deviceTypeName = NameMappings.deviceTypeName(this.platform);
        Locale locale = Locale.ROOT;
        // Lowercasing with Locale.ROOT keeps the platform name the same whatever the device's
        // default locale is.
        String platformName = deviceTypeName.toLowerCase(locale);
        double level = this.contrastLevel;
        double magnitude = Math.abs(level);
        String result = null;
        // This check is false for both infinities and for NaN, because every comparison with NaN
        // is false. Those values go to the else branch.
        if (magnitude <= Double.MAX_VALUE) {
            long levelBits = Double.doubleToLongBits(level);
            String sourcesPart = "";
            String sign;
            // Testing the raw sign bit rather than level < 0 also gives -0.0 a minus sign, so it
            // prints as -0.0.
            if (levelBits < 0L) {
                sign = "-";
            } else {
                sign = "";
            }
            double absLevel = Math.abs(level);
            String levelText;
            // Smaller magnitudes are rounded to tenths. For -1.25, absLevel times 10 is 12.5, and
            // Math.rint rounds half to even, giving 12. So whole is 1, tenths is 2, and the text
            // is -1.2.
            if (absLevel < 4.503599627370496E15) {
                long scaled = (long) Math.rint(absLevel * 10.0);
                long whole = scaled / 10L;
                long tenths = scaled % 10L;
                StringBuilder sb = new StringBuilder();
                sb.append(sign);
                sb.append(whole);
                sb.append(".");
                sb.append(tenths);
                levelText = sb.toString();
            } else {
                // Larger magnitudes are rebuilt from the exponent string. 1.0E16 lowercases to
                // 1.0e16, giving exponent 16, mantissa 1.0, digits 10 and length 1+16=17. The
                // digits are zero-padded to seventeen characters and .0 is appended.
                String plain = String.valueOf(absLevel).toLowerCase(locale);
                int exponent = Integer.parseInt(StringsKt.substringAfter(plain, 'e', "0"));
                String mantissa = StringsKt.substringBefore(plain, 'e', plain);
                String digits = StringsKt.replace(mantissa, ".", "", false);
                int length = StringsKt.substringBefore(mantissa, '.', mantissa).length() + exponent;
                levelText = sign + StringsKt.padEnd(StringsKt.take(digits, length), length, '0') + ".0";
            }
            List<HctColor> list = this.sourceColorHctList;
            // With a single source color the list is left out, since seed already shows it. With
            // two or more, every element is joined with commas, because a limit of -1 means no
            // truncation.
            if (list.size() > 1) {
                StringBuilder sourcesBuilder = new StringBuilder();
                sourcesBuilder.append("sourceColorHctList=[");
                sourcesBuilder.append(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null));
                sourcesBuilder.append("], ");
                sourcesPart = sourcesBuilder.toString();
            }
            String variantName;
            switch (this.variant) {
                case 1:
                    variantName = "MONOCHROME";
                    break;
                case 2:
                    variantName = "NEUTRAL";
                    break;
                case 3:
                    variantName = "TONAL_SPOT";
                    break;
                case 4:
                    variantName = "VIBRANT";
                    break;
                case 5:
                    variantName = "EXPRESSIVE";
                    break;
                case 6:
                    variantName = "FIDELITY";
                    break;
                case 7:
                    variantName = "CONTENT";
                    break;
                case 8:
                    variantName = "RAINBOW";
                    break;
                case 9:
                    variantName = "FRUIT_SALAD";
                    break;
                case 10:
                    variantName = "CMF";
                    break;
                default:
                    throw null;
            }
            // For example: Scheme: variant=TONAL_SPOT, mode=dark, platform=<lowercased name>,
            // contrastLevel=0.5, seed=<seed>, specVersion=<name>.
            result = "Scheme: variant=" + variantName + ", mode=" + mode + ", platform=" + platformName + ", contrastLevel=" + levelText + ", seed=" + this.sourceColorHct + ", " + sourcesPart + "specVersion=" + NameMappings.specVersionName(this.specVersion);
        } else {
            // Reached only for an infinite or NaN contrast level.
            BlendModeUtils.throwIllegalArgument("contrast diagnostics require a finite value");
        }
        return result;
    }
}
