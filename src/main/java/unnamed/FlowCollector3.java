package unnamed;

/**
 * Written: declared nowhere; the seed-colour scheme generator (the tree's copies of the dynamic-colour library it
 * comes from are pending and obfuscated: SpacingDescriptor.createIndicator, h22 and its role classes).
 * ColorSchemeKey.applyTheme calls it as FlowCollector3.createScheme (source colour, dark, the palette style named by
 * theme.color.style, the contrast level of parseContrast, the spec version of ShapeHelpers.parseSpecVersion) for the
 * "color" source and for a source that gave no scheme; ArrayUtil.resolveArtworkColors calls the same thing as
 * SchemeHelpers.schemeFromSeed(seed, dark, PaletteStyle.TONAL_SPOT, contrast, 2) and is pointed here.
 */
public final class FlowCollector3 {
    private FlowCollector3() {
    }

    /**
     * Written: a Material scheme (ButtonState, the 48 roles) from one seed colour. Worked out from the callers and the
     * tree's colour code: the seed's HCT (HctColor) gives the hue and chroma; the style picks the five key palettes
     * (SharingStrategy.findCurveRoot is the tree's palette-from-hue-and-chroma; the chromas and hue turns are the
     * dynamic-colour variants' own, as SpacingDescriptor's kind bytes select them: TONAL_SPOT 36/16/24 with the
     * tertiary 60 degrees on, NEUTRAL, VIBRANT, EXPRESSIVE, RAINBOW, FRUIT_SALAD, MONOCHROME grey); error is the fixed
     * (25, 84) palette; each role is the tone of its palette that the tree's own table gives
     * (ArrayUtil.dynamicLightColorScheme / dynamicDarkColorScheme below API 34: primary 40 / 80, containers 90 / 30,
     * surfaces from the neutral palette...), with the greyscale style's own tones for MONOCHROME.
     * Not reproduced (no file holds them): the contrast curves (contrast is taken but the tones are the standard
     * contrast ones), the 2025 spec's tones (spec is taken, the 2021 tones serve), and FIDELITY / CONTENT, whose
     * tertiary needs the colour-temperature search: those two throw "not built yet".
     */
    public static ButtonState createScheme(long seed, boolean isDark, DynamicColorStyle style, double contrast, int spec) {
        HctColor source = new HctColor(ColorUtils2.toArgb(seed));
        double hue = source.hue;
        double chroma = source.chroma;
        if (!(style instanceof PaletteStyle)) {
            Failures.noWhenBranchMatched();
            return null;
        }
        byte variant = ((PaletteStyle) style).variant;
        TonalPalette primary;
        TonalPalette secondary;
        TonalPalette tertiary;
        TonalPalette neutral;
        TonalPalette neutralVariant;
        switch (variant) {
            case 7: // TONAL_SPOT
                primary = palette(hue, 36.0);
                secondary = palette(hue, 16.0);
                tertiary = palette(hue + 60.0, 24.0);
                neutral = palette(hue, 6.0);
                neutralVariant = palette(hue, 8.0);
                break;
            case 5: // NEUTRAL
                primary = palette(hue, 12.0);
                secondary = palette(hue, 8.0);
                tertiary = palette(hue, 16.0);
                neutral = palette(hue, 2.0);
                neutralVariant = palette(hue, 2.0);
                break;
            case 8: // VIBRANT
                primary = palette(hue, 200.0);
                secondary = palette(rotatedHue(hue, new double[]{18, 15, 10, 12, 15, 18, 15, 12, 12}), 24.0);
                tertiary = palette(rotatedHue(hue, new double[]{35, 30, 20, 25, 30, 35, 30, 25, 25}), 32.0);
                neutral = palette(hue, 10.0);
                neutralVariant = palette(hue, 12.0);
                break;
            case 1: // EXPRESSIVE
                primary = palette(hue + 240.0, 40.0);
                secondary = palette(rotatedHue(hue, new double[]{45, 95, 45, 20, 45, 90, 45, 45, 45}), 24.0);
                tertiary = palette(rotatedHue(hue, new double[]{120, 120, 20, 45, 20, 15, 20, 120, 120}), 32.0);
                neutral = palette(hue + 15.0, 8.0);
                neutralVariant = palette(hue + 15.0, 12.0);
                break;
            case 6: // RAINBOW
                primary = palette(hue, 48.0);
                secondary = palette(hue, 16.0);
                tertiary = palette(hue + 60.0, 24.0);
                neutral = palette(hue, 0.0);
                neutralVariant = palette(hue, 0.0);
                break;
            case 3: // FRUIT_SALAD
                primary = palette(hue - 50.0, 48.0);
                secondary = palette(hue - 50.0, 36.0);
                tertiary = palette(hue, 36.0);
                neutral = palette(hue, 10.0);
                neutralVariant = palette(hue, 16.0);
                break;
            case 4: // MONOCHROME
                primary = palette(hue, 0.0);
                secondary = palette(hue, 0.0);
                tertiary = palette(hue, 0.0);
                neutral = palette(hue, 0.0);
                neutralVariant = palette(hue, 0.0);
                break;
            default: // 0 CONTENT, 2 FIDELITY
                throw new IllegalStateException("FlowCollector3.createScheme style " + style.getName() + " is not built yet");
        }
        TonalPalette error = palette(25.0, 84.0);
        boolean mono = variant == 4;
        boolean d = isDark;
        return new ButtonState(
                tone(primary, mono ? (d ? 100 : 0) : (d ? 80 : 40)),
                tone(primary, mono ? (d ? 10 : 90) : (d ? 20 : 100)),
                tone(primary, mono ? (d ? 85 : 25) : (d ? 30 : 90)),
                tone(primary, mono ? (d ? 0 : 100) : (d ? 90 : 10)),
                tone(primary, d ? 40 : 80),
                tone(secondary, d ? 80 : 40),
                tone(secondary, mono ? (d ? 10 : 100) : (d ? 20 : 100)),
                tone(secondary, mono ? (d ? 30 : 85) : (d ? 30 : 90)),
                tone(secondary, d ? 90 : 10),
                tone(tertiary, mono ? (d ? 90 : 25) : (d ? 80 : 40)),
                tone(tertiary, mono ? (d ? 10 : 90) : (d ? 20 : 100)),
                tone(tertiary, mono ? (d ? 60 : 49) : (d ? 30 : 90)),
                tone(tertiary, mono ? (d ? 0 : 100) : (d ? 90 : 10)),
                tone(neutral, d ? 6 : 98),
                tone(neutral, d ? 90 : 10),
                tone(neutral, d ? 6 : 98),
                tone(neutral, d ? 90 : 10),
                tone(neutralVariant, d ? 30 : 90),
                tone(neutralVariant, d ? 80 : 30),
                tone(primary, mono ? (d ? 100 : 0) : (d ? 80 : 40)),
                tone(neutral, d ? 90 : 20),
                tone(neutral, d ? 20 : 95),
                tone(error, d ? 80 : 40),
                tone(error, d ? 20 : 100),
                tone(error, d ? 30 : 90),
                tone(error, d ? 90 : 10),
                tone(neutralVariant, d ? 60 : 50),
                tone(neutralVariant, d ? 30 : 80),
                tone(neutral, 0),
                tone(neutral, d ? 24 : 98),
                tone(neutral, d ? 12 : 94),
                tone(neutral, d ? 17 : 92),
                tone(neutral, d ? 22 : 90),
                tone(neutral, d ? 10 : 96),
                tone(neutral, d ? 4 : 100),
                tone(neutral, d ? 6 : 87),
                tone(primary, mono ? 40 : 90),
                tone(primary, mono ? 30 : 80),
                tone(primary, mono ? 100 : 10),
                tone(primary, mono ? 90 : 30),
                tone(secondary, mono ? 80 : 90),
                tone(secondary, mono ? 70 : 80),
                tone(secondary, 10),
                tone(secondary, mono ? 25 : 30),
                tone(tertiary, mono ? 40 : 90),
                tone(tertiary, mono ? 30 : 80),
                tone(tertiary, mono ? 100 : 10),
                tone(tertiary, mono ? 90 : 30));
    }

    /** The palette of a hue (any angle, brought into 0..360) and a chroma. */
    private static TonalPalette palette(double hue, double chroma) {
        double h = hue % 360.0;
        return SharingStrategy.Companion.findCurveRoot(h < 0.0 ? h + 360.0 : h, chroma);
    }

    /**
     * The variants' hue turn: the source hue turned by the rotation of the band it lies in (band edges 0, 41, 61,
     * 101, 131, 181, 251, 301, 360); a hue on an edge is not turned.
     */
    private static double rotatedHue(double hue, double[] rotations) {
        double[] edges = {0, 41, 61, 101, 131, 181, 251, 301, 360};
        for (int i = 0; i < edges.length - 1; i++) {
            if (edges[i] < hue && hue < edges[i + 1]) {
                return hue + rotations[i];
            }
        }
        return hue;
    }

    /** A palette tone as a packed colour (ARGB in the high 32 bits), the form ButtonState holds. */
    private static long tone(TonalPalette palette, int tone) {
        return (long) palette.argbForTone(tone) << 32;
    }
}
