package unnamed;

/**
 * Written: declared nowhere; SpacingDescriptor (the tree's seed-colour generator) asks it for the six palettes of a
 * ColorSpecification: provider(spec).xxxPalette(variant, source, isDark, platform, contrast). The variant numbers are
 * ColorSpecification's (SpacingDescriptor.variantFor and createIndicator give them: 1 MONOCHROME, 2 NEUTRAL,
 * 3 TONAL_SPOT, 4 VIBRANT, 5 EXPRESSIVE, 6 FIDELITY, 7 CONTENT, 8 RAINBOW, 9 FRUIT_SALAD; SchemeChecks' javadoc names
 * 6 and 7 alike). The chromas and hue turns are the dynamic-colour variants' own, moved here from
 * FlowCollector3.createScheme (which now takes its palettes from SpacingDescriptor). No file holds the 2025 spec's
 * palette rules: every spec version gets this provider (the 2021 palettes); the platform and contrast are taken but
 * do not change a palette.
 */
public final class SchemeProvider {
    private static final SchemeProvider INSTANCE = new SchemeProvider();

    private SchemeProvider() {
    }

    /** Written: the palette provider of a spec version (SpacingDescriptor's BitUtils.paletteSpec / provider). */
    public static SchemeProvider provider(int specVersion) {
        return INSTANCE;
    }

    /** Written: see the class javadoc. */
    public TonalPalette primaryPalette(int variant, HctColor source, boolean isDark, int platform, double contrast) {
        double hue = source.hue;
        switch (variant) {
            case 1: return palette(hue, 0.0);
            case 2: return palette(hue, 12.0);
            case 3: return palette(hue, 36.0);
            case 4: return palette(hue, 200.0);
            case 5: return palette(hue + 240.0, 40.0);
            case 8: return palette(hue, 48.0);
            case 9: return palette(hue - 50.0, 48.0);
            default: return palette(hue, source.chroma);
        }
    }

    /** Written: see the class javadoc. */
    public TonalPalette secondaryPalette(int variant, HctColor source, boolean isDark, int platform, double contrast) {
        double hue = source.hue;
        switch (variant) {
            case 1: return palette(hue, 0.0);
            case 2: return palette(hue, 8.0);
            case 3: return palette(hue, 16.0);
            case 4: return palette(rotatedHue(hue, new double[]{18, 15, 10, 12, 15, 18, 15, 12, 12}), 24.0);
            case 5: return palette(rotatedHue(hue, new double[]{45, 95, 45, 20, 45, 90, 45, 45, 45}), 24.0);
            case 8: return palette(hue, 16.0);
            case 9: return palette(hue - 50.0, 36.0);
            default: return palette(hue, Math.max(source.chroma - 32.0, source.chroma * 0.5));
        }
    }

    /** Written: see the class javadoc; FIDELITY / CONTENT find the tertiary by colour temperature. */
    public TonalPalette tertiaryPalette(int variant, HctColor source, boolean isDark, int platform, double contrast) {
        double hue = source.hue;
        switch (variant) {
            case 1: return palette(hue, 0.0);
            case 2: return palette(hue, 16.0);
            case 3: return palette(hue + 60.0, 24.0);
            case 4: return palette(rotatedHue(hue, new double[]{35, 30, 20, 25, 30, 35, 30, 25, 25}), 32.0);
            case 5: return palette(rotatedHue(hue, new double[]{120, 120, 20, 45, 20, 15, 20, 120, 120}), 32.0);
            case 8: return palette(hue + 60.0, 24.0);
            case 9: return palette(hue, 36.0);
            default: {
                HctColor third = variant == 7 ? FlowCollector3.analogous(source, 3, 6).get(2) : FlowCollector3.complement(source);
                third = PainterKt.snapToStandardRate(third);
                return new TonalPalette(third.hue, third.chroma, third);
            }
        }
    }

    /** Written: see the class javadoc. */
    public TonalPalette neutralPalette(int variant, HctColor source, boolean isDark, int platform, double contrast) {
        double hue = source.hue;
        switch (variant) {
            case 1: return palette(hue, 0.0);
            case 2: return palette(hue, 2.0);
            case 3: return palette(hue, 6.0);
            case 4: return palette(hue, 10.0);
            case 5: return palette(hue + 15.0, 8.0);
            case 8: return palette(hue, 0.0);
            case 9: return palette(hue, 10.0);
            default: return palette(hue, source.chroma / 8.0);
        }
    }

    /** Written: see the class javadoc. */
    public TonalPalette neutralVariantPalette(int variant, HctColor source, boolean isDark, int platform, double contrast) {
        double hue = source.hue;
        switch (variant) {
            case 1: return palette(hue, 0.0);
            case 2: return palette(hue, 2.0);
            case 3: return palette(hue, 8.0);
            case 4: return palette(hue, 12.0);
            case 5: return palette(hue + 15.0, 12.0);
            case 8: return palette(hue, 0.0);
            case 9: return palette(hue, 16.0);
            default: return palette(hue, source.chroma / 8.0 + 4.0);
        }
    }

    /** Written: the fixed error palette (hue 25, chroma 84) of every variant. */
    public TonalPalette errorPalette(int variant, HctColor source, boolean isDark, int platform, double contrast) {
        return palette(25.0, 84.0);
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
}
