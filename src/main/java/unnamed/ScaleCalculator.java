/*
 * Maps a ColorSpecification to one derived value picked by the byte variant: one of its palettes,
 * a tone wrapped in a Double, or a ContrastCurve built from four constant numbers. Tones come from
 * isDark, from whether the spec's own variant field equals 1, from contrastLevel, or in one case
 * from the source color's tone. The object keeps no state beyond variant, so one instance per
 * variant acts as a fixed function that can be reused across many specs. The argument is cast to
 * ColorSpecification in every case, so any other type fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The variant selects what is derived from ColorSpecification: a palette, a tone as a Double, or a fixed
 * Padding.
 */
public final class ScaleCalculator implements Function1 {
    /**
     * Only values 0 to 28 have their own case; every other byte, negative ones included, falls
     * through to the error palette.
     */
    public final byte variant;

    public ScaleCalculator(byte variant) {
        this.variant = variant;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ((ColorSpecification) obj).neutralVariantPalette;
            case 1: {
                ColorSpecification metrics = (ColorSpecification) obj;
                if (metrics.isDark) {
                    return Double.valueOf(30.0d);
                }
                return Double.valueOf(80.0d);
            }
            case 2: {
                ColorSpecification metrics = (ColorSpecification) obj;
                // The four curve values are constants, so this case gives the same numbers for
                // every spec; cases 12 and 28 use the same four.
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            }
            case 3:
                return ((ColorSpecification) obj).primaryPalette;
            case 4: {
                ColorSpecification metrics = (ColorSpecification) obj;
                // The spec's variant field, not this object's, is tested here: when it is 1 the
                // pair is 10 dark and 90 light, otherwise 20 dark and 100 light.
                if (metrics.variant == 1) {
                    if (metrics.isDark) {
                        return Double.valueOf(10.0d);
                    }
                    return Double.valueOf(90.0d);
                }
                if (metrics.isDark) {
                    return Double.valueOf(20.0d);
                }
                return Double.valueOf(100.0d);
            }
            case 5: {
                ColorSpecification metrics = (ColorSpecification) obj;
                return new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d);
            }
            case 6: {
                ColorSpecification metrics = (ColorSpecification) obj;
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 7.0d);
            }
            case 7:
                return ((ColorSpecification) obj).secondaryPalette;
            case 8:
                // Only the spec's variant matters here: 25 when it is 1, 30 for anything else,
                // with isDark ignored.
                if (((ColorSpecification) obj).variant == 1) {
                    return Double.valueOf(25.0d);
                }
                return Double.valueOf(30.0d);
            case 9: {
                ColorSpecification metrics = (ColorSpecification) obj;
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            }
            case 10:
                return ((ColorSpecification) obj).primaryPalette;
            case 11:
                if (((ColorSpecification) obj).variant == 1) {
                    return Double.valueOf(30.0d);
                }
                return Double.valueOf(80.0d);
            case 12: {
                ColorSpecification metrics = (ColorSpecification) obj;
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            }
            case 13:
                return ((ColorSpecification) obj).neutralPalette;
            case 14: {
                ColorSpecification metrics = (ColorSpecification) obj;
                // A dark scheme returns 6 before contrastLevel is read, so the curve below applies
                // to light schemes only.
                if (metrics.isDark) {
                    return Double.valueOf(6.0d);
                }
                // Traced values: at or below -1 the result is 87; from -1 to 0 both ends are 87,
                // so it stays 87; 0.25 gives d3 = 0.5 and 0.5*87 + 0.5*80 = 83.5; 0.75 gives d4 =
                // 0.5 and 77.5; at 1 and above it is 75.
                double d = metrics.contrastLevel;
                // Piecewise linear interpolation over the contrast level.
                if (!(d <= -1.0d)) {
                    if (d < 0.0d) {
                        double d2 = d + 1.0d;
                        return Double.valueOf(((1.0d - d2) * 87.0d) + (d2 * 87.0d));
                    }
                    if (d < 0.5d) {
                        double d3 = d / 0.5d;
                        return Double.valueOf(((1.0d - d3) * 87.0d) + (d3 * 80.0d));
                    }
                    if (d < 1.0d) {
                        double d4 = (d - 0.5d) / 0.5d;
                        return Double.valueOf(((1.0d - d4) * 80.0d) + (d4 * 75.0d));
                    }
                    // Also reached when contrastLevel is NaN, since every comparison above is then
                    // false.
                    return Double.valueOf(75.0d);
                }
                return Double.valueOf(87.0d);
            }
            case 15:
                return ((ColorSpecification) obj).neutralPalette;
            case 16: {
                ColorSpecification metrics = (ColorSpecification) obj;
                // Same interpolation shape as case 14 but for both schemes: dark climbs 12, 12,
                // 16, 20 at contrast -1, 0, 0.5, 1 and light falls 94, 94, 92, 90; for example
                // dark at 0.25 gives 0.5*12 + 0.5*16 = 14.
                double d5 = metrics.contrastLevel;
                if (metrics.isDark) {
                    if (!(d5 <= -1.0d)) {
                        if (d5 < 0.0d) {
                            double d6 = d5 + 1.0d;
                            return Double.valueOf(((1.0d - d6) * 12.0d) + (d6 * 12.0d));
                        }
                        if (d5 < 0.5d) {
                            double d7 = d5 / 0.5d;
                            return Double.valueOf(((1.0d - d7) * 12.0d) + (d7 * 16.0d));
                        }
                        if (d5 < 1.0d) {
                            double d8 = (d5 - 0.5d) / 0.5d;
                            return Double.valueOf(((1.0d - d8) * 16.0d) + (d8 * 20.0d));
                        }
                        return Double.valueOf(20.0d);
                    }
                    return Double.valueOf(12.0d);
                }
                if (!(d5 <= -1.0d)) {
                    if (d5 < 0.0d) {
                        double d9 = d5 + 1.0d;
                        return Double.valueOf(((1.0d - d9) * 94.0d) + (d9 * 94.0d));
                    }
                    if (d5 < 0.5d) {
                        double d10 = d5 / 0.5d;
                        return Double.valueOf(((1.0d - d10) * 94.0d) + (d10 * 92.0d));
                    }
                    if (d5 < 1.0d) {
                        double d11 = (d5 - 0.5d) / 0.5d;
                        return Double.valueOf(((1.0d - d11) * 92.0d) + (d11 * 90.0d));
                    }
                    return Double.valueOf(90.0d);
                }
                return Double.valueOf(94.0d);
            }
            case 17:
                // Cases 17 and 21 share this rule: 100 when the spec's variant is 1, else 10,
                // independent of isDark.
                if (((ColorSpecification) obj).variant == 1) {
                    return Double.valueOf(100.0d);
                }
                return Double.valueOf(10.0d);
            case 18:
                return ((ColorSpecification) obj).neutralVariantPalette;
            case 19: {
                ColorSpecification metrics = (ColorSpecification) obj;
                return Double.valueOf(metrics.isDark ? 30.0d : 90.0d);
            }
            case 20:
                return ((ColorSpecification) obj).tertiaryPalette;
            case 21:
                if (((ColorSpecification) obj).variant == 1) {
                    return Double.valueOf(100.0d);
                }
                return Double.valueOf(10.0d);
            case 22: {
                ColorSpecification metrics = (ColorSpecification) obj;
                return new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d);
            }
            case 23:
                return ((ColorSpecification) obj).secondaryPalette;
            case 24: {
                ColorSpecification metrics = (ColorSpecification) obj;
                // The test is reversed compared with the neighbouring cases: light gives 40 and
                // dark gives 80.
                if (!metrics.isDark) {
                    return Double.valueOf(40.0d);
                }
                return Double.valueOf(80.0d);
            }
            case 25: {
                ColorSpecification metrics = (ColorSpecification) obj;
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 7.0d);
            }
            case 26:
                return ((ColorSpecification) obj).primaryPalette;
            case 27: {
                ColorSpecification metrics = (ColorSpecification) obj;
                // When SchemeChecks.usesSourceTone accepts the spec, the source color's own HCT
                // tone takes precedence over both isDark and the variant test below.
                if (SchemeChecks.usesSourceTone(metrics)) {
                    return Double.valueOf(metrics.sourceColorHct.tone);
                }
                if (metrics.variant == 1) {
                    if (metrics.isDark) {
                        return Double.valueOf(85.0d);
                    }
                    return Double.valueOf(25.0d);
                }
                if (metrics.isDark) {
                    return Double.valueOf(30.0d);
                }
                return Double.valueOf(90.0d);
            }
            case 28: {
                ColorSpecification metrics = (ColorSpecification) obj;
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            }
            default:
                return ((ColorSpecification) obj).errorPalette;
        }
    }
}
