package unnamed;

/**
 * Written: declared nowhere; the seed-colour scheme generator's last step. ColorSchemeKey.applyTheme calls it as
 * FlowCollector3.createScheme (source colour, dark, the palette style named by theme.color.style, the contrast level
 * of parseContrast, the spec version of ShapeHelpers.parseSpecVersion) for the "color" source and for a source that
 * gave no scheme; ArrayUtil.resolveArtworkColors calls the same thing as
 * SchemeHelpers.schemeFromSeed(seed, dark, PaletteStyle.TONAL_SPOT, contrast, 2) and is pointed here. The palettes
 * come from the tree's own generator, SpacingDescriptor.createIndicator (the ColorSpecification of a seed and style);
 * the tree holds no function reading a ColorSpecification's roles into a ColorScheme (its role classes h22 / b22 /
 * pt3 ... and DynamicColor's tone solving are declared nowhere), so the roles are read here.
 */
public final class FlowCollector3 {
    private FlowCollector3() {
    }

    /**
     * Written: a Material scheme (ButtonState, the 48 roles) from one seed colour. The seed, style, contrast and spec
     * go to SpacingDescriptor.createIndicator (the tree's generator: the style's ColorSpecification variant, its six
     * palettes through SchemeProvider, a custom HandleKey's two-colour palettes); each role is the tone of its palette
     * that the tree's own table gives (ArrayUtil.dynamicLightColorScheme / dynamicDarkColorScheme below API 34:
     * primary 40 / 80, containers 90 / 30, surfaces from the neutral palette...), with the greyscale variant's own
     * tones for MONOCHROME; CONTENT / FIDELITY keep the seed's tone in the containers with 4.5:1 text on them.
     * Not reproduced (no file holds them): the contrast curves and tone-pair spacing (contrast is passed on but the
     * tones are the standard-contrast ones), and the 2025 spec's tones (the 2021 tones serve).
     */
    public static ButtonState createScheme(long seed, boolean isDark, DynamicColorStyle style, double contrast, int spec) {
        ColorSpecification scheme = SpacingDescriptor.createIndicator(seed, isDark, style, contrast, spec);
        if (scheme == null) {
            return null;
        }
        HctColor source = scheme.sourceColorHct;
        TonalPalette primary = scheme.primaryPalette;
        TonalPalette secondary = scheme.secondaryPalette;
        TonalPalette tertiary = scheme.tertiaryPalette;
        TonalPalette neutral = scheme.neutralPalette;
        TonalPalette neutralVariant = scheme.neutralVariantPalette;
        TonalPalette error = scheme.errorPalette;
        // ColorSpecification's variant numbers: 1 MONOCHROME, 6 FIDELITY, 7 CONTENT (SchemeProvider's javadoc).
        int variant = scheme.variant;
        boolean mono = variant == 1;
        boolean d = isDark;
        // The content styles keep the seed's tone in the containers (a disliked tertiary moved to tone 70), with a
        // text colour at 4.5:1 on them, and the secondary container at the tone nearest its chroma.
        boolean fidelity = variant == 6 || variant == 7;
        double primaryContainer = fidelity ? source.tone : mono ? (d ? 85 : 25) : (d ? 30 : 90);
        double secondaryContainer = fidelity ? chromaTone(secondary, d ? 30 : 90, !d) : mono ? (d ? 30 : 85) : (d ? 30 : 90);
        double tertiaryContainer = fidelity ? PainterKt.snapToStandardRate(tertiary.tone(source.tone)).tone : mono ? (d ? 60 : 49) : (d ? 30 : 90);
        return new ButtonState(
                tone(primary, mono ? (d ? 100 : 0) : (d ? 80 : 40)),
                tone(primary, mono ? (d ? 10 : 90) : (d ? 20 : 100)),
                tone(primary, primaryContainer),
                tone(primary, fidelity ? foregroundTone(primaryContainer) : mono ? (d ? 0 : 100) : (d ? 90 : 10)),
                tone(primary, d ? 40 : 80),
                tone(secondary, d ? 80 : 40),
                tone(secondary, mono ? (d ? 10 : 100) : (d ? 20 : 100)),
                tone(secondary, secondaryContainer),
                tone(secondary, fidelity ? foregroundTone(secondaryContainer) : (d ? 90 : 10)),
                tone(tertiary, mono ? (d ? 90 : 25) : (d ? 80 : 40)),
                tone(tertiary, mono ? (d ? 10 : 90) : (d ? 20 : 100)),
                tone(tertiary, tertiaryContainer),
                tone(tertiary, fidelity ? foregroundTone(tertiaryContainer) : mono ? (d ? 0 : 100) : (d ? 90 : 10)),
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

    /** A palette tone as a packed colour (ARGB in the high 32 bits), the form ButtonState holds. */
    private static long tone(TonalPalette palette, double tone) {
        int argb = tone == Math.rint(tone) ? palette.argbForTone((int) tone) : palette.tone(tone).argb;
        return (long) argb << 32;
    }

    /** From start, stepping down (or up) a tone at a time, the tone where the palette comes nearest its chroma. */
    private static double chromaTone(TonalPalette palette, double start, boolean byDecreasingTone) {
        double answer = start;
        HctColor closest = HctSolver.lchToArgb(palette.hue, palette.chroma, start);
        if (closest.chroma < palette.chroma) {
            double peak = closest.chroma;
            while (closest.chroma < palette.chroma) {
                answer += byDecreasingTone ? -1.0 : 1.0;
                HctColor next = HctSolver.lchToArgb(palette.hue, palette.chroma, answer);
                if (peak > next.chroma || Math.abs(next.chroma - palette.chroma) < 0.4) {
                    break;
                }
                if (Math.abs(next.chroma - palette.chroma) < Math.abs(closest.chroma - palette.chroma)) {
                    closest = next;
                }
                peak = Math.max(peak, next.chroma);
            }
        }
        return answer;
    }

    /** A text tone with a 4.5:1 contrast on a background tone: lighter on tones under 60, darker otherwise. */
    private static double foregroundTone(double background) {
        double lighter = lighterTone(background);
        double darker = darkerTone(background);
        double lighterRatio = ratio(lighter, background);
        double darkerRatio = ratio(darker, background);
        if (Math.round(background) < 60) {
            boolean negligible = Math.abs(lighterRatio - darkerRatio) < 0.1 && lighterRatio < 4.5 && darkerRatio < 4.5;
            return lighterRatio >= 4.5 || lighterRatio >= darkerRatio || negligible ? lighter : darker;
        }
        return darkerRatio >= 4.5 || darkerRatio >= lighterRatio ? darker : lighter;
    }

    private static double lighterTone(double tone) {
        double darkY = ColorUtils.labInvf(tone);
        double lightY = 4.5 * (darkY + 5.0) - 5.0;
        double result = 116.0 * ColorUtils.labF(lightY / 100.0) - 16.0 + 0.4;
        return lightY > 100.0 || result > 100.0 ? 100.0 : result;
    }

    private static double darkerTone(double tone) {
        double lightY = ColorUtils.labInvf(tone);
        double darkY = (lightY + 5.0) / 4.5 - 5.0;
        double result = 116.0 * ColorUtils.labF(darkY / 100.0) - 16.0 - 0.4;
        return darkY < 0.0 || result < 0.0 ? 0.0 : result;
    }

    /** The contrast ratio of two tones (their relative luminances, plus 5 each). */
    private static double ratio(double a, double b) {
        double ya = ColorUtils.labInvf(a);
        double yb = ColorUtils.labInvf(b);
        return (Math.max(ya, yb) + 5.0) / (Math.min(ya, yb) + 5.0);
    }

    private static boolean between(double angle, double a, double b) {
        return a < b ? a <= angle && angle <= b : a <= angle || angle <= b;
    }

    /**
     * Written (no file holds it): the hue whose temperature is the seed's mirrored between the coldest and warmest
     * (FIDELITY's tertiary), over the tree's temperature cache TemperatureScale (kind 1).
     */
    static HctColor complement(HctColor source) {
        TemperatureScale temperatures = new TemperatureScale(source);
        java.util.List<HctColor> byHue = temperatures.buildCircle();
        double coldestHue = ((HctColor) temperatures.getSamples().get(0)).hue;
        double warmestHue = temperatures.getLast().hue;
        boolean coldToWarm = between(source.hue, coldestHue, warmestHue);
        double startHue = coldToWarm ? warmestHue : coldestHue;
        double endHue = coldToWarm ? coldestHue : warmestHue;
        double smallestError = 1000.0;
        HctColor answer = byHue.get((int) Math.round(source.hue));
        double wanted = 1.0 - temperatures.interpolate(source);
        for (double addend = 0.0; addend <= 360.0; addend += 1.0) {
            double h = (startHue + addend) % 360.0;
            if (!between(h, startHue, endHue)) {
                continue;
            }
            HctColor candidate = byHue.get((int) Math.round(h));
            double error = Math.abs(wanted - temperatures.interpolate(candidate));
            if (error < smallestError) {
                smallestError = error;
                answer = candidate;
            }
        }
        return answer;
    }

    /**
     * Colours spaced evenly in temperature around the colour wheel from the seed (divisions steps), count of them
     * centred on the seed (CONTENT's tertiary is the third of 3 in 6). Written (no file holds it), over the tree's
     * temperature cache TemperatureScale (kind 1).
     */
    static java.util.List<HctColor> analogous(HctColor source, int count, int divisions) {
        TemperatureScale temperatures = new TemperatureScale(source);
        java.util.List<HctColor> byHue = temperatures.buildCircle();
        int startHue = (int) Math.round(source.hue);
        HctColor start = byHue.get(startHue);
        double last = temperatures.interpolate(start);
        java.util.List<HctColor> all = new java.util.ArrayList<>();
        all.add(start);
        double total = 0.0;
        for (int i = 0; i < 360; i++) {
            double t = temperatures.interpolate(byHue.get((startHue + i) % 360));
            total += Math.abs(t - last);
            last = t;
        }
        int addend = 1;
        double step = total / divisions;
        double sum = 0.0;
        last = temperatures.interpolate(start);
        while (all.size() < divisions) {
            HctColor hct = byHue.get((startHue + addend) % 360);
            double t = temperatures.interpolate(hct);
            sum += Math.abs(t - last);
            boolean satisfied = sum >= all.size() * step;
            int indexAddend = 1;
            while (satisfied && all.size() < divisions) {
                all.add(hct);
                satisfied = sum >= (all.size() + indexAddend) * step;
                indexAddend++;
            }
            last = t;
            addend++;
            if (addend > 360) {
                while (all.size() < divisions) {
                    all.add(hct);
                }
                break;
            }
        }
        java.util.List<HctColor> answers = new java.util.ArrayList<>();
        answers.add(source);
        int ccw = (int) Math.floor((count - 1.0) / 2.0);
        for (int i = 1; i <= ccw; i++) {
            int index = Math.floorMod(-i, all.size());
            answers.add(0, all.get(index));
        }
        for (int i = 1; i <= count - ccw - 1; i++) {
            answers.add(all.get(i % all.size()));
        }
        return answers;
    }
}
