/*
 * One Function1 class whose byte code picks the function invoke applies. Kind 0 turns a
 * ChangeThumbnailDestination into ChangeThumbnailContent; most other kinds take a
 * ColorSpecification and return one of its palettes, a fixed ContrastCurve, or a tone chosen from
 * isDark, variant or contrastLevel. Tone kinds either return directly or break out of the switch
 * and return the shared tone variable boxed as a Double. Unlisted kinds return 0.0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Built half: the kinds whose case compiles (kind 0 builds the written ChangeThumbnailContent); the others stay in src/pending/java/unnamed/SizeCalculator.java until the
 * names they need exist.
 */
public final class SizeCalculator implements Function1 {

    /**
     * Fixed at construction; selects the case in invoke, so one instance always computes the same
     * kind.
     */
    public final byte code;

    public SizeCalculator(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke(Object it) {
        byte code = this.code;
        // Returned unchanged only by kind 3.
        Object result = Unit.INSTANCE;
        // Defaults shared by several cases, which overwrite them before returning; kinds that
        // break out return tone, 90.0 unless changed.
        double lightTone = 98.0;
        double accentTone = 80.0;
        double tone = 90.0;
        switch (code) {
            case 0: {
                // The change-thumbnail dialog for its destination's item, playlist or radio.
                ChangeThumbnailDestination destination = (ChangeThumbnailDestination) it;
                return new ChangeThumbnailContent(destination.mediaItem, destination.internetRadio, destination.playlist, (byte) 0);
            }
            case 3:
                return result;
            case 6:
                return ((ColorSpecification) it).primaryPalette;
            case 7:
                // Kind 7: 90.0 when variant is 1, otherwise 30.0.
                if (((ColorSpecification) it).variant != 1) {
                    tone = 30.0;
                }
                break;
            case 8:
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            case 9:
                return ((ColorSpecification) it).primaryPalette;
            case 10:
                // Kind 10: 80.0 in dark mode, 40.0 in light mode.
                if (!((ColorSpecification) it).isDark) {
                    accentTone = 40.0;
                }
                return accentTone;
            case 11:
                return ((ColorSpecification) it).neutralPalette;
            case 12:
                // Kind 12: 6.0 in dark mode, 98.0 in light mode.
                if (((ColorSpecification) it).isDark) {
                    lightTone = 6.0;
                }
                return lightTone;
            case 13:
                return ((ColorSpecification) it).tertiaryPalette;
            case 15:
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            case 16:
                return ((ColorSpecification) it).neutralPalette;
            case 17: {
                ColorSpecification spec = (ColorSpecification) it;
                // Light mode returns 98.0; in dark mode the tone is interpolated
                // piecewise-linearly over contrastLevel through 24 at -1, 24 at 0, 29 at 0.5 and
                // 34 at 1, held at the end values outside that range.
                if (spec.isDark) {
                    double contrast = spec.contrastLevel;
                    if (contrast <= -1.0) {
                        lightTone = 24.0;
                        return lightTone;
                    }
                    double lowerPart;
                    double upperPart;
                    // Each branch maps contrast to a 0..1 fraction of its segment and blends the
                    // segment's end tones, e.g. 0.25 gives fraction 0.5 and 0.5*24 + 0.5*29 =
                    // 26.5, while 0.75 gives 0.5*29 + 0.5*34 = 31.5.
                    if (contrast < 0.0) {
                        double fraction = contrast + 1.0;
                        lowerPart = (1.0 - fraction) * 24.0;
                        upperPart = fraction * 24.0;
                    } else if (contrast < 0.5) {
                        double fraction = contrast / 0.5;
                        lowerPart = (1.0 - fraction) * 24.0;
                        upperPart = fraction * 29.0;
                    } else {
                        // Also catches NaN, since every earlier comparison is false for it, so a
                        // NaN contrast yields 34.0.
                        if (!(contrast < 1.0)) {
                            lightTone = 34.0;
                            return lightTone;
                        }
                        double fraction = (contrast - 0.5) / 0.5;
                        lowerPart = (1.0 - fraction) * 29.0;
                        upperPart = fraction * 34.0;
                    }
                    lightTone = upperPart + lowerPart;
                }
                return lightTone;
            }
            case 18:
                return ((ColorSpecification) it).errorPalette;
            case 19:
                // Kind 19: 30.0 in dark mode, otherwise 90.0.
                if (((ColorSpecification) it).isDark) {
                    tone = 30.0;
                }
                break;
            case 20:
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            case 21:
                return ((ColorSpecification) it).secondaryPalette;
            case 23: {
                ColorSpecification spec = (ColorSpecification) it;
                int variant = spec.variant;
                boolean dark = spec.isDark;
                // Kind 23: variant 1 gives 10.0 dark or 90.0 light; any other variant gives 20.0
                // dark or 100.0 light.
                if (variant == 1) {
                    if (dark) {
                        tone = 10.0;
                    }
                    break;
                }
                tone = dark ? 20.0 : 100.0;
                break;
            }
            case 24:
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            case 25:
                return ((ColorSpecification) it).neutralVariantPalette;
            case 26:
                // Kind 26: 80.0 in dark mode, 30.0 in light mode.
                if (!((ColorSpecification) it).isDark) {
                    accentTone = 30.0;
                }
                return accentTone;
            case 27:
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            case 28:
                return ((ColorSpecification) it).neutralPalette;
            case 1: case 2: case 4: case 5: case 14: case 22:
                // Kinds whose case stays in src/pending/java/unnamed/SizeCalculator.java are not built yet.
                throw new IllegalStateException("SizeCalculator kind " + code + " is not built yet");
            default:
                // Unlisted codes yield 0.0 rather than failing.
                return 0.0;
        }
        // Only the breaking tone kinds reach here; tone is autoboxed to Double.
        result = tone;
        return result;
    }
}
