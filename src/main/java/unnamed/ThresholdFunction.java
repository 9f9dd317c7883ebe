/*
 * Packs many small colour-scheme lookups into one Function1, with kind choosing which lookup runs
 * on the given ColorSpecification. Some lookups return a palette from the spec. Others return a
 * tone range from MaterialColorSchemeTokens.getToneRange, or null. The rest return a Double worked
 * out from platform, isDark, variant, contrastLevel and whether the neutral palette's hue lies in
 * [105, 125). Every call is independent; no state is kept besides kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Per-kind lookups of palettes, tones and contrast values from a ColorSpecification.
public final class ThresholdFunction implements Function1 {
    public final byte kind;

    public ThresholdFunction(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // These two locals are the fallback results when no branch overrides them. highValue
        // starts at 0.0 and highValue2 at 1.0; for example, case 2 with a dark spec returns 1.0.
        double highValue = 0.0d;
        byte b = this.kind;
        double highValue2 = 1.0d;
        switch (b) {
            case 0:
                ColorSpecification spec = (ColorSpecification) obj;
                // Contrast level 0 or below, or any platform other than 1, gives null instead of a
                // range.
                if (spec.platform == 1 && spec.contrastLevel > 0.0d) {
                    return MaterialColorSchemeTokens.getToneRange(1.5d);
                }
                return null;
            case 1:
                return ((ColorSpecification) obj).neutralPalette;
            case 2:
                ColorSpecification spec2 = (ColorSpecification) obj;
                if (!spec2.isDark) {
                    // Variant is matched through its ordinal here; ordinals outside 1 to 4 keep
                    // the 1.0 fallback.
                    switch (EnumOrdinals.ordinal(spec2.variant)) {
                        case 1:
                            return Double.valueOf(2.5d);
                        case 2:
                            return Double.valueOf(1.7d);
                        case 3:
                            return Double.valueOf(1.36d);
                        case 4:
                            double d = spec2.neutralPalette.hue;
                            // The hue window is half-open: a hue of 110 gives 2.7, while 125 falls
                            // outside and gives 1.75.
                            if (d < 105.0d || d >= 125.0d) {
                                highValue2 = 1.75d;
                            } else {
                                highValue2 = 2.7d;
                            }
                            break;
                    }
                }
                return Double.valueOf(highValue2);
            case 3:
                ColorSpecification spec3 = (ColorSpecification) obj;
                // Dark specs get 4.0. Light specs get 90.0 inside the hue window; outside it they
                // get 85.0 when variant itself equals 4 and 87.0 otherwise.
                if (spec3.isDark) {
                    highValue2 = 4.0d;
                } else {
                    double d2 = spec3.neutralPalette.hue;
                    if (d2 < 105.0d || d2 >= 125.0d) {
                        if (spec3.variant == 4) {
                            highValue2 = 85.0d;
                        } else {
                            highValue2 = 87.0d;
                        }
                    } else {
                        highValue2 = 90.0d;
                    }
                }
                return Double.valueOf(highValue2);
            case 4:
                return ((ColorSpecification) obj).neutralPalette;
            case 5:
                ColorSpecification spec4 = (ColorSpecification) obj;
                // Only platform 1 varies by variant; other platforms keep the 1.0 fallback.
                if (spec4.platform == 1) {
                    switch (EnumOrdinals.ordinal(spec4.variant)) {
                        case 1:
                            return Double.valueOf(1.9d);
                        case 2:
                            return Double.valueOf(1.5d);
                        case 3:
                            return Double.valueOf(1.22d);
                        case 4:
                            double d3 = spec4.neutralPalette.hue;
                            if (d3 < 105.0d || d3 >= 125.0d) {
                                highValue2 = 1.45d;
                            } else {
                                highValue2 = 1.95d;
                            }
                            break;
                    }
                }
                return Double.valueOf(highValue2);
            case 6:
                ColorSpecification spec5 = (ColorSpecification) obj;
                // Any platform other than 1 gets 25.0 whatever isDark says. Platform 1 gets 12.0
                // when dark, and otherwise 94.0, 90.0 or 92.0 following the same hue and variant
                // rule as case 3.
                if (spec5.platform == 1) {
                    if (spec5.isDark) {
                        highValue = 12.0d;
                    } else {
                        double d4 = spec5.neutralPalette.hue;
                        if (d4 < 105.0d || d4 >= 125.0d) {
                            if (spec5.variant == 4) {
                                highValue = 90.0d;
                            } else {
                                highValue = 92.0d;
                            }
                        } else {
                            highValue = 94.0d;
                        }
                    }
                } else {
                    highValue = 25.0d;
                }
                return Double.valueOf(highValue);
            case 7:
                return ((ColorSpecification) obj).neutralPalette;
            case 8:
                ColorSpecification spec12 = (ColorSpecification) obj;
                // Returns the same 4.5 tone range for any spec.
                return MaterialColorSchemeTokens.getToneRange(4.5d);
            case 9:
                ColorSpecification spec6 = (ColorSpecification) obj;
                if (spec6.platform == 1) {
                    // There is no ordinal 3 branch here, so ordinal 3 keeps 1.0. Inside the hue
                    // window the value also depends on isDark: 3.0 when dark, 2.3 when light.
                    switch (EnumOrdinals.ordinal(spec6.variant)) {
                        case 1:
                            return Double.valueOf(2.2d);
                        case 2:
                            return Double.valueOf(1.7d);
                        case 4:
                            double d5 = spec6.neutralPalette.hue;
                            if (d5 < 105.0d || d5 >= 125.0d) {
                                highValue2 = 1.6d;
                            } else if (spec6.isDark) {
                                highValue2 = 3.0d;
                            } else {
                                highValue2 = 2.3d;
                            }
                            break;
                    }
                }
                return Double.valueOf(highValue2);
            case 10:
                ColorSpecification spec7 = (ColorSpecification) obj;
                // 11.0 applies only when the spec is dark and on platform 1; every other spec gets
                // 9.0.
                if (spec7.isDark && spec7.platform == 1) {
                    return MaterialColorSchemeTokens.getToneRange(11.0d);
                }
                return MaterialColorSchemeTokens.getToneRange(9.0d);
            case 11:
                return ((ColorSpecification) obj).neutralPalette;
            case 12:
                ColorSpecification spec8 = (ColorSpecification) obj;
                // Platforms other than 1 get 0.0. Dark gets 4.0. Light gets 99.0 inside the hue
                // window, and otherwise 97.0 for variant 4 and 98.0 for others.
                if (spec8.platform == 1) {
                    if (spec8.isDark) {
                        highValue2 = 4.0d;
                    } else {
                        double d6 = spec8.neutralPalette.hue;
                        if (d6 < 105.0d || d6 >= 125.0d) {
                            if (spec8.variant == 4) {
                                highValue2 = 97.0d;
                            } else {
                                highValue2 = 98.0d;
                            }
                        } else {
                            highValue2 = 99.0d;
                        }
                    }
                } else {
                    highValue2 = 0.0d;
                }
                return Double.valueOf(highValue2);
            case 13:
                return ((ColorSpecification) obj).errorPalette;
            case 14:
                // Platform 1 gets the 6.0 range; every other platform gets 7.0.
                if (((ColorSpecification) obj).platform == 1) {
                    return MaterialColorSchemeTokens.getToneRange(6.0d);
                }
                return MaterialColorSchemeTokens.getToneRange(7.0d);
            case 15:
                return ((ColorSpecification) obj).neutralPalette;
            case 16:
                return ((ColorSpecification) obj).neutralPalette;
            case 17:
                return ((ColorSpecification) obj).errorPalette;
            case 18:
                ColorSpecification spec9 = (ColorSpecification) obj;
                // 100.0 requires variant 10 and a light spec; any other combination gives 0.0.
                if (spec9.variant != 10 || spec9.isDark) {
                    highValue = 0.0d;
                } else {
                    highValue = 100.0d;
                }
                return Double.valueOf(highValue);
            case 19:
                return ((ColorSpecification) obj).neutralPalette;
            case 20:
                // Variant 10 gives 1.7; any other variant keeps the 0.0 fallback.
                if (((ColorSpecification) obj).variant == 10) {
                    highValue = 1.7d;
                }
                return Double.valueOf(highValue);
            case 21:
                // Dark gives 98.0, light gives 4.0.
                if (((ColorSpecification) obj).isDark) {
                    return Double.valueOf(98.0d);
                }
                return Double.valueOf(4.0d);
            case 22:
                return ((ColorSpecification) obj).primaryPalette;
            case 23:
                // Same as case 0 but without the platform check, so any platform with positive
                // contrast gets the 1.5 range.
                if (((ColorSpecification) obj).contrastLevel > 0.0d) {
                    return MaterialColorSchemeTokens.getToneRange(1.5d);
                }
                return null;
            case 24:
                return ((ColorSpecification) obj).secondaryPalette;
            case 25:
                return ((ColorSpecification) obj).tertiaryPalette;
            case 26:
                ColorSpecification spec10 = (ColorSpecification) obj;
                return MaterialColorSchemeTokens.getToneRange(6.0d);
            case 27:
                return ((ColorSpecification) obj).secondaryPalette;
            case 28:
                ColorSpecification spec11 = (ColorSpecification) obj;
                return MaterialColorSchemeTokens.getToneRange(4.5d);
            // Kind is a signed byte, so every value above 28 and every negative value ends up
            // here.
            default:
                return ((ColorSpecification) obj).secondaryPalette;
        }
    }
}
