/*
 * Holds Compose helpers for a player UI, an ISO-8601 duration parser and an abstract base for
 * lazy-list item providers. The palette helpers (buildDefaultTheme, withLayout, toRenderState)
 * read colors from composition locals or arguments, raise contrast against a surface color and
 * pack the results into NowPlayingIconPaletteContext and PlaybackSettings. durationOfIso parses
 * text into the same long encoding that longToDuration, durationOf and addDurations produce:
 * nanoseconds shifted left with low bit 0, or milliseconds shifted left with low bit 1. Each
 * composable follows startRestartGroup, shouldExecute, endRestartGroup, and gives the returned
 * scope a listener that re-runs it with the same arguments. Subclasses supply the IntervalList
 * behind keyAt and contentTypeAt.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.ui.graphics.Shape;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.ThrowingCollector;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class ComposeUtils2 {
    // Built half (class line, fields, constructor, collectWrapped, allCornersEqual, launchLoad, readStream,
    // createUniformCorners, applyStyle, addDurations, collectSuspend, encodeDuration, imageLoader, getImageLoader) in src/main/java/unnamed/ComposeUtils2.java.
    public final byte tag;

    static {
        // All five ElementJoiner constants use tag 2 and differ only by name. The static block
        // runs before any static method, so the final fields are set before first use.
        dialogEvent = new DialogEvent();
        stateReg = new ElementJoiner("STATE_REG", (byte) 2);
        stateCompleted = new ElementJoiner("STATE_COMPLETED", (byte) 2);
        stateCancelled = new ElementJoiner("STATE_CANCELLED", (byte) 2);
        noResult = new ElementJoiner("NO_RESULT", (byte) 2);
        paramClause0 = new ElementJoiner("PARAM_CLAUSE_0", (byte) 2);
    }

    /**
     * Subclasses must pass a tag. It is stored once and is final, so it cannot change after
     * construction.
     */
    public ComposeUtils2(byte tag) {
        this.tag = tag;
    }

    /**
     * The only mutable static. It stays null until a caller assigns it, and getImageLoader throws
     * an uninitialized-property error if it is read before then.
     */
    public static ImageOptions imageLoader;

    public static final DialogEvent dialogEvent;

    public static final ElementJoiner noResult;

    public static final ElementJoiner paramClause0;

    /**
     * Builds the default palette context; each bit of {@code i7} set means the matching
     * argument is replaced by a value taken from the current theme.
     */
    public static final NowPlayingIconPaletteContext buildDefaultTheme(long primaryArtworkColor, long primaryStatusContainerColor,
                                                                SurfaceColorPair lightScheme, SurfaceColorPair foundationScheme, Composer composer, int i7) {
        // Bit 1 of i7 takes surface from LocalTheme and ignores primaryArtworkColor; bit 2 does
        // the same for onSurface. Example: with i7 = 5, surfaceColor comes from the theme,
        // onSurfaceColor is the argument, and bit 4 (below) takes the secondary pair from the
        // theme.
        long surfaceColor = (i7 & 1) != 0
                ? ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface : primaryArtworkColor;
        long onSurfaceColor = (i7 & 2) != 0
                ? ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.onSurface : primaryStatusContainerColor;
        SurfaceColorPair secondaryPair;
        // Bit 4 builds the secondary pair from the theme's secondaryContainer and
        // onSecondaryContainer; bit 8 builds the primary pair from primary and onPrimary. When a
        // bit is clear, the pair argument is used as given.
        if ((i7 & 4) != 0) {
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            long container = ((ThemeHolder) composer.consume(themeKey)).colors.secondaryContainer;
            long content = ((ThemeHolder) composer.consume(themeKey)).colors.onSecondaryContainer;
            secondaryPair = new SurfaceColorPair(container, content);
        } else {
            secondaryPair = lightScheme;
        }
        SurfaceColorPair primaryPair;
        if ((i7 & 8) != 0) {
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            long container = ((ThemeHolder) composer.consume(themeKey)).colors.primary;
            long content = ((ThemeHolder) composer.consume(themeKey)).colors.onPrimary;
            primaryPair = new SurfaceColorPair(container, content);
        } else {
            primaryPair = foundationScheme;
        }

        // The color scheme and the palette spec are always read from composition locals, whatever
        // i7 holds, so only the four leading values can be overridden.
        ButtonState buttonState = (ButtonState) composer.consume(ColorSchemeKey.colorScheme);
        PaletteScheme palette = (PaletteScheme) composer.consume(DefaultSpecs.DEFAULT_SPEC);
        ArgbColor paletteColors = UiLayoutHelpers.createColorScheme(palette.primary, palette.onPrimary, palette.background, palette.onBackground);
        long onBackground = palette.onBackground;
        long background = palette.background;
        long artworkPrimary = palette.artworkPrimary;
        long artworkSecondary = palette.artworkSecondary;
        long primary = palette.primary;
        // A SurfaceColorPair given through LocalsHolder.localKey wins. When none is provided, the
        // scheme's surfaceContainerLowest with onSurface is used instead.
        SurfaceColorPair localPair = (SurfaceColorPair) composer.consume(LocalsHolder.localKey);
        if (localPair == null) {
            long lowest = buttonState.surfaceContainerLowest;
            long onSurface = buttonState.onSurface;
            localPair = new SurfaceColorPair(lowest, onSurface);
        }
        long onSurface = buttonState.onSurface;
        long highest = buttonState.surfaceContainerHighest;
        SurfaceColorPair highestPair = new SurfaceColorPair(highest, onSurface);
        long inverseSurface = buttonState.inverseSurface;
        long inverseOnSurface = buttonState.inverseOnSurface;
        SurfaceColorPair inversePair = new SurfaceColorPair(inverseSurface, inverseOnSurface);
        long outline = buttonState.outline;
        // Neutral colors: onSurface, outline, the inverse pair and the highest-container pair.
        // renderPlayerBlock builds the same CacheWriter from the same scheme fields, so change
        // both together.
        ArgbColor colormain1 = new ArgbColor(onSurface, outline, inversePair, highestPair, (byte) 0);
        ArgbColor primaryColors = UiLayoutHelpers.createArgbColor(buttonState.primary, buttonState.onPrimary, buttonState.primaryContainer, buttonState.onPrimaryContainer);
        ArgbColor secondaryColors = UiLayoutHelpers.createArgbColor(buttonState.secondary, buttonState.onSecondary, buttonState.secondaryContainer, buttonState.onSecondaryContainer);
        ArgbColor tertiaryColors = UiLayoutHelpers.createArgbColor(buttonState.tertiary, buttonState.onTertiary, buttonState.tertiaryContainer, buttonState.onTertiaryContainer);
        long onSurfaceVariant = buttonState.onSurfaceVariant;
        CacheWriter cacheWriter = new CacheWriter((byte) 0, onSurfaceVariant, colormain1, primaryColors, secondaryColors, tertiaryColors);

        ThemeRoles layoutBounds = PlaybackUtils3.toTextLayoutBounds(buttonState);
        // The location palette takes the possibly overridden onSurface, secondary, primary and
        // surface values. The trailing false, null, false and 1008 are passed unchanged.
        NowPlayingIconLocationPalette derived = new NowPlayingIconLocationPalette(onSurfaceColor, secondaryPair, primaryPair, surfaceColor, false, null, false, 1008);

        // The palette's primary and container colors are shifted by ColorContrast until they reach
        // ratio 3.0 against surfaceColor. The content color is then adjusted to 4.5 against the
        // new container, so the container must be computed first.
        long contrastPrimary = ColorContrast.findContrastingColor(3.0, paletteColors.primaryArgb, surfaceColor);
        SurfaceColorPair palettePair = (SurfaceColorPair) paletteColors.surfacePair;
        long contrastContainer = ColorContrast.findContrastingColor(3.0, palettePair.container, surfaceColor);
        long contrastContent = ColorContrast.adjustForContrast(4.5, palettePair.content, contrastContainer);
        // The copy replaces primary, the surface pair and a third color slot with the
        // contrast-adjusted values. The trailing 2 is passed through to ArgbColor.copyOf.
        ArgbColor color21 = ArgbColor.copyOf(paletteColors, contrastPrimary, new SurfaceColorPair(contrastContainer, contrastContent), contrastPrimary, 2);
        Color2 accent = new Color2(primary);
        ArtworkInfo artworkInfo = new ArtworkInfo(color21, onBackground, background, artworkPrimary, artworkSecondary, accent);
        return new NowPlayingIconPaletteContext(
                derived,
                cacheWriter,
                artworkInfo,
                localPair,
                layoutBounds,
                null
        );
    }

    /**
     * Computes the default padding to apply around the player content based on
     * the current layout direction.
     */
    public static final PaddingValues2 getDefaultPadding(Composer uh) {
        PaddingValues2 paddingValues;
        // When flagKey holds, the padding is built with zero start and end. Otherwise it comes
        // from the remembered view state's artwork image and the current style byte. Separate
        // replace groups keep the two branches' slots apart.
        if ((Boolean) uh.consume(ColorSchemeKey.flagKey)) {
            uh.startReplaceGroup(-1783406975);
            paddingValues = PaddingValues.symmetricPadding(0.0F, 0.0F, 3);
            uh.endReplaceGroup();
        } else {
            uh.startReplaceGroup(-1783404061);
            WeakHashMap cache = ProvidedCaches.cache;
            StateUpdate nowPlayingData = PlayerComposeUtils.rememberViewState(uh).artworkImage;
            byte style = ((ColorKeyHolder) uh.consume(ColorSchemeKey.styleKey)).value;
            paddingValues = PlayerUiHelpers.createDensityContext(new PreviewScope(nowPlayingData, style), uh);
            uh.endReplaceGroup();
        }
        // Start and end are resolved against the layout direction, so right-to-left layouts swap
        // the sides before the extra 16 is added.
        LayoutDirection layoutDirection = (LayoutDirection) uh.consume(CompositionLocals.LocalLayoutDirection);
        // Example: a resolved start padding of 8 becomes 24. Top and bottom are passed as 0.
        float startPadding = PaddingValues.startPadding(paddingValues, layoutDirection) + 16;
        float endPadding = PaddingValues.endPadding(paddingValues, layoutDirection) + 16;
        return PaddingValues.paddingWithDefaults(startPadding, 0.0F, endPadding, 0.0F, 10);
    }

    /**
     * Parses an ISO-8601 duration string such as "PT1H30M" into an encoded duration.
     */
    public static long durationOfIso(String it) {
        // An empty string, a string that is only a sign, a missing 'P' and a bare "P" each end in
        // ParseErrors.fail and a return of 0.
        if (it.length() != 0) {
            // A leading '-' sets negative to 1 and index to 1. A leading '+' sets index to 1 with
            // negative 0. Any other first character leaves both at 0.
            char firstChar = it.charAt(0);
            int index;
            int negative;
            if (firstChar != '+') {
                if (firstChar != '-') {
                    index = 0;
                } else {
                    index = 1;
                }
                negative = index;
            } else {
                negative = 0;
                index = 1;
            }
            if (it.length() > index) {
                if (it.charAt(index) == 'P') {
                    int sectionStart = index + 1;
                    // sectionStart walks through the components. Each pass of the outer loop
                    // consumes one 'T' or one number-plus-unit group. Example: "PT1H30M" is read
                    // as 'T', then "1H", then "30M".
                    if (sectionStart != it.length()) {
                        boolean inTimePart = false;
                        DurationUnit last = null;
                        long totalMillis = 0L;
                        long totalNanos = 0L;
                        while (sectionStart < it.length()) {
                            char sectionChar = it.charAt(sectionStart);
                            // Only one 'T' is allowed, and something must follow it. "PTT" and
                            // "PT" both fail.
                            if (sectionChar == 'T') {
                                if (!inTimePart) {
                                    sectionStart++;
                                    if (sectionStart != it.length()) {
                                        inTimePart = true;
                                        continue;
                                    }
                                }
                                ParseErrors.fail("");
                                return 0L;
                            }

                            // ZERO is read again after ScreenLayoutKt.ensureInitialized, so the
                            // bounds below use the value present after that call.
                            TimeDuration zero = TimeDuration.ZERO;
                            ScreenLayoutKt.ensureInitialized();
                            zero = TimeDuration.ZERO;
                            int parsedValueEnd;
                            int currentSign;
                            // A sign inside a component is consumed only when
                            // TimeDuration.isNegative(zero) holds. Otherwise digits are read from
                            // the section's first character.
                            if (TimeDuration.isNegative(zero)) {
                                char signChar = it.charAt(sectionStart);
                                if (signChar == '+') {
                                    parsedValueEnd = sectionStart + 1;
                                    currentSign = 1;
                                } else if (signChar == '-') {
                                    parsedValueEnd = sectionStart + 1;
                                    currentSign = -1;
                                } else {
                                    parsedValueEnd = sectionStart;
                                    currentSign = 1;
                                }
                            } else {
                                parsedValueEnd = sectionStart;
                                currentSign = 1;
                            }

                            // Leading zeros are skipped before the value loop. They still count as
                            // consumed digits, so "PT0H" parses to a value of 0.
                            while (parsedValueEnd < it.length() && it.charAt(parsedValueEnd) == '0') {
                                parsedValueEnd++;
                            }
                            long v = 0L;
                            while (true) {
                                // Leaving this block with break parsed skips the end-of-digits
                                // checks and goes straight to unit handling with the saturated v.
                                parsed:
                                {
                                    if (parsedValueEnd < it.length()) {
                                        int digit = it.charAt(parsedValueEnd);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            // A digit is accepted while v is below
                                            // wholeUnitsOf(zero). When v equals that bound, the
                                            // digit must not exceed fractionUnitsOf(zero). This
                                            // stops the next multiply-by-ten from passing the
                                            // bound.
                                            long whole = TimeDuration.wholeUnitsOf(zero);
                                            if (v <= whole) {
                                                long whole2 = TimeDuration.wholeUnitsOf(zero);
                                                if (v != whole2 || digit <= TimeDuration.fractionUnitsOf(zero)) {
                                                    parsedValueEnd++;
                                                    // The shifts compute v * 8 + v * 2 + digit, that is
                                                    // v * 10 + digit. Example: v = 3 and digit 7 give
                                                    // 37.
                                                    v = (v << 3) + (v << 1) + digit;
                                                    continue;
                                                }
                                            }
                                            // the value overflows: skip the remaining digits and saturate
                                            for (; parsedValueEnd < it.length(); parsedValueEnd++) {
                                                char rest = it.charAt(parsedValueEnd);
                                                if ('0' > rest || rest >= ':') {
                                                    break;
                                                }
                                            }
                                            // After skipping the extra digits, saturation applies
                                            // only if digits were consumed and a unit character
                                            // follows. An overflowing number at the end of the
                                            // string fails instead.
                                            if (parsedValueEnd != it.length()
                                                    && parsedValueEnd != sectionStart + (sectionChar != '+' && sectionChar != '-' ? 0 : 1)) {
                                                v = 4611686018427387903L;
                                                break parsed;
                                            }
                                            ParseErrors.fail("");
                                            return 0L;
                                        }
                                    }
                                    // Reached when a non-digit stops the loop or the string ends.
                                    // Both "PT5" (no unit) and "PTH" (no digits) fail here.
                                    if (parsedValueEnd == it.length()
                                            || parsedValueEnd == sectionStart + (sectionChar != '+' && sectionChar != '-' ? 0 : 1)) {
                                        ParseErrors.fail("");
                                        return 0L;
                                    }
                                }

                                char unitChar = it.charAt(parsedValueEnd);
                                DurationUnit unit = DurationUnit.SECONDS;
                                // A '.' starts a seconds fraction. unit is SECONDS at this point,
                                // so only 'S' may follow the fraction digits.
                                if (unitChar == '.') {
                                    int fracStart = parsedValueEnd + 1;
                                    // The first up to 6 fraction digits build microPart. Fewer
                                    // digits are padded by multiplying by ten: ".5" gives 500000.
                                    parsedValueEnd += 7;
                                    int microsLoopEnd = Math.min(parsedValueEnd, it.length());
                                    int microsIndex = fracStart;
                                    int microPart = 0;
                                    for (; microsIndex < microsLoopEnd; microsIndex++) {
                                        int ch = it.charAt(microsIndex);
                                        if (48 > ch || ch >= 58) {
                                            break;
                                        }
                                        ch -= 48;
                                        microPart = ch + ((microPart << 3) + (microPart << 1));
                                    }
                                    int microsCompensate = 6 - (microsIndex - fracStart);
                                    for (int k = 0; k < microsCompensate; k++) {
                                        microPart = (microPart << 1) + (microPart << 3);
                                    }
                                    // Up to 9 more digits build subMicroPart, padded to 9 places
                                    // the same way. Any digits beyond those 15 are skipped without
                                    // affecting the value.
                                    int nanosLoopEnd = Math.min(microsIndex + 9, it.length());
                                    parsedValueEnd = microsIndex;
                                    int subMicroPart = 0;
                                    for (; parsedValueEnd < nanosLoopEnd; parsedValueEnd++) {
                                        int ch = it.charAt(parsedValueEnd);
                                        if (48 > ch || ch >= 58) {
                                            break;
                                        }
                                        ch -= 48;
                                        subMicroPart = ch + ((subMicroPart << 3) + (subMicroPart << 1));
                                    }
                                    int nanosCompensate = 9 - (parsedValueEnd - microsIndex);
                                    for (int k = 0; k < nanosCompensate; k++) {
                                        subMicroPart = (subMicroPart << 3) + (subMicroPart << 1);
                                    }
                                    for (; parsedValueEnd < it.length(); parsedValueEnd++) {
                                        char ch = it.charAt(parsedValueEnd);
                                        if ('0' > ch || ch >= ':') {
                                            break;
                                        }
                                    }
                                    // The fraction needs at least one digit, and the next
                                    // character must be 'S'. "PT1.S" and "PT1.5M" both fail.
                                    if (parsedValueEnd == fracStart || parsedValueEnd == it.length() || it.charAt(parsedValueEnd) != 'S') {
                                        ParseErrors.fail("");
                                        return 0L;
                                    }
                                    long signValue = currentSign;
                                    // mul counts units of 1e-15 second. Example: ".5S" gives
                                    // 500000 * 1e9 + 0 = 5e14.
                                    double mul = microPart * 1000000000L + subMicroPart;
                                    long rounded;
                                    double factor;
                                    // unit is still SECONDS here, so only the 1e-6 branch runs.
                                    // For ".5S", 5e14 * 1e-6 rounds to 500000000 nanoseconds,
                                    // which is half a second.
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            rounded = MathKt.roundToLong(mul * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            rounded = MathKt.roundToLong(mul * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            rounded = MathKt.roundToLong(mul * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            rounded = MathKt.roundToLong(mul * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            rounded = MathKt.roundToLong(mul * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            rounded = MathKt.roundToLong(mul * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            rounded = MathKt.roundToLong(mul * factor);
                                            break;
                                        default:
                                            Failures.unexpectedValue("Unknown unit: ", unit);
                                            rounded = 0L;
                                            break;
                                    }
                                    // totalNanos is assigned rather than added. A fraction is
                                    // accepted only before 'S', and the ordering check lets at
                                    // most one S component through.
                                    totalNanos = signValue * rounded;
                                }

                                // 'D', 'H', 'M' and 'S' map to days, hours, minutes and seconds
                                // ('S' keeps the SECONDS already set). Any other character throws
                                // IllegalArgumentException instead of going through ParseErrors.
                                char indicator = it.charAt(parsedValueEnd);
                                DurationUnit day = DurationUnit.DAYS;
                                if (indicator != 'D') {
                                    if (indicator != 'H') {
                                        if (indicator != 'M') {
                                            if (indicator != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = day;
                                }
                                if (unit == null) {
                                    throw new IllegalArgumentException("Unknown duration unit short name: " + it.charAt(parsedValueEnd));
                                }
                                // Units must strictly descend in enum order. "PT30M1H" and
                                // "PT1H2H" both fail here.
                                if (last != null && last.compareTo(unit) <= 0) {
                                    ParseErrors.fail("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are allowed only before 'T', and the other units only after
                                // it. Because days sort first, totalMillis is still 0 here and is
                                // assigned directly.
                                if (unit == day) {
                                    if (inTimePart) {
                                        ParseErrors.fail("");
                                        return 0L;
                                    }
                                    totalMillis = CompilerAPIKt.multiplyDuration(v, unit) * currentSign;
                                } else {
                                    if (!inTimePart) {
                                        ParseErrors.fail("");
                                        return 0L;
                                    }
                                    // addDurations saturates finite sums. It returns the
                                    // 9223372036854759646 sentinel only when infinities of
                                    // opposite sign meet, which this parse treats as an error.
                                    totalMillis = addDurations(totalMillis, CompilerAPIKt.multiplyDuration(v, unit) * currentSign);
                                    if (totalMillis == 9223372036854759646L) {
                                        ParseErrors.fail("");
                                        return 0L;
                                    }
                                }
                                sectionStart = parsedValueEnd + 1;
                                last = unit;
                                // This break leaves the inner while(true) only. The outer loop
                                // then carries on from the character after the unit.
                                break;
                            }
                        }

                        // Whole components (passed as milliseconds) and the fraction (as
                        // nanoseconds) are converted separately and then combined with
                        // DurationMath.sum.
                        long totalDuration =
                                DurationMath.sum(
                                longToDuration(totalMillis, DurationUnit.MILLISECONDS),
                                longToDuration(totalNanos, DurationUnit.NANOSECONDS));
                        if (negative != 0 && totalDuration != DurationMath.INFINITE) {
                            // Negation flips the value part and keeps the unit bit. Example: 5 (2
                            // ms with low bit 1) gives -(2) << 1 = -4, plus 1, which is -3, the
                            // encoding of -2 ms. A total equal to DurationMath.INFINITE is left
                            // unchanged.
                            totalDuration = ((-(totalDuration >> 1)) << 1) + (totalDuration & 1L);
                        }
                        return totalDuration;
                    }
                    ParseErrors.fail("");
                } else {
                    ParseErrors.fail("");
                }
            } else {
                ParseErrors.fail("No components");
            }
        } else {
            ParseErrors.fail("The string is empty");
        }
        return 0L;
    }

    private static final ElementJoiner stateReg;

    private static final ElementJoiner stateCompleted;

    private static final ElementJoiner stateCancelled;

    /**
     * Repackages the palette context's artwork colors into the pairs that VolumeState2 takes.
     * Every pair except surfaceColorPair94 uses the surface pair's content color as its second
     * value.
     */
    public static final PlaybackSettings toRenderState(NowPlayingIconPaletteContext context, long l, final long requestDiffuseColor, long previousDynamicParams, final long startFrame) {
        final ThemeRoles newThemeRole = context.themeRoles;
        final ArgbColor colors = context.artwork.colors;

        long motif = colors.primaryArgb;
        SurfaceColorPair newColors = (SurfaceColorPair) colors.surfacePair;
        long argb = newColors.content;
        SurfaceColorPair surfaceColorPair9 = new SurfaceColorPair(motif, argb);

        long newconstructor2 = context.artwork.secondaryAccent;
        SurfaceColorPair sc2 = new SurfaceColorPair(newconstructor2, argb);
        SurfaceColorPair sc3 = new SurfaceColorPair(context.artwork.quaternaryAccent, argb);

        SurfaceColorPair surfaceColorPair94 = new SurfaceColorPair(context.artwork.tertiaryAccent, context.artwork.primaryAccent);

        Color2 finishSurface = context.artwork.accentColor;

        VolumeState2 argbColor2 = new VolumeState2(sc3, finishSurface, surfaceColorPair94, surfaceColorPair9, sc2, (byte) 3);

        // The background argument l fills both sides of the layers pair. The frame and color
        // arguments pass straight into PlaybackSettings with fixed trailing values.
        SurfaceColorPair layers = new SurfaceColorPair(l, l);
        return new PlaybackSettings(newThemeRole, argbColor2, layers, requestDiffuseColor, previousDynamicParams, startFrame, null, 0.0, null, 960);

    }

    /**
     * Units coarser than SECONDS go through longToDuration. Seconds and finer convert straight to
     * nanoseconds: even Integer.MAX_VALUE seconds is about 2.1e18 ns, below the bound
     * longToDuration checks, so the shift cannot overflow.
     */
    public static final long durationOf(int i7, DurationUnit timeUnit) {

            if (timeUnit.compareTo(DurationUnit.SECONDS) > 0) {
                return longToDuration(i7, timeUnit);

        }
            else{
                // Shifting left leaves the low bit 0, the nanosecond form. Example: 3 ms becomes
                // 3000000 ns and is encoded as 6000000.
                long localVar = TimeUnit.NANOSECONDS.convert((long) i7, DurationUnitKt.toTimeUnit(timeUnit));
                return localVar << 1;
            }

    }

    public static final long longToDuration(long value, DurationUnit unit) {
        TimeUnit targetUnit = DurationUnitKt.toTimeUnit(unit);
        TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
        // max is 4611686018426999999 ns expressed in the target unit, truncated by
        // TimeUnit.convert. For SECONDS it is 4611686018.
        long max = targetUnit.convert(4611686018426999999L, nanosUnit);
        long additionalVar;
        // Inside ±max the exact nanosecond count fits, so it is encoded with low bit 0. Example: 5
        // seconds gives 5000000000 << 1.
        if (-max <= value && value <= max) {
            long duration = nanosUnit.convert(value, targetUnit);
            additionalVar = duration << 1;
        } else if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long savedSignum = Long.signum(value);
            long multipliedNumbers = CompilerAPIKt.multiplyDuration(
                    Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit);
            additionalVar = encodeDuration(multipliedNumbers * savedSignum);
        } else {
            // Out-of-range nanosecond or microsecond values are converted to milliseconds and
            // clamped to ±4611686018427387903 before encoding.
            additionalVar = encodeDuration(RangesKt.coerceIn(TimeUnit.MILLISECONDS.convert(value, targetUnit),
                    -4611686018427387903L, 4611686018427387903L));
        }
        return additionalVar;
    }

    /**
     * Remembers a coroutine task that pairs the list with the remembered DEFAULT_SHAPE state.
     * Because the task is keyed on the list itself, a new list restarts it.
     */
    public static final void observeList(List list, Composer uh, final int i7) {
        uh.startRestartGroup(-1659789198);
        // The list's slot gets 4 when uh.changed reports a change and 2 otherwise.
        int changedFlags = i7 | 2 << (uh.changed(list) ? 1 : 0);
        // The body is skipped only when the low two bits read exactly 2, meaning the list was
        // unchanged and the caller set no other bits there.
        if (uh.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MutableState immutableState = SnapshotStateKt.rememberUpdatedState(uh.consume(ToggleLayout.DEFAULT_SHAPE), uh);
            // The task is rebuilt when the list slot reads 4, when the shape state object changed,
            // or on first composition, when rememberedValue is Empty.
            boolean flag2 = ((changedFlags & 6) == 4 ? true : false) | uh.changed(immutableState);

            Object listCheckA = uh.rememberedValue();
            if (flag2 || listCheckA == Composer.Companion.Empty) {
                listCheckA = new SuspendLambdaTask(list, immutableState, null, (byte) 14);
                uh.updateRememberedValue(listCheckA);
            }

            CoroutineJobScope.rememberLambda1((Function2) listCheckA, uh, list);
        } else
            uh.skipToGroupEnd();

        SlotState2 slot2 = uh.endRestartGroup();
        if (slot2 != null) {
            // The restart listener holds only the list, so a recomposition of this scope runs with
            // the same list.
            slot2.listener = new ComposableListContent(list, (byte) 1);
        }
    }

    /**
     * Bits in state2 select defaults: 8 replaces list with a single-color list of motif, 0x10 sets
     * flag2 to false, and 0x100 sets function1 to null. The scheme and palette colors are rebuilt
     * on every run and passed, with the arguments, into SearchBarContent inside
     * ThemeLocal.provideTheme.
     */
    public static final void renderPlayerBlock(final ButtonState status, long motif, boolean flag, List list, boolean flag2, long l2, SurfaceColorPair surfaceColors, SurfaceColorPair surfaceColors2, Function1 function1, ComposableLambdaImpl2 c1, Composer uh, int state, int state2) {

        uh.startRestartGroup(-430819394);
        // Each parameter has a 3-bit slot, with its low bit set when unchanged and the next bit
        // set when changed. When the list is defaulted, its slot reads unchanged (1024) no matter
        // what list holds.
        int start4 = state | 2 << (uh.changed(status) ? 1 : 0) | 16 << (uh.changed(motif) ? 1 : 0) | 128 << (uh.changed(flag) ? 1 : 0)
                | ((state2 & 8) == 0 && uh.changed(list) ? 2048 : 1024);
        // A defaulted flag2 or function1 has both bits of its slot set (0x6000, 0x6000000) instead
        // of being compared.
        int flag2Default = state2 & 0x10;
        int start3;
        if (flag2Default != 0) {
            start3 = start4 | 0x6000;
        } else {
            start3 = start4 | 8192 << (uh.changed(flag2) ? 1 : 0);
        }
        int start5 = start3 | 65536 << (uh.changed(l2) ? 1 : 0) | 524288 << (uh.changed(surfaceColors) ? 1 : 0)
                | 4194304 << (uh.changed(surfaceColors2) ? 1 : 0);
        int functionDefault = state2 & 0x100;
        int total;
        if (functionDefault != 0) {
            total = start5 | 0x6000000;
        } else {
            total = start5 | 33554432 << (uh.changedInstance(function1) ? 1 : 0);
        }

        List list1;
        Function1 function2;
        // The mask keeps bit 0 and each slot's middle bit. The body is skipped only when all nine
        // of those bits are set and bit 0 is clear, so any changed or uncompared slot runs the
        // body.
        if (uh.shouldExecute(total & 1, (total & 0x2492493) != 38347922)) {
            uh.startDefaults();
            // When bit 0 of state is set and the composer is not skipping, the defaults group is
            // skipped and the passed values are kept. The list slot is cleared so the defaulted
            // list is not recorded as compared.
            if ((state & 1) != 0 && !uh.getSkipping()) {
                uh.skipToGroupEnd();
                if ((state2 & 8) != 0) {
                    total &= ~0x1c00;
                }
                list1 = list;
                function2 = function1;
            } else {
                if ((state2 & 8) != 0) {
                    // The default list wraps motif, so a change to motif also changes the list
                    // passed to the content.
                    list1 = Collections.singletonList(new Color2(motif));
                    total &= ~0x1c00;
                } else {
                    list1 = list;
                }
                if (flag2Default != 0) {
                    flag2 = false;
                }
                if (functionDefault != 0) {
                    function2 = null;
                } else {
                    function2 = function1;
                }
            }
            uh.endDefaults();
            ModeRequestFactory schemeKey = ColorSchemeKey.colorScheme;
            ButtonState scheme = (ButtonState) uh.consume(schemeKey);
            long onSurface = scheme.onSurface;
            long highest = scheme.surfaceContainerHighest;
            SurfaceColorPair sPair = new SurfaceColorPair(highest, onSurface);
            long inverseSurface = scheme.inverseSurface;
            long inverseOnSurface = scheme.inverseOnSurface;
            SurfaceColorPair sPair2 = new SurfaceColorPair(inverseSurface, inverseOnSurface);
            long outline = scheme.outline;
            ArgbColor argb = new ArgbColor(onSurface, outline, sPair2, sPair, (byte) 0);
            ArgbColor orientationArgb = UiLayoutHelpers.createArgbColor(scheme.primary, scheme.onPrimary, scheme.primaryContainer, scheme.onPrimaryContainer);
            ArgbColor argb2 = UiLayoutHelpers.createArgbColor(scheme.secondary, scheme.onSecondary, scheme.secondaryContainer, scheme.onSecondaryContainer);
            ArgbColor argb3 = UiLayoutHelpers.createArgbColor(scheme.tertiary, scheme.onTertiary, scheme.tertiaryContainer, scheme.onTertiaryContainer);
            long onSurfaceVariant = scheme.onSurfaceVariant;
            CacheWriter cacheWriter = new CacheWriter((byte) 0, onSurfaceVariant, argb, orientationArgb, argb2, argb3);
            ThemeRoles themeRoles = PlaybackUtils3.toTextLayoutBounds((ButtonState) uh.consume(schemeKey));
            PaletteScheme themePalette = (PaletteScheme) uh.consume(DefaultSpecs.DEFAULT_SPEC);
            ArgbColor colors = UiLayoutHelpers.createColorScheme(themePalette.primary, themePalette.onPrimary, themePalette.background, themePalette.onBackground);
            long onBackground = themePalette.onBackground;
            long background = themePalette.background;
            long artworkPrimary = themePalette.artworkPrimary;
            long artworkSecondary = themePalette.artworkSecondary;
            long primary = themePalette.primary;
            Color2 accent = new Color2(primary);
            ArtworkInfo cacheWriter3 = new ArtworkInfo(colors, onBackground, background, artworkPrimary, artworkSecondary, accent);
            // A provided local pair wins. Otherwise the pair is built from the scheme's
            // surfaceContainerLowest and onSurface. The empty replace group keeps slot positions
            // the same in both branches.
            SurfaceColorPair surfaceColorPair = (SurfaceColorPair) uh.consume(LocalsHolder.localKey);
            if (surfaceColorPair == null) {
                uh.startReplaceGroup(-1700550234);
                long containerColor = ((ButtonState) uh.consume(schemeKey)).surfaceContainerLowest;
                long contentColor = ((ButtonState) uh.consume(schemeKey)).onSurface;
                surfaceColorPair = new SurfaceColorPair(containerColor, contentColor);
                uh.endReplaceGroup();
            } else {
                uh.startReplaceGroup(-1700552032);
                uh.endReplaceGroup();
            }

            // Only the status slot bits (total & 6) are forwarded, together with 0x6000. The
            // remembered lambda captures the resolved list1, flag2 and function2.
            ThemeLocal.provideTheme(status, null, null, null,
                    ComposableCache.rememberComposableLambda(-1594376407,
                            new SearchBarContent(motif, l2, surfaceColors, surfaceColors2, cacheWriter, themeRoles, cacheWriter3, surfaceColorPair, flag, list1, flag2, function2, c1), uh),
                    uh, total & 6 | 0x6000, 14);
        }
        else {
            uh.skipToGroupEnd();
            list1 = list;
            function2 = function1;
        }

        SlotState2 scopeUpdate = uh.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart listener gets the resolved list1 and function2, plus the original
            // state2, so a restart applies the same defaults again.
            scopeUpdate.listener = new UpdateRequestInvoker(status, motif, flag, list1, flag2, l2, surfaceColors, surfaceColors2, function2, c1, state2);
        }
    }

    /**
     * Resolves a Shape default, then wraps the content in ContentSlot3. In inspection mode it goes
     * through PaddedIconComposable; otherwise through a weighted modifier. Delay.defaultContent is
     * the content lambda unless inspection mode replaces it.
     */
    public static final void renderContent(Function0 provider, Modifier2 modifier, Shape mapValue, long flag, long flag2, NowPlayingBarIconMetrics metrics, Composer uh, int state) {
        Shape shape5;
        uh.startRestartGroup(1950872358);
        int total;
        // A slot is compared only when the caller left its bits at 0. Otherwise the caller's bits
        // stand. The shape slot is always set to 0x80 without comparing mapValue.
        if ((state & 6) == 0) {
            total = state | 2 << (uh.changedInstance(provider) ? 1 : 0);
        } else {
            total = state;
        }

        if ((state & 0x30) == 0) {
            total |= 16 << (uh.changed(modifier) ? 1 : 0);
        }

        if ((state & 0x180) == 0) {
            total |= 0x80;
        }

        if ((state & 0xc00) == 0) {
            total |= 1024 << (uh.changed(flag) ? 1 : 0);
        }

        if ((state & 0x6000) == 0) {
            total |= 8192 << (uh.changed(flag2) ? 1 : 0);
        }

        // The metrics slot follows the same rule, and 0x180000 is always set on the slot after it.
        int total2 = ((0x30000 & state) == 0 ? total | 65536 << (uh.changed(metrics) ? 1 : 0) : total) | 0x180000;
        int contentFlags = 0xc00000 & state;
        ComposableLambdaImpl2 composableLambda = Delay.defaultContent;
        if (contentFlags == 0) {
            total2 |= 4194304 << (uh.changedInstance(composableLambda) ? 1 : 0);
        }

        // The mask covers bit 0 and the middle bits of the compared slots. The body is skipped
        // only when the result equals 0x412492.
        if (uh.shouldExecute(total2 & 1, (0x412493 & total2) != 4269202)) {
            uh.startDefaults();
            if ((state & 1) != 0 && !uh.getSkipping()) {
                uh.skipToGroupEnd();
                shape5 = mapValue;
            } else {
                // Used on a normal run and on first composition. A skipped defaults group keeps
                // mapValue.
                shape5 = Shape2Factory.create(7, uh);
            }
            uh.endDefaults();
            uh.startReplaceGroup(1950552116);
            CompositionLocal keyB2 = CompositionLocals.LocalInspectionMode;
            boolean integer = (Boolean) uh.consume(keyB2);
            uh.endReplaceGroup();
            // In inspection mode the default content lambda is replaced through
            // ComposeHelpersKt.groupedValue before it is captured in ContentSlot3.
            if (integer) {
                composableLambda = ComposeHelpersKt.groupedValue(uh, 1348127905, composableLambda, uh, false);
            }
            else {
                uh.startReplaceGroup(1348129127);
                uh.endReplaceGroup();
            }

            // The remembered lambda captures the resolved shape5 and the possibly replaced content
            // lambda, not the original argument.
            ComposableLambdaImpl2 composableLambda2 = ComposableCache.rememberComposableLambda(-1645449640, new ContentSlot3(provider, modifier, shape5, flag, flag2, metrics, composableLambda), uh);
            uh.startReplaceGroup(1950552116);
            boolean integer2 = (Boolean) uh.consume(keyB2);
            uh.endReplaceGroup();
            // LocalInspectionMode is read a second time for the choice of wrapper. Both reads sit
            // in replace groups with the same key.
            if (integer2) {
                uh.startReplaceGroup(-1278752046);
                CompilerAPIKt.PaddedIconComposable(composableLambda2, uh, 6);
                uh.endReplaceGroup();
            }
            else {
                ComposeHelpersKt.applyAndSetFlag(54, composableLambda2, ComposeHelpersKt.createWeightModifier(Float.NaN, -1278750870, uh), uh, false);
            }
        }
        else {
            uh.skipToGroupEnd();
            shape5 = mapValue;
        }
        SlotState2 scopeUpdate = uh.endRestartGroup();
        if (scopeUpdate != null) {
            // The listener receives the original state, so a restart repeats the same slot
            // decisions.
            scopeUpdate.listener = new ContentSlot4(provider, modifier, shape5, flag, flag2, metrics, state);
        }
    }

    /**
     * findRange returns the interval holding a global index, and the local index is the offset
     * within it. Example: startIndex 10 and index 13 give local index 3.
     */
    public final Object keyAt(int index) {
        IndexRange range = this.getItemProvider().findRange(index);
        int localIndex = index - range.startIndex;
        Function1 key = range.source.getKey();
        // If the interval has no key function, or the function returns null, the key falls back to
        // an IndexHolder for the global index.
        if (key != null) {
            Object keyValue = key.invoke(localIndex);
            if (keyValue != null) {
                return keyValue;
            }
        }
        IndexHolder holder = new IndexHolder(index);
        return holder;
    }

    /**
     * count is passed to shouldExecute both as its flags and as the changed test, so a count of 0
     * skips the body. The counter flow's current value (starting at 0) is the key for the
     * remembered task, so each new counter value restarts it.
     */
    public static final void renderCounter(int count, Composer uh) {
        uh.startRestartGroup(-1395193861);

        if (uh.shouldExecute(count, count != 0)) {
            MutableState mutableStateHolder = SnapshotStateKt.rememberUpdatedState(uh.consume(ToggleLayout.DEFAULT_SHAPE), uh);
            State4 state = UiLayoutHelpers.collectStateFromFlow((MutableStateFlow) Counters2.instance.counter, uh, 0);
            Long value = ((Number) state.getValue()).longValue();

            // The task is rebuilt when the collected state object or the shape state changes, or
            // on first composition.
            boolean changed3 = uh.changed(state) | uh.changed(mutableStateHolder);
            Object rememberedValue = uh.rememberedValue();
            if (changed3 || rememberedValue == Composer.Companion.Empty) {

                rememberedValue = new SuspendLambdaTask(state, mutableStateHolder, null, (byte) 15);
                uh.updateRememberedValue(rememberedValue);
            }
            CoroutineJobScope.rememberLambda1((Function2) rememberedValue, uh, value);

        } else {
            uh.skipToGroupEnd();
        }
        SlotState2 lambdaC = uh.endRestartGroup();
        if (lambdaC != null) {
            // The listener gets no arguments from this call.
            lambdaC.listener = new PropertyMerger((byte) 27);
        }
    }

    /**
     * All six parameters are compared, and the body is skipped only when the masked flags equal
     * 0x12492. TimedContent kind 0 is the remembered content, and kind 1 is the restart listener
     * with the same values.
     */
    public static final void renderPlaybackControls(long startTime, boolean enabled, long elapsedTime, long totalTime, Function2 content, Function0 action, Composer uh, int changedFlags) {
        uh.startRestartGroup(1498203973);
        int flags = changedFlags | 2 << (uh.changed(startTime) ? 1 : 0) | 16 << (uh.changed(enabled) ? 1 : 0)
                | 128 << (uh.changed(elapsedTime) ? 1 : 0) | 1024 << (uh.changed(totalTime) ? 1 : 0)
                | 8192 << (uh.changed(content) ? 1 : 0) | 65536 << (uh.changedInstance(action) ? 1 : 0);
        if (uh.shouldExecute(flags & 1, ((flags & 0x12493) != 74898))) {
            JsonNode.RenderActions(ComposableCache.rememberComposableLambda(1164740269, new TimedContent(content, action, startTime, enabled, elapsedTime, totalTime, (byte) 0), uh), uh, 6);
        }
        else {
            uh.skipToGroupEnd();
        }
        SlotState2 scopeUpdate = uh.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new TimedContent(content, action, startTime, enabled, elapsedTime, totalTime, (byte) 1);
        }
    }

    /**
     * Remembers a permission-request task for library and a media-read permission state, then
     * hands it to CoroutineJobScope.rememberLambda1.
     */
    public static final void requestAudioPermission(MediaProviderManager library, Composer uh, int changedFlags) {
        uh.startRestartGroup(1053961779);
        // The library slot gets 4 when it changed and 2 when it did not. The body is skipped only
        // when the low two bits read exactly 2.
        int flags = changedFlags | 2 << (uh.changed(library) ? 1 : 0);
        if (uh.shouldExecute(flags & 1, ((flags & 3) != 2))) {
            // READ_MEDIA_AUDIO is requested where StorageUtils.isAndroid13OrLater holds, and
            // READ_EXTERNAL_STORAGE otherwise.
            PermissionState permissionState = WavPackUtils.rememberPermissionState(StorageUtils.isAndroid13OrLater()
                    ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE", null, uh, 2);
            // The task is rebuilt when the library slot reads 4, when the permission state
            // changed, or on first composition, when rememberedValue is Empty.
            boolean v1 = ((flags & 6) == 4 ? true : false) | uh.changed(permissionState);
            Object onError = uh.rememberedValue();
            if (v1 || onError == Composer.Companion.Empty) {
                onError = new SuspendLambdaTask(library, permissionState, null, (byte) 16);
                uh.updateRememberedValue(onError);
            }

            // The key is the constant Unit.INSTANCE, so the scope is created once, on the
            // first composition.
            CoroutineJobScope.rememberLambda1((Function2) onError, uh, Unit.INSTANCE);
        }
        else {
            uh.skipToGroupEnd();
        }

        // A non-null restart scope gets a TaggedLambda5 holding library, so the function can be
        // re-run alone with the same argument.
        SlotState2 scopeUpdate = uh.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new TaggedLambda5(library, ((byte) 26));
        }
    }

    /**
     * Uses the same range lookup as keyAt, but with no fallback: the interval's content function
     * always gets the local index.
     */
    public final Object contentTypeAt(int index) {
        IndexRange range = this.getItemProvider().findRange(index);
        int localIndex = index - range.startIndex;
        return range.source.getContent().invoke((Object) localIndex);
    }

    /**
     * Observes the source with argument false, and PlaybackCoroutine2 pairs the resulting flow
     * with the initial value. CallbackWrapper kind 6 carries the task to the caller.
     */
    public static final CallbackWrapper collectAsState(ValueSource2 source, Object initial) {
        Flow flow = source.observe(false);
        PlaybackCoroutine2 task = new PlaybackCoroutine2(initial, flow, null, (byte) 23);
        return new CallbackWrapper(task, (byte) 6);
    }

    /**
     * The scope provider wraps the composer's composition context, so it works with that context
     * rather than with one created here.
     */
    public static final SettingsConfigProvider createCoroutineScope(Composer uh) {
        CoroutineContext compositionContext = uh.getCompositionContext();
        return new ScopeProvider(compositionContext);
    }

    /**
     * Takes the same contrast steps as buildDefaultTheme, but every input color is passed in
     * instead of read from composition locals.
     */
    public static final NowPlayingIconPaletteContext withLayout(long motif, long motif2, SurfaceColorPair lightPair, SurfaceColorPair darkPair, CacheWriter cacheWriter3, ThemeRoles themeRoles, ArtworkInfo paletteContext, SurfaceColorPair defaultScheme) {
        NowPlayingIconLocationPalette locationPalette = new NowPlayingIconLocationPalette(motif2, lightPair, darkPair, motif, false, null, false, 1008);
        ArgbColor colors = paletteContext.colors;
        long argbColor2 = ColorContrast.findContrastingColor(3.0, colors.primaryArgb, motif);
        SurfaceColorPair surfaceColorPair = (SurfaceColorPair) colors.surfacePair;
        long l2 = ColorContrast.findContrastingColor(3.0, surfaceColorPair.container, motif);
        long argbColor3 = ColorContrast.adjustForContrast(4.5, surfaceColorPair.content, l2);
        // Primary and the surface pair are replaced with the values adjusted against motif, which
        // must be computed in this order: container, then content.
        ArgbColor argbColor4 = ArgbColor.copyOf(colors, argbColor2, new SurfaceColorPair(l2, argbColor3), argbColor2, 2);
        Color2 accent = paletteContext.accentColor;
        // A null accent falls back to the palette's primary color, so the new ArtworkInfo always
        // has an accent.
        long l3 = accent != null ? accent.value : colors.primaryArgb;
        Color2 newAccent = new Color2(l3);
        long primaryAccent = paletteContext.primaryAccent;
        long tertiaryAccent = paletteContext.tertiaryAccent;
        long secondaryAccent = paletteContext.secondaryAccent;
        long quaternaryAccent = paletteContext.quaternaryAccent;
        ArtworkInfo artwork = new ArtworkInfo(argbColor4, primaryAccent, tertiaryAccent, secondaryAccent, quaternaryAccent, newAccent);
        return new NowPlayingIconPaletteContext(locationPalette, cacheWriter3, artwork, defaultScheme, themeRoles, null);
    }

    /**
     * The four positional callbacks default to no-ops, so subclasses override only those they
     * need.
     */
    public void onEntriesSwapped(Entry first, Entry second) {}

    public void onEntryMoved(Entry first, Entry second, int position) {}

    public void onEntryInserted(EntryHost host, Entry entry, int position, Entry previous) {}

    public void onEntryRemovedAt(EntryHost host, Entry entry, int position) {}

    /**
     * Must return the interval list used for every keyAt and contentTypeAt lookup. The lookup
     * relies on findRange covering every valid index.
     */
    public abstract IntervalList getItemProvider();

    /**
     * Subclasses must handle added, removed and changed entries; these three callbacks have no
     * default.
     */
    public abstract void onEntryAdded(EntryHost host, Entry entry);

    public abstract void onEntryRemoved(EntryHost host, Entry entry);

    public abstract void onEntryChanged(EntryHost host, Entry entry);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
