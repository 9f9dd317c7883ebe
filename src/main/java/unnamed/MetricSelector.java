/*
 * Maps a ColorSpecification to one value chosen by a byte kind fixed at construction: a tonal
 * palette, a tone range from MaterialColorSchemeTokens.getToneRange, a fixed or hue-dependent
 * double, or null. Every case casts the argument to ColorSpecification, so any other argument type
 * ends in ClassCastException. Cases that compute a double store it in value and break to a shared
 * tail that boxes it, and all other cases return directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MetricSelector
implements Function1 {
    /**
     * Codes 0 to 28 each have their own case. Any other code, including a negative one, reaches
     * the default and gets the primary palette.
     */
    public final byte kind;

    public MetricSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Object result = null;
        // Stays 0.0 and is returned by case 13 when the scheme is dark.
        double darkTone = 0.0;
        double value;
        switch (kind) {
            case 0:
                // Platform 1 gets getToneRange(4.5), and any other platform value gets
                // getToneRange(7.0).
                return ((ColorSpecification) object).platform == 1 ? MaterialColorSchemeTokens.getToneRange(4.5) : MaterialColorSchemeTokens.getToneRange(7.0);
            case 1:
                return ((ColorSpecification) object).secondaryPalette;
            case 2:
                return ((ColorSpecification) object).platform == 1 ? MaterialColorSchemeTokens.getToneRange(6.0) : MaterialColorSchemeTokens.getToneRange(7.0);
            case 3:
                return ((ColorSpecification) object).primaryPalette;
            case 4:
                return ((ColorSpecification) object).neutralPalette;
            case 5:
                return ((ColorSpecification) object).secondaryPalette;
            case 6:
                return ((ColorSpecification) object).platform == 1 ? MaterialColorSchemeTokens.getToneRange(4.5) : MaterialColorSchemeTokens.getToneRange(7.0);
            case 7:
                return ((ColorSpecification) object).errorPalette;
            case 8:
                {
                    ColorSpecification colorSpecification = (ColorSpecification) object;
                    // Both tests must pass. Otherwise result is still null and null is returned,
                    // so platform 1 with contrastLevel 0.0 yields null.
                    if (colorSpecification.platform == 1 && colorSpecification.contrastLevel > 0.0) {
                        result = MaterialColorSchemeTokens.getToneRange(1.5);
                    }
                    return result;
                }
            case 9:
                {
                    ColorSpecification colorSpecification = (ColorSpecification) object;
                    // Ordinal 1 gives 2.2, 2 gives 1.7 and 3 gives 1.29. Ordinal 4 depends on the
                    // neutral hue, and every other ordinal gives 1.0.
                    int ordinal = EnumOrdinals.ordinal(colorSpecification.variant);
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    value = 1.0;
                                    break;
                                }
                                double hue = colorSpecification.neutralPalette.hue;
                                // The hue range is half-open: a hue of 105.0 or 110.0 gives 2.3,
                                // while 125.0 gives 1.6.
                                value = hue >= 105.0 && hue < 125.0 ? 2.3 : 1.6;
                                break;
                            }
                            value = 1.29;
                            break;
                        }
                        value = 1.7;
                        break;
                    }
                    value = 2.2;
                    break;
                }
            case 10:
                return ((ColorSpecification) object).primaryPalette;
            case 11:
                if (((ColorSpecification) object).platform == 1) {
                    return MaterialColorSchemeTokens.getToneRange(6.0);
                }
                return MaterialColorSchemeTokens.getToneRange(7.0);
            case 12:
                return ((ColorSpecification) object).neutralPalette;
            case 13:
                // Light schemes get 100.0, and dark ones get darkTone, which is 0.0.
                return !((ColorSpecification) object).isDark ? 100.0 : darkTone;
            case 14:
                return ((ColorSpecification) object).secondaryPalette;
            case 15:
                {
                    ColorSpecification colorSpecification = (ColorSpecification) object;
                    // Dark schemes take 15.0 without looking at hue or variant.
                    if (colorSpecification.isDark) {
                        value = 15.0;
                        break;
                    }
                    double hue = colorSpecification.neutralPalette.hue;
                    // The hue test is checked first, so hue 110 with variant 4 still gives 92.0.
                    // Outside that range, variant 4 gives 88.0 and every other variant gives 90.0.
                    value = hue >= 105.0 && hue < 125.0 ? 92.0 : colorSpecification.variant == 4 ? 88.0 : 90.0;
                    break;
                }
            case 16:
                {
                    ColorSpecification colorSpecification = (ColorSpecification) object;
                    // Same rule as case 8: the result is null unless platform is 1 and
                    // contrastLevel is above zero.
                    if (colorSpecification.platform == 1 && colorSpecification.contrastLevel > 0.0) {
                        return MaterialColorSchemeTokens.getToneRange(1.5);
                    }
                    return result;
                }
            case 17:
                return ((ColorSpecification) object).neutralPalette;
            case 18:
                {
                    ColorSpecification colorSpecification = (ColorSpecification) object;
                    // The cast still runs and rejects a wrong argument type, but the range is 7.0
                    // whatever the specification holds.
                    return MaterialColorSchemeTokens.getToneRange(7.0);
                }
            case 19:
                return ((ColorSpecification) object).tertiaryPalette;
            case 20:
                if (((ColorSpecification) object).platform == 1) {
                    return MaterialColorSchemeTokens.getToneRange(6.0);
                }
                return MaterialColorSchemeTokens.getToneRange(7.0);
            case 21:
                return ((ColorSpecification) object).tertiaryPalette;
            case 22:
                if (((ColorSpecification) object).platform == 1) {
                    return MaterialColorSchemeTokens.getToneRange(6.0);
                }
                return MaterialColorSchemeTokens.getToneRange(7.0);
            case 23:
                return ((ColorSpecification) object).tertiaryPalette;
            case 24:
                return ((ColorSpecification) object).tertiaryPalette;
            case 25:
                return ((ColorSpecification) object).primaryPalette;
            case 26:
                {
                    ColorSpecification colorSpecification = (ColorSpecification) object;
                    return MaterialColorSchemeTokens.getToneRange(7.0);
                }
            case 27:
                return ((ColorSpecification) object).neutralPalette;
            case 28:
                // Dark schemes give 98.0, and light ones give 4.0.
                value = ((ColorSpecification) object).isDark ? 98.0 : 4.0;
                break;
            default:
                return ((ColorSpecification) object).primaryPalette;
        }
        // Reached only from cases 9, 15 and 28; value is autoboxed to Double here.
        result = value;
        return result;
    }
}
