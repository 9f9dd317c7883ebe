/*
 * A function over a color scheme whose kind selects which tone, color or contrast spec it yields
 * for one ColorTones owner. The tone cases look up a DynamicColor and ask the scheme's spec
 * version for its tone, returning a boxed double. The other cases return a color, a ToneSpec or
 * null, depending on platform and dark mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToneSelector implements Function1 {
    public final byte kind;
    public final ColorTones tones;

    public ToneSelector(ColorTones tones, byte kind) {
        this.kind = kind;
        this.tones = tones;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        ColorTones tones = this.tones;
        double tone;
        switch (kind) {
            case 0:
                {
                    ColorSpecification scheme = (ColorSpecification) o;
                    // same scheme forced to light mode at default contrast
                    ColorSpecification lightScheme = new ColorSpecification(scheme.sourceColor, scheme.variant, false, 0.0, scheme.platform,
                            scheme.specVersion, scheme.primaryPalette, scheme.secondaryPalette, scheme.tertiaryPalette,
                            scheme.neutralPalette, scheme.neutralVariantPalette, scheme.errorPalette);
                    DynamicColor color = tones.referenceColor();
                    tone = ColorSpecs.forVersion(lightScheme.specVersion).getTone(color, lightScheme);
                    break;
                }
            case 1:
                {
                    ColorSpecification scheme = (ColorSpecification) o;
                    DynamicColor color = tones.pairedColor();
                    tone = ColorSpecs.forVersion(scheme.specVersion).getTone(color, scheme);
                    break;
                }
            case 2:
                {
                    ColorSpecification scheme = (ColorSpecification) o;
                    // The contrast value here is 5.0. Case 5 builds a ToneSpec from the alternate
                    // colors with 10.0, and only on platform 2.
                    return new ToneSpec(tones.leadingColor(), tones.pairedColor(), 5.0, 1, 1, 16);
                }
            case 3:
                {
                    ColorSpecification scheme = (ColorSpecification) o;
                    // Platform 1 picks the dark or light background by isDark; other platforms get
                    // null.
                    if (scheme.platform == 1) {
                        return scheme.isDark ? tones.darkBackgroundColor() : tones.lightBackgroundColor();
                    }
                    return null;
                }
            case 4:
                {
                    ColorSpecification scheme = (ColorSpecification) o;
                    boolean dark = scheme.isDark;
                    int platform = scheme.platform;
                    // 30.0 is kept for platform 2 and for dark schemes of variant 2, while a light
                    // variant 2 gets 90.0.
                    double result = 30.0;
                    if (platform != 2) {
                        int variant = scheme.variant;
                        if (variant == 2) {
                            if (!dark) {
                                result = 90.0;
                            }
                        } else {
                            TonalPalette palette = scheme.primaryPalette;
                            ColorTones owner = this.tones;
                            if (variant == 3) {
                                result = dark ? ColorTones.darkTone(palette, 35.0, 93.0) : ColorTones.lightTone(owner, palette, 0.0, 90.0, 8);
                            } else {
                                // Hues from 170 up to, but not including, 207 lower the light
                                // upper bound to 88. For example, hue 180 in a light scheme of
                                // variant 0 calls lightTone(owner, palette, 66, 88, 8), while hue
                                // 220 uses 93.
                                double hue = palette.hue;
                                double narrowMax = 88.0;
                                // Variant 5 uses 30 to 93 when dark. When light it starts at 78,
                                // with an upper bound of 90 outside that hue band.
                                result = variant == 5
                                        ? dark ? ColorTones.darkTone(palette, 30.0, 93.0)
                                        : ColorTones.lightTone(owner, palette, 78.0, !(hue >= 170.0) || !(hue < 207.0) ? 90.0 : narrowMax, 8)
                                        : dark ? ColorTones.darkTone(palette, 66.0, 93.0)
                                        : ColorTones.lightTone(owner, palette, 66.0, !(hue >= 170.0) || !(hue < 207.0) ? 93.0 : narrowMax, 8);
                            }
                        }
                    }
                    return result;
                }
            case 5:
                if (((ColorSpecification) o).platform == 2) {
                    return new ToneSpec(tones.altLeadingColor(), tones.altPairedColor(), 10.0, 1, 3, 16);
                }
                return null;
            case 6:
                {
                    ColorSpecification scheme = (ColorSpecification) o;
                    if (scheme.platform == 1) {
                        if (scheme.isDark) {
                            return tones.darkBackgroundColor();
                        }
                        return tones.lightBackgroundColor();
                    }
                    // Unlike case 3, platforms other than 1 fall back to the default background
                    // instead of null.
                    return tones.defaultBackgroundColor();
                }
            default:
                {
                    ColorSpecification scheme = (ColorSpecification) o;
                    // Variant 4 derives the tone from the neutral palette with its chroma raised
                    // by 10 percent, clamped to 0 to 100.
                    if (scheme.variant == 4) {
                        TonalPalette neutral = scheme.neutralPalette;
                        tone = RangeUtils.clamp(ColorTones.toneFor(neutral.hue, neutral.chroma * 1.1, 100.0, true), 0.0, 100.0);
                        break;
                    }
                    // Otherwise the color comes from a kind-2 DialFunction, and without a color
                    // the tone is 50.
                    DynamicColor color = (DynamicColor) new DialFunction(tones, (byte) 2).invoke(scheme);
                    tone = color != null ? ColorSpecs.forVersion(scheme.specVersion).getTone(color, scheme) : 50.0;
                    break;
                }
        }
        return tone;
    }
}
