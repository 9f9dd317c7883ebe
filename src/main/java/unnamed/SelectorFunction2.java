/*
 * Packs twenty-nine one-argument lambdas into one class, and the id byte fixed at construction
 * chooses among them. invoke casts its argument to ColorSpecification and switches on id. Each
 * case returns one of five things: a palette field from the specification, or a tone as a boxed
 * Double computed from variant, isDark, contrastLevel, platform or neutral hue. The others are a
 * ContrastCurve with four fixed values, a tone range from MaterialColorSchemeTokens.getToneRange,
 * or null. Any id outside 0 to 28 falls to the default and returns primaryPalette, as ids 12 and
 * 25 do.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction2 implements Function1 {
    /**
     * Picks the switch case in invoke; negative bytes and values above 28 reach the default case.
     */
    public final byte id;

    public SelectorFunction2(byte id) {
        this.id = id;
    }

    /**
     * Every case, the default included, casts obj to ColorSpecification, so any other argument
     * type throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        double d;
        double d2;
        double d3;
        double d4;
        switch (this.id) {
            case 0:
                return ((ColorSpecification) obj).errorPalette;
            case 1:
                ColorSpecification scheme = (ColorSpecification) obj;
                int i = scheme.variant;
                boolean z = scheme.isDark;
                // Variant 1 gives 90 in dark and 10 in light; every other variant gives 90 in dark
                // and 30 in light.
                if (i == 1) {
                    return z ? Double.valueOf(90.0d) : Double.valueOf(10.0d);
                }
                d = z ? 90.0d : 30.0d;
                return Double.valueOf(d);
            case 2:
                ColorSpecification it = (ColorSpecification) obj;
                // The argument is unused and a fresh ContrastCurve is built on each call. Cases 6
                // and 9 return the same four values as each other.
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            case 3:
                return ((ColorSpecification) obj).tertiaryPalette;
            case 4:
                ColorSpecification it2 = (ColorSpecification) obj;
                // Each of these four values is one step above the matching value of case 2 on the
                // ladder 3, 4.5, 7, 11, 21.
                return new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d);
            case 5:
                ColorSpecification scheme2 = (ColorSpecification) obj;
                // Compares the raw variant to 1 rather than an ordinal from EnumOrdinals; variant
                // 1 gives tone 40, any other gives 90.
                if (scheme2.variant == 1) {
                    return Double.valueOf(40.0d);
                }
                return Double.valueOf(90.0d);
            case 6:
                ColorSpecification it3 = (ColorSpecification) obj;
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 7:
                return ((ColorSpecification) obj).secondaryPalette;
            case 8:
                ColorSpecification scheme3 = (ColorSpecification) obj;
                // Same raw variant test as case 5, but variant 1 gives 80 here; any other variant
                // gives 90.
                if (scheme3.variant == 1) {
                    return Double.valueOf(80.0d);
                }
                return Double.valueOf(90.0d);
            case 9:
                ColorSpecification it4 = (ColorSpecification) obj;
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 10:
                return ((ColorSpecification) obj).neutralPalette;
            case 11:
                ColorSpecification scheme4 = (ColorSpecification) obj;
                double d5 = scheme4.contrastLevel;
                // Linear interpolation of the tone between the contrast levels -1, 0, 0.5 and 1
                if (scheme4.isDark) {
                    if (d5 <= -1.0d) {
                        d = 22.0d;
                    } else if (d5 < 0.0d) {
                        // Both endpoints are 22, so every contrast between -1 and 0 yields 22 in
                        // dark mode.
                        d2 = d5 + 1.0d;
                        d = (22.0d * (1.0d - d2)) + (22.0d * d2);
                    } else if (d5 < 0.5d) {
                        // Example: contrast 0.25 in dark mode gives d2 = 0.5 and tone 22 * 0.5 +
                        // 26 * 0.5 = 24.
                        d2 = d5 / 0.5d;
                        d = (22.0d * (1.0d - d2)) + (26.0d * d2);
                    } else if (d5 < 1.0d) {
                        d2 = (d5 - 0.5d) / 0.5d;
                        d = (26.0d * (1.0d - d2)) + (30.0d * d2);
                    } else {
                        // Contrast at or above 1 ends here, and so does NaN, because NaN fails
                        // every comparison above; dark mode then yields 30.
                        d = 30.0d;
                    }
                } else if (d5 <= -1.0d) {
                    d = 90.0d;
                } else if (d5 < 0.0d) {
                    d2 = d5 + 1.0d;
                    // As in dark mode, both endpoints match, so the range from -1 to 0 always
                    // yields 90.
                    d = (90.0d * (1.0d - d2)) + (90.0d * d2);
                } else if (d5 < 0.5d) {
                    d2 = d5 / 0.5d;
                    d = (90.0d * (1.0d - d2)) + (84.0d * d2);
                } else if (d5 < 1.0d) {
                    // Example: contrast 0.75 in light mode gives d2 = 0.5 and tone 84 * 0.5 + 80 *
                    // 0.5 = 82.
                    d2 = (d5 - 0.5d) / 0.5d;
                    d = (84.0d * (1.0d - d2)) + (80.0d * d2);
                } else {
                    // Contrast at or above 1, and NaN, yield 80 in light mode.
                    d = 80.0d;
                }
                return Double.valueOf(d);
            case 12:
                return ((ColorSpecification) obj).primaryPalette;
            case 13:
                return ((ColorSpecification) obj).tertiaryPalette;
            case 14:
                return ((ColorSpecification) obj).secondaryPalette;
            case 15:
                ColorSpecification scheme5 = (ColorSpecification) obj;
                // Light mode always returns this 1.0. In dark mode the variant's ordinal index
                // picks 2.5, 1.7 or 1.36 for indices 1 to 3, and a hue-based value for index 4.
                // Any other index keeps 1.0.
                d3 = 1.0d;
                if (scheme5.isDark) {
                    // Unlike cases 5 and 8, this maps the variant through EnumOrdinals.ordinal
                    // before comparing.
                    int index = EnumOrdinals.ordinal(scheme5.variant);
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    double d6 = scheme5.neutralPalette.hue;
                                    // A neutral hue in the half-open range [105, 125) selects
                                    // 2.7; any other hue selects 1.75.
                                    if (d6 >= 105.0d && d6 < 125.0d) {
                                        d3 = 2.7d;
                                    } else {
                                        d3 = 1.75d;
                                    }
                                }
                            } else {
                                return Double.valueOf(1.36d);
                            }
                        } else {
                            return Double.valueOf(1.7d);
                        }
                    } else {
                        return Double.valueOf(2.5d);
                    }
                }
                return Double.valueOf(d3);
            case 16:
                ColorSpecification scheme6 = (ColorSpecification) obj;
                // Dark mode always gives 18; light mode picks 99, 97 or 98 from the checks below.
                if (scheme6.isDark) {
                    d4 = 18.0d;
                } else {
                    double d7 = scheme6.neutralPalette.hue;
                    // The neutral-hue band is checked before the variant, so variant 4 gets 97
                    // only outside [105, 125). This compares the raw variant, not
                    // ArcPaths.variantIndex.
                    if (d7 >= 105.0d && d7 < 125.0d) {
                        d4 = 99.0d;
                    } else if (scheme6.variant == 4) {
                        d4 = 97.0d;
                    } else {
                        d4 = 98.0d;
                    }
                }
                return Double.valueOf(d4);
            case 17:
                return ((ColorSpecification) obj).tertiaryPalette;
            case 18:
                ColorSpecification scheme7 = (ColorSpecification) obj;
                // The tone range built from 1.5 is returned only when platform is 1 and contrast
                // is strictly positive, so a contrast of exactly 0 returns null.
                if (scheme7.platform == 1 && scheme7.contrastLevel > 0.0d) {
                    return MaterialColorSchemeTokens.getToneRange(1.5d);
                }
                return null;
            case 19:
                return ((ColorSpecification) obj).tertiaryPalette;
            case 20:
                ColorSpecification scheme8 = (ColorSpecification) obj;
                // Any platform other than 1 yields 1.0. On platform 1, ordinal index 1 gives 2.2
                // and index 2 gives 1.7. Index 4 gives 3.0 in dark or 2.3 in light when the
                // neutral hue is in [105, 125), and 1.6 otherwise. Other indices give 1.0.
                if (scheme8.platform == 1) {
                    int index2 = EnumOrdinals.ordinal(scheme8.variant);
                    if (index2 != 1) {
                        if (index2 != 2) {
                            if (index2 != 4) {
                                return Double.valueOf(1.0d);
                            }
                            double d8 = scheme8.neutralPalette.hue;
                            if (d8 >= 105.0d && d8 < 125.0d) {
                                return Double.valueOf(scheme8.isDark ? 3.0d : 2.3d);
                            }
                            return Double.valueOf(1.6d);
                        }
                        return Double.valueOf(1.7d);
                    }
                    return Double.valueOf(2.2d);
                }
                return Double.valueOf(1.0d);
            case 21:
                ColorSpecification scheme9 = (ColorSpecification) obj;
                // Platform 1 builds the range from 4.5; every other platform uses 7.0.
                if (scheme9.platform == 1) {
                    return MaterialColorSchemeTokens.getToneRange(4.5d);
                }
                return MaterialColorSchemeTokens.getToneRange(7.0d);
            case 22:
                return ((ColorSpecification) obj).neutralPalette;
            case 23:
                ColorSpecification scheme10 = (ColorSpecification) obj;
                // Same logic and values as case 20.
                if (scheme10.platform == 1) {
                    int index3 = EnumOrdinals.ordinal(scheme10.variant);
                    if (index3 != 1) {
                        if (index3 != 2) {
                            if (index3 != 4) {
                                return Double.valueOf(1.0d);
                            }
                            double d9 = scheme10.neutralPalette.hue;
                            if (d9 >= 105.0d && d9 < 125.0d) {
                                return Double.valueOf(scheme10.isDark ? 3.0d : 2.3d);
                            }
                            return Double.valueOf(1.6d);
                        }
                        return Double.valueOf(1.7d);
                    }
                    return Double.valueOf(2.2d);
                }
                return Double.valueOf(1.0d);
            case 24:
                ColorSpecification scheme11 = (ColorSpecification) obj;
                // Platform 1 picks 6.0 in dark and 4.5 in light; other platforms use 7.0 whatever
                // the mode.
                if (scheme11.platform == 1) {
                    if (scheme11.isDark) {
                        return MaterialColorSchemeTokens.getToneRange(6.0d);
                    }
                    return MaterialColorSchemeTokens.getToneRange(4.5d);
                }
                return MaterialColorSchemeTokens.getToneRange(7.0d);
            case 25:
                return ((ColorSpecification) obj).primaryPalette;
            case 26:
                ColorSpecification scheme12 = (ColorSpecification) obj;
                // Same rule as case 18: null unless platform is 1 and contrast is above 0.
                if (scheme12.platform == 1 && scheme12.contrastLevel > 0.0d) {
                    return MaterialColorSchemeTokens.getToneRange(1.5d);
                }
                return null;
            case 27:
                return ((ColorSpecification) obj).secondaryPalette;
            case 28:
                ColorSpecification colorSpecification = (ColorSpecification) obj;
                if (colorSpecification.platform == 1) {
                    return MaterialColorSchemeTokens.getToneRange(6.0d);
                }
                return MaterialColorSchemeTokens.getToneRange(7.0d);
            // Reached by any id not listed above, including negative bytes.
            default:
                return ((ColorSpecification) obj).primaryPalette;
        }
    }
}
