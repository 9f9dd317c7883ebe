/*
 * Maps one input to one result according to the byte code fixed at construction, so each instance
 * acts as one fixed function. Codes 0 to 5 turn destinations into content objects, check a panel
 * key, or act on nodes and consumers. Codes 6 to 28 read a ColorSpecification and return a
 * palette, a contrast curve or a tone. Tone branches that break out of the switch share the tone
 * variable and are boxed at the end, while every other branch returns directly. Any other code
 * yields 0.0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// The kinds that compile are in src/main/java/unnamed/SizeCalculator.java (the built half).
public final class SizeCalculator implements Function1 {

    /**
     * Read on every invoke and never changed, so an instance always takes the same branch.
     */
    public final byte code;

    public SizeCalculator(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke(Object it) {
        byte code = this.code;
        Object result = Unit.INSTANCE;
        // These defaults are the results when no condition overrides them: lightTone 98 for codes
        // 12 and 17, accentTone 80 for 10 and 26, and tone 90 for 7, 14, 19 and 23.
        double lightTone = 98.0;
        double accentTone = 80.0;
        double tone = 90.0;
        switch (code) {
            case 0: {
                ChangeThumbnailDestination destination = (ChangeThumbnailDestination) it;
                InternetRadio mediaItem = destination.mediaItem;
                Playlist5 playlist = destination.playlist;
                MediaItem6 internetRadio = destination.internetRadio;
                return new ChangeThumbnailContent(internetRadio, mediaItem, playlist, (byte) 0);
            }
            case 1: {
                ChangelogBottomSheetDestination destination = (ChangelogBottomSheetDestination) it;
                return new ChangelogBottomSheetContent(
                    destination.versionCode,
                    destination.versionName,
                    destination.notes,
                    destination.added,
                    destination.changed,
                    destination.fixed
                );
            }
            case 2: {
                PanelKey panelKey = (PanelKey) it;
                // A null key skips the check but still yields the screens object.
                if (panelKey != null) {
                    Checks.matches(panelKey.kind, 0);
                }
                return new ProviderAddScreens((byte) 3);
            }
            case 3:
                return result;
            case 4: {
                // Both casts must succeed, so the input has to be a GatedListener or a
                // ClassCastException is thrown.
                GatedListener gatedListener = (GatedListener) (BaseNode) it;
                gatedListener.suppressed = false;
                ComposeUtils3.resolve(gatedListener).refresh();
                return Boolean.FALSE;
            }
            case 5:
                PairConsumers.reset((PairConsumer2) it, 0);
                return result;
            case 6:
                return ((ColorSpecification) it).primaryPalette;
            case 7:
                // Variant 1 keeps tone 90; every other variant uses 30.
                if (((ColorSpecification) it).variant != 1) {
                    tone = 30.0;
                }
                break;
            case 8:
                // Codes 8 and 27 build the same curve, and codes 15, 20 and 24 build the other
                // one.
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            case 9:
                return ((ColorSpecification) it).primaryPalette;
            case 10:
                if (!((ColorSpecification) it).isDark) {
                    accentTone = 40.0;
                }
                return accentTone;
            case 11:
                return ((ColorSpecification) it).neutralPalette;
            case 12:
                if (((ColorSpecification) it).isDark) {
                    lightTone = 6.0;
                }
                return lightTone;
            case 13:
                return ((ColorSpecification) it).tertiaryPalette;
            case 14: {
                ColorSpecification spec = (ColorSpecification) it;
                boolean dark = spec.isDark;
                // Variant 1 gives 60 when dark and 49 when light. Otherwise a spec that does not
                // follow its source gives 30 when dark and 90 when light. A spec that follows its
                // source takes the tertiary palette at the source color's tone, passed through
                // adjust.
                if (spec.variant == 1) {
                    tone = dark ? 60.0 : 49.0;
                    break;
                }
                if (!ColorSchemeUtils.followsSource(spec)) {
                    if (dark) {
                        tone = 30.0;
                    }
                    break;
                }
                tone = PainterKt.adjust(spec.tertiaryPalette.tone(spec.sourceColorHct.tone)).tone;
                break;
            }
            case 15:
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            case 16:
                return ((ColorSpecification) it).neutralPalette;
            case 17: {
                ColorSpecification spec = (ColorSpecification) it;
                // A light spec always returns 98. A dark spec maps contrast piecewise: 24 up to 0,
                // then linear from 24 to 29 over 0 to 0.5, then from 29 to 34 over 0.5 to 1, and
                // 34 at 1 or above.
                if (spec.isDark) {
                    double contrast = spec.contrastLevel;
                    if (contrast <= -1.0) {
                        lightTone = 24.0;
                        return lightTone;
                    }
                    double lowerPart;
                    double upperPart;
                    if (contrast < 0.0) {
                        // From -1 to 0 both parts use 24, so the sum stays 24 across the whole
                        // range.
                        double fraction = contrast + 1.0;
                        lowerPart = (1.0 - fraction) * 24.0;
                        upperPart = fraction * 24.0;
                    } else if (contrast < 0.5) {
                        // For example, contrast 0.25 gives fraction 0.5, lowerPart 12 and
                        // upperPart 14.5, so the tone is 26.5.
                        double fraction = contrast / 0.5;
                        lowerPart = (1.0 - fraction) * 24.0;
                        upperPart = fraction * 29.0;
                    } else {
                        // A NaN contrast fails every earlier comparison and lands here, giving 34.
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
                if (((ColorSpecification) it).isDark) {
                    tone = 30.0;
                }
                break;
            case 20:
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            case 21:
                return ((ColorSpecification) it).secondaryPalette;
            case 22: {
                ColorSpecification spec = (ColorSpecification) it;
                boolean dark = spec.isDark;
                double targetTone;
                if (dark) {
                    targetTone = 30.0;
                } else {
                    targetTone = 90.0;
                }
                // Variant 1 fixes the tone at 30 or 85 and skips the chroma search.
                if (spec.variant == 1) {
                    if (dark) {
                        targetTone = 30.0;
                    } else {
                        targetTone = 85.0;
                    }
                } else if (ColorSchemeUtils.followsSource(spec)) {
                    TonalPalette palette = spec.secondaryPalette;
                    double hue = palette.hue;
                    double chroma = palette.chroma;
                    // The search starts at 30 when dark or 90 when light and only runs when that
                    // tone cannot hold the palette's chroma.
                    HctColor closest = HctSolver.lchToArgb(hue, chroma, targetTone);
                    double maxChroma = closest.chroma;
                    if (maxChroma < chroma) {
                        // Step the tone until the palette's chroma is reached or stops improving
                        while (closest.chroma < chroma) {
                            // Dark schemes step lighter and light schemes step darker, one tone
                            // unit at a time.
                            targetTone += !dark ? -1.0 : 1.0;
                            HctColor candidate = HctSolver.lchToArgb(hue, chroma, targetTone);
                            double candidateChroma = candidate.chroma;
                            // Stops once a candidate's chroma falls below the best seen so far, or
                            // comes within 0.4 of the target. The tone already stepped to is still
                            // returned.
                            if (maxChroma > candidateChroma || Math.abs(candidateChroma - chroma) < 0.4) {
                                break;
                            }
                            if (Math.abs(candidate.chroma - chroma) < Math.abs(closest.chroma - chroma)) {
                                closest = candidate;
                            }
                            maxChroma = Math.max(maxChroma, candidate.chroma);
                        }
                    }
                }
                return targetTone;
            }
            case 23: {
                ColorSpecification spec = (ColorSpecification) it;
                int variant = spec.variant;
                boolean dark = spec.isDark;
                if (variant == 1) {
                    if (dark) {
                        tone = 10.0;
                    }
                    break;
                }
                // Variant 1 gives 10 when dark and keeps 90 when light; every other variant gives
                // 20 when dark and 100 when light.
                tone = dark ? 20.0 : 100.0;
                break;
            }
            case 24:
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            case 25:
                return ((ColorSpecification) it).neutralVariantPalette;
            case 26:
                if (!((ColorSpecification) it).isDark) {
                    accentTone = 30.0;
                }
                return accentTone;
            case 27:
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            case 28:
                return ((ColorSpecification) it).neutralPalette;
            default:
                return 0.0;
        }
        // Only the tone cases that break reach this line, so their double is boxed into the result
        // here.
        result = tone;
        return result;
    }
}
