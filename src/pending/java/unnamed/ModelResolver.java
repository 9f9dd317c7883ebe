/*
 * Evaluates one of many color-scheme rules against a ColorSpecification; the rule is chosen by the
 * id given at construction. Depending on the rule, the result is a tone as a Double, a ColorRole,
 * a ToneDeltaRule or null. Rules branch on platform (1 or 2), variant, dark mode and sometimes
 * palette hue. Roles come from the DynamicColorSpec lookup. Tones come from maxChromaTone,
 * minChromaTone or the version-specific toneOf of ColorSpecVersions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelResolver implements Function1 {
    // Selects which scheme rule this instance evaluates.
    public final byte id;
    /**
     * Supplies every role a rule returns or references, and is passed as the first argument to
     * maxChromaTone.
     */
    public final DynamicColorSpec lookup;

    @Override
    public final Object invoke(Object object) {
        // Each case casts its argument to ColorSpecification. Ids with no case fall through to the
        // shared rule after the switch, which behaves exactly like cases 0, 6, 8, 15 and 26.
        switch (this.id) {
            case 0: {
                ColorSpecification specs = (ColorSpecification)object;
                // Only platform 1 yields a role, surfaceBright when dark and surfaceDim when
                // light; any other platform gets null.
                if (specs.platform != 1) return null;
                return specs.isDark ? this.lookup.surfaceBright() : this.lookup.surfaceDim();
            }
            case 1: {
                ColorSpecification specs = (ColorSpecification)object;
                TonePalette p4 = specs.tertiaryPalette;
                boolean isDark = specs.isDark;
                int platform = specs.platform;
                int variant = specs.variant;
                // On platform 2 dark mode is ignored: variant 3 calls maxChromaTone with bounds 0
                // and 90 and last argument 8, and every other variant uses 0, 0 and 14.
                if (platform == 2) {
                    return variant == 3 ? DynamicColorSpec.maxChromaTone(this.lookup, p4, 0.0, 90.0, 8) : DynamicColorSpec.maxChromaTone(this.lookup, p4, 0.0, 0.0, 14);
                }
                if (variant == 2) {
                    return isDark ? DynamicColorSpec.maxChromaTone(this.lookup, p4, 0.0, 93.0, 8) : DynamicColorSpec.maxChromaTone(this.lookup, p4, 0.0, 96.0, 8);
                }
                if (variant == 3) {
                    return DynamicColorSpec.maxChromaTone(this.lookup, p4, 0.0, isDark ? 93.0 : 100.0, 8);
                }
                if (variant == 5) {
                    // For variant 5 the lower bound rises to 75, and a tertiary hue in [170, 207)
                    // caps at 88 in either mode, e.g. hue 180 in light mode gives
                    // maxChromaTone(lookup, palette, 75, 88, 8).
                    return DynamicColorSpec.maxChromaTone(this.lookup, p4, 75.0, p4.hue >= 170.0 && p4.hue < 207.0 ? 88.0 : isDark ? 93.0 : 100.0, 8);
                }
                // Remaining variants use bounds 0 to 93 when dark and 72 to 100 when light.
                return isDark ? DynamicColorSpec.maxChromaTone(this.lookup, p4, 0.0, 93.0, 8) : DynamicColorSpec.maxChromaTone(this.lookup, p4, 72.0, 100.0, 8);
            }
            case 2: {
                if (((ColorSpecification)object).platform != 2) return null;
                // Platform 2 only: pairs primaryContainer with primaryDim using 10.0 and the
                // integers 1, 3, 16.
                return new ToneDeltaRule(this.lookup.primaryContainer(), this.lookup.primaryDim(), 10.0, 1, 3, 16);
            }
            case 3: {
                ColorSpecification specs = (ColorSpecification)object;
                // Unlike case 0, a platform other than 1 gets surfaceContainerHigh instead of
                // null; cases 12, 18 and 23 apply the same rule.
                if (specs.platform != 1) {
                    return this.lookup.surfaceContainerHigh();
                }
                return specs.isDark ? this.lookup.surfaceBright() : this.lookup.surfaceDim();
            }
            case 4: {
                ColorSpecification specs = (ColorSpecification)object;
                TonePalette p3 = specs.tertiaryPalette;
                boolean isDark = specs.isDark;
                int variant = specs.variant;
                // Uses the same platform 2 split as case 1. On other platforms, variants 4 and 5
                // share the hue test, and dark mode caps at 98 instead of 93.
                if (specs.platform == 2) {
                    return variant == 3 ? DynamicColorSpec.maxChromaTone(this.lookup, p3, 0.0, 90.0, 8) : DynamicColorSpec.maxChromaTone(this.lookup, p3, 0.0, 0.0, 14);
                }
                if (variant == 5 || variant == 4) {
                    return DynamicColorSpec.maxChromaTone(this.lookup, p3, 0.0, p3.hue >= 170.0 && p3.hue < 207.0 ? 88.0 : isDark ? 98.0 : 100.0, 8);
                }
                // Other variants use bounds 0 to 98 with 8 when dark, and 0, 0 with 14 when light.
                return isDark ? DynamicColorSpec.maxChromaTone(this.lookup, p3, 0.0, 98.0, 8) : DynamicColorSpec.maxChromaTone(this.lookup, p3, 0.0, 0.0, 14);
            }
            case 5: {
                if (((ColorSpecification)object).platform != 1) return null;
                // Platform 1 counterpart of case 2: pairs primaryContainer with primary using 5.0
                // and 4 in place of 10.0 and 1.
                return new ToneDeltaRule(this.lookup.primaryContainer(), this.lookup.primary(), 5.0, 4, 3, 16);
            }
            case 6: {
                ColorSpecification specs = (ColorSpecification)object;
                if (specs.platform != 1) return null;
                return specs.isDark ? this.lookup.surfaceBright() : this.lookup.surfaceDim();
            }
            case 7: {
                ColorSpecification specs = (ColorSpecification)object;
                // Copies the spec with its third and fourth constructor arguments replaced by
                // false and 0.0, keeping every other field. errorContainer's tone is then resolved
                // against that copy.
                ColorSpecification specs2 = new ColorSpecification(specs.sourceColorHctList, specs.variant, false, 0.0, specs.platform, specs.specVersion, specs.primaryPalette, specs.secondaryPalette, specs.tertiaryPalette, specs.neutralPalette, specs.neutralVariantPalette, specs.errorPalette);
                ColorRole role = this.lookup.errorContainer();
                return ColorSpecVersions.forVersion(specs2.specVersion).toneOf(role, specs2);
            }
            case 8: {
                ColorSpecification specs = (ColorSpecification)object;
                if (specs.platform != 1) return null;
                return specs.isDark ? this.lookup.surfaceBright() : this.lookup.surfaceDim();
            }
            case 9: {
                ColorSpecification specs = (ColorSpecification)object;
                // Same copy as case 7, resolving primaryContainer instead.
                ColorSpecification specs3 = new ColorSpecification(specs.sourceColorHctList, specs.variant, false, 0.0, specs.platform, specs.specVersion, specs.primaryPalette, specs.secondaryPalette, specs.tertiaryPalette, specs.neutralPalette, specs.neutralVariantPalette, specs.errorPalette);
                ColorRole p5 = this.lookup.primaryContainer();
                return ColorSpecVersions.forVersion(specs3.specVersion).toneOf(p5, specs3);
            }
            case 10: {
                ColorSpecification specs4 = (ColorSpecification)object;
                ColorRole p0 = this.lookup.primaryFixed();
                // Unlike cases 7 and 9, primaryFixed is resolved against the spec as given.
                return ColorSpecVersions.forVersion(specs4.specVersion).toneOf(p0, specs4);
            }
            case 11: {
                // Returns the same rule for any spec: primaryFixedDim against primaryFixed with
                // 5.0 and 1, 1, 16.
                return new ToneDeltaRule(this.lookup.primaryFixedDim(), this.lookup.primaryFixed(), 5.0, 1, 1, 16);
            }
            case 12: {
                ColorSpecification specs = (ColorSpecification)object;
                if (specs.platform != 1) {
                    return this.lookup.surfaceContainerHigh();
                }
                return specs.isDark ? this.lookup.surfaceBright() : this.lookup.surfaceDim();
            }
            case 13: {
                ColorSpecification specs = (ColorSpecification)object;
                TonePalette p1 = specs.errorPalette;
                // Off platform 1 the error palette's default minimum-chroma tone is used. Platform
                // 1 uses maxChromaTone with 0, 0, 14 when light and minChromaTone from 0 to 98
                // when dark.
                if (specs.platform != 1) return DynamicColorSpec.defaultMinChromaTone(p1);
                double tone = !specs.isDark ? DynamicColorSpec.maxChromaTone(this.lookup, p1, 0.0, 0.0, 14) : DynamicColorSpec.minChromaTone(p1, 0.0, 98.0);
                return tone;
            }
            case 14: {
                if (((ColorSpecification)object).platform != 1) return null;
                // Platform 1 only: pairs secondaryContainer with secondary using 5.0 and 4.
                return new ToneDeltaRule(this.lookup.secondaryContainer(), this.lookup.secondary(), 5.0, 4, 3, 16);
            }
            case 15: {
                ColorSpecification specs = (ColorSpecification)object;
                if (specs.platform != 1) return null;
                return specs.isDark ? this.lookup.surfaceBright() : this.lookup.surfaceDim();
            }
            case 16: {
                double tone;
                ColorSpecification specs = (ColorSpecification)object;
                TonePalette p2 = specs.secondaryPalette;
                boolean isDark = specs.isDark;
                // Platform 2 is a fixed 30. Otherwise variant 4 gives maxChromaTone 84 to 90 when
                // light or minChromaTone 30 to 40 when dark. Variant 5 gives maxChromaTone 90 to
                // 95 when light or 15 when dark. Any other variant gives 90 when light or 25 when
                // dark.
                if (specs.platform == 2) {
                    tone = 30.0;
                } else {
                    int variant = specs.variant;
                    tone = variant == 4 ? (!isDark ? DynamicColorSpec.maxChromaTone(this.lookup, p2, 84.0, 90.0, 8) : DynamicColorSpec.minChromaTone(p2, 30.0, 40.0)) : (variant == 5 ? (!isDark ? DynamicColorSpec.maxChromaTone(this.lookup, p2, 90.0, 95.0, 8) : 15.0) : (isDark ? 25.0 : 90.0));
                }
                return tone;
            }
            case 17: {
                if (((ColorSpecification)object).platform != 2) return null;
                // Platform 2 only: pairs tertiaryContainer with tertiaryDim using 10.0 and 1.
                return new ToneDeltaRule(this.lookup.tertiaryContainer(), this.lookup.tertiaryDim(), 10.0, 1, 3, 16);
            }
            case 18: {
                ColorSpecification specs = (ColorSpecification)object;
                if (specs.platform != 1) {
                    return this.lookup.surfaceContainerHigh();
                }
                return specs.isDark ? this.lookup.surfaceBright() : this.lookup.surfaceDim();
            }
            case 19: {
                ColorSpecification specs = (ColorSpecification)object;
                TonePalette p6 = specs.primaryPalette;
                boolean isDark = specs.isDark;
                int platform = specs.platform;
                int variant = specs.variant;
                // Variant 2 returns constants: 90 off platform 1, otherwise 40 when light or 80
                // when dark.
                if (variant == 2) {
                    return platform != 1 ? 90.0 : (!isDark ? 40.0 : 80.0);
                }
                if (variant == 3) {
                    return platform != 1 ? DynamicColorSpec.maxChromaTone(this.lookup, p6, 0.0, 90.0, 8) : (!isDark ? DynamicColorSpec.maxChromaTone(this.lookup, p6, 0.0, 0.0, 14) : 80.0);
                }
                double h = p6.hue;
                if (variant == 5) {
                    // Variant 5 on platform 1 uses a different hue window per mode. When dark, a
                    // hue in [170, 207) caps at 88; when light, a hue in [105, 125) drops to 25;
                    // otherwise the cap is 98. For example, hue 110 in light mode gives
                    // maxChromaTone(lookup, palette, 0, 25, 8).
                    return platform != 1 ? DynamicColorSpec.maxChromaTone(this.lookup, p6, 0.0, 0.0, 14) : DynamicColorSpec.maxChromaTone(this.lookup, p6, 0.0, isDark ? (!(h >= 170.0) || !(h < 207.0) ? 98.0 : 88.0) : (!(h >= 105.0) || !(h < 125.0) ? 98.0 : 25.0), 8);
                }
                // All other variants: platform 1 caps at 88 for a hue in [170, 207) and at 98
                // otherwise, and other platforms use 0, 0, 14.
                return platform != 1 ? DynamicColorSpec.maxChromaTone(this.lookup, p6, 0.0, 0.0, 14) : DynamicColorSpec.maxChromaTone(this.lookup, p6, 0.0, h >= 170.0 && h < 207.0 ? 88.0 : 98.0, 8);
            }
            case 20: {
                if (((ColorSpecification)object).platform != 1) return null;
                // Platform 1 only: pairs errorContainer with error using 5.0 and 4.
                return new ToneDeltaRule(this.lookup.errorContainer(), this.lookup.error(), 5.0, 4, 3, 16);
            }
            case 21: {
                ColorSpecification specs = (ColorSpecification)object;
                ColorRole p7 = this.lookup.secondaryFixed();
                // secondaryFixed is resolved against the spec as given, like case 10.
                return ColorSpecVersions.forVersion(specs.specVersion).toneOf(p7, specs);
            }
            case 22: {
                return new ToneDeltaRule(this.lookup.secondaryFixedDim(), this.lookup.secondaryFixed(), 5.0, 1, 1, 16);
            }
            case 23: {
                ColorSpecification specs = (ColorSpecification)object;
                if (specs.platform != 1) {
                    return this.lookup.surfaceContainerHigh();
                }
                return specs.isDark ? this.lookup.surfaceBright() : this.lookup.surfaceDim();
            }
            case 24: {
                ColorSpecification specs = (ColorSpecification)object;
                TonePalette p8 = specs.secondaryPalette;
                boolean isDark = specs.isDark;
                int platform = specs.platform;
                int variant = specs.variant;
                // Off platform 2: variant 2 gives minChromaTone up to 98 when dark or
                // maxChromaTone 0, 0, 14 when light. Variant 4 caps maxChromaTone at 90 when dark
                // and 98 when light. Other variants give 80 when dark or maxChromaTone 0, 0, 14
                // when light. On platform 2, variant 2 is a fixed 90 and others use maxChromaTone
                // 0, 90, 8.
                return platform != 2 ? (variant == 2 ? (isDark ? DynamicColorSpec.minChromaTone(p8, 0.0, 98.0) : DynamicColorSpec.maxChromaTone(this.lookup, p8, 0.0, 0.0, 14)) : (variant == 4 ? DynamicColorSpec.maxChromaTone(this.lookup, p8, 0.0, isDark ? 90.0 : 98.0, 8) : (isDark ? 80.0 : DynamicColorSpec.maxChromaTone(this.lookup, p8, 0.0, 0.0, 14)))) : (variant == 2 ? 90.0 : DynamicColorSpec.maxChromaTone(this.lookup, p8, 0.0, 90.0, 8));
            }
            case 25: {
                if (((ColorSpecification)object).platform != 1) return null;
                // Platform 1 only: pairs tertiaryContainer with tertiary using 5.0 and 4.
                return new ToneDeltaRule(this.lookup.tertiaryContainer(), this.lookup.tertiary(), 5.0, 4, 3, 16);
            }
            case 26: {
                ColorSpecification specs = (ColorSpecification)object;
                if (specs.platform != 1) return null;
                return specs.isDark ? this.lookup.surfaceBright() : this.lookup.surfaceDim();
            }
            case 27: {
                double tone;
                ColorSpecification specs = (ColorSpecification)object;
                TonePalette p9 = specs.errorPalette;
                // Off platform 2 the error palette gives maxChromaTone 0 to 90 when light and
                // minChromaTone 30 to 93 when dark; platform 2 is a fixed 30.
                if (specs.platform != 2) {
                    boolean isDark = specs.isDark;
                    tone = !isDark ? DynamicColorSpec.maxChromaTone(this.lookup, p9, 0.0, 90.0, 8) : DynamicColorSpec.minChromaTone(p9, 30.0, 93.0);
                } else {
                    tone = 30.0;
                }
                return tone;
            }
            case 28: {
                if (((ColorSpecification)object).platform != 2) return null;
                // Platform 2 only: pairs secondaryContainer with secondaryDim using 10.0 and 1.
                return new ToneDeltaRule(this.lookup.secondaryContainer(), this.lookup.secondaryDim(), 10.0, 1, 3, 16);
            }
        }
        ColorSpecification colorSpecification = (ColorSpecification)object;
        return colorSpecification.platform != 1 ? (Object)null : (Object)(colorSpecification.isDark ? this.lookup.surfaceBright() : this.lookup.surfaceDim());
    }

    /**
     * The id is stored without a range check, so an id with no case always uses the default
     * surface rule.
     */
    public ModelResolver(DynamicColorSpec b222, byte by2) {
        this.id = by2;
        this.lookup = b222;
    }
}
