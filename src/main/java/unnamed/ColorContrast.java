/*
 * Computes contrast ratios between colors and uses them to choose or adjust foreground colors so
 * they stay readable on given backgrounds. contrastRatio feeds meetsContrast, which every search
 * helper calls. findClosestOrExtreme keeps a color or swaps it for black or white.
 * findContrastingColor walks a color toward that extreme in small mixColors steps.
 * findBestContrastColor tests one color against a whole list. applyColorScheme runs these helpers
 * over the on-colors of a scheme, optionally wrapping the pass in copyColors so the background and
 * surface roles come from a second scheme.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ColorContrast {

    public static final ModeRequestFactory primaryScheme;

    public static final ModeRequestFactory secondaryScheme;

    public static final ModeRequestFactory tertiaryScheme;

    public static final long darkLimit;

    public static final long midLimit;

    public static final long blackPoint;

    public static final long whitePoint;

    public static final long lightLimit;

    public static final long maxLimit;

    static {
        // Each factory wraps a supplier built with a different kind byte, and all three pass the
        // same trailing byte 1.
        DefaultValueSupplier2 tmp0 = new DefaultValueSupplier2((byte) 28);
        primaryScheme = new ModeRequestFactory(tmp0, (byte) 1);
        DefaultValueSupplier2 tmp1 = new DefaultValueSupplier2((byte) 29);
        secondaryScheme = new ModeRequestFactory(tmp1, (byte) 1);
        DefaultValueProvider7 tmp2 = new DefaultValueProvider7((byte) 0);
        tertiaryScheme = new ModeRequestFactory(tmp2, (byte) 1);
        // Within this class, these packed constants are read only by resetColors.
        darkLimit = -7071058062475264L;
        midLimit = -14983251110133760L;
        blackPoint = -67821094131728384L;
        whitePoint = -63864995460415488L;
        lightLimit = -62734680327192576L;
        maxLimit = -59908888199168000L;
    }

    /**
     * Moves the color step by step towards black or white until it reaches the
     * required contrast against the background; falls back to the extreme itself.
     */
    public static final long findContrastingColor(double minRatio, long referenceColor, long backgroundColor) {
        // Both colors are copied with alpha 1, so translucency never affects the ratio or the
        // returned color.
        long backgroundColor_ = Color2.copy(backgroundColor, 1.0F, 0.0F, 0.0F, 0.0F, 14);
        long candidate = Color2.copy(referenceColor, 1.0F, 0.0F, 0.0F, 0.0F, 14);
        if (!meetsContrast(minRatio, candidate, backgroundColor_)) {
            long fallback = pickContrastingExtreme(backgroundColor_);
            // Each step moves 5% of the remaining distance toward the extreme, so after 50 steps a
            // channel has covered about 1 - 0.95^50, or roughly 92% of the gap.
            for (int i = 0; i < 50; i++) {
                candidate = mixColors(candidate, fallback);
                if (meetsContrast(minRatio, candidate, backgroundColor_)) {
                    return candidate;
                }
            }
            // If no intermediate mix passes, the exact extreme is returned, even if it also fails
            // the ratio.
            candidate = fallback;
        }
        return candidate;
    }

    public static long findContrastingColorDefault$default(long referenceColor, long backgroundColor, double minRatio, int mask) {
        // Bit 4 of mask selects the default ratio, so a mask of 4 gives 4.5 whatever minRatio was
        // passed.
        return findContrastingColor((mask & 4) != 0 ? 4.5 : minRatio, referenceColor, backgroundColor);
    }

    public static final boolean meetsContrastWithAll(long referenceColor, List contrastColors, double minRatio) {
        // An empty list returns true.
        boolean empty = contrastColors.isEmpty();
        boolean result = true;
        if (!empty) {
            Iterator iterator = contrastColors.iterator();
            long value;
            // The loop stops at the first color that fails the ratio and returns false. Running
            // out of colors means every color passed. Each element must be a Color2, or the cast
            // throws.
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                value = ((Color2) iterator.next()).value;
            } while (meetsContrast(minRatio, referenceColor, value));
            result = false;
        }
        return result;
    }

    public static final long mixColors(long color, long target) {
        // The blend fraction is fixed at 0.05, which the clamp leaves unchanged.
        float fraction = RangesKt.coerceIn(0.05F, 0.0F, 1.0F);
        float red = Color2.getRed(color);
        // Each channel is interpolated on its own. For example, red 0.2 toward 1.0 becomes 0.2 +
        // 0.8 × 0.05 = 0.24.
        float mixedR = (Color2.getRed(target) - Color2.getRed(color)) * fraction + red;
        float green = Color2.getGreen(color);
        float mixedG = (Color2.getGreen(target) - Color2.getGreen(color)) * fraction + green;
        float blue = Color2.getBlue(color);
        // Only red, green and blue are blended. Neither input's alpha enters the result.
        return ColorUtils2.packColorAlpha(mixedR, mixedG, (Color2.getBlue(target) - Color2.getBlue(color)) * fraction + blue, 1.0F, 16);
    }

    public static final double contrastRatio(long first, long second) {
        double luminance = ColorUtils2.luminance(Color2.copy(first, 1.0F, 0.0F, 0.0F, 0.0F, 14));
        double luminance2 = ColorUtils2.luminance(Color2.copy(second, 1.0F, 0.0F, 0.0F, 0.0F, 14));
        // The lighter luminance always goes on top, so argument order does not matter. Luminances
        // 1 and 0 give 1.05 / 0.05 = 21. Luminances 0.18 and 0 give 0.23 / 0.05 = 4.6, which
        // passes 4.5.
        return (Math.max(luminance, luminance2) + 0.05) / (Math.min(luminance, luminance2) + 0.05);
    }

    /** Opaque black for light colors, opaque white for dark ones. */
    public static final long pickContrastingExtreme(long color) {
        // At the 0.179 threshold, black gives 0.229 / 0.05 ≈ 4.58 and white gives 1.05 / 0.229 ≈
        // 4.59, so the cut sits roughly where the two extremes contrast equally.
        return ColorUtils2.luminance(Color2.copy(color, 1.0F, 0.0F, 0.0F, 0.0F, 14)) > 0.179F ? -72057594037927936L : -4294967296L;
    }

    /**
     * Makes no gradual adjustment. It keeps the opaque reference if it passes against the
     * background, and otherwise returns black or white picked from the background's luminance.
     */
    public static final long findClosestOrExtreme(double minRatio, long referenceColor, long backgroundColor) {
        long referenceColor_ = Color2.copy(referenceColor, 1.0F, 0.0F, 0.0F, 0.0F, 14);
        // The Color2 wrapper serves as a nullable holder, cleared when the contrast test fails.
        Color2 adjusted = new Color2(referenceColor_);
        if (!meetsContrast(minRatio, referenceColor_, backgroundColor)) {
            adjusted = null;
        }
        return adjusted != null ? adjusted.value : pickContrastingExtreme(backgroundColor);
    }

    /**
     * Keeps the color if it contrasts with every given color, otherwise picks black or
     * white, whichever has the better worst-case contrast.
     */
    public static final long findBestContrastColor(long referenceColor, List contrastColors, double minRatio) {
        // The opaque reference is returned unchanged when the list is empty or every color passes.
        long result = Color2.copy(referenceColor, 1.0F, 0.0F, 0.0F, 0.0F, 14);
        if (!contrastColors.isEmpty()) {
            Iterator iterator = contrastColors.iterator();
            long value;
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                value = ((Color2) iterator.next()).value;
            } while (meetsContrast(minRatio, result, value));
            // Reached only after some color failed. Black's worst-case ratio across all colors is
            // compared with white's worst-case ratio.
            Iterator blackIterator = contrastColors.iterator();
            boolean hasNext = blackIterator.hasNext();
            result = 0L;
            if (hasNext) {
                double minBlack = contrastRatio(-72057594037927936L, ((Color2) blackIterator.next()).value);
                while (blackIterator.hasNext()) {
                    minBlack = Math.min(minBlack, contrastRatio(-72057594037927936L, ((Color2) blackIterator.next()).value));
                }
                Iterator whiteIterator = contrastColors.iterator();
                if (whiteIterator.hasNext()) {
                    long first = ((Color2) whiteIterator.next()).value;
                    result = -4294967296L;
                    double minWhite = contrastRatio(-4294967296L, first);
                    while (whiteIterator.hasNext()) {
                        minWhite = Math.min(minWhite, contrastRatio(-4294967296L, ((Color2) whiteIterator.next()).value));
                    }
                    // Ties go to black. For example, surfaces with luminance 0.9 and 0.5 give
                    // black a minimum of 0.55 / 0.05 = 11 and white 1.05 / 0.95 ≈ 1.1, so black
                    // wins.
                    if (minBlack >= minWhite) {
                        result = -72057594037927936L;
                    }
                    return result;
                }
                Failures.throwNoSuchElement();
                return result;
            }
            Failures.throwNoSuchElement();
        }
        return result;
    }

    public static final boolean meetsContrast(double minRatio, long x, long y) {
        // The comparison is inclusive, so a ratio exactly equal to minRatio passes.
        return contrastRatio(x, y) >= minRatio;
    }

    /**
     * Returns a copy of the given scheme in which chosen roles are set to black or to this class's
     * constants. The two trailing ints are passed to ButtonState.copy with the positional values.
     */
    public static final ButtonState resetColors(ButtonState darkScheme) {
        long darkScheme_ = darkLimit;
        long maxLimit_ = maxLimit;
        return ButtonState.copy(darkScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -72057594037927936L,
                darkScheme_, -72057594037927936L, darkScheme_, maxLimit_, midLimit, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, maxLimit_, -72057594037927936L, whitePoint, lightLimit, maxLimit_, blackPoint, -72057594037927936L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536354815, 65520);
    }

    public static final ButtonState applyColorScheme(ButtonState scheme, ButtonState colorScheme) {
        ButtonState base;
        if (colorScheme != null) {
            // When a second scheme is given, its background and surface roles are copied in first,
            // so every contrast check runs against those colors.
            base = copyColors(scheme, colorScheme);
        } else {
            base = scheme;
        }
        // onSurface and outline must read against all eight surface roles, not only the base
        // surface.
        Color2[] surfaceColors = new Color2[8];
        surfaceColors[0] = new Color2(base.surface);
        surfaceColors[1] = new Color2(base.surfaceBright);
        surfaceColors[2] = new Color2(base.surfaceContainer);
        surfaceColors[3] = new Color2(base.surfaceContainerHigh);
        surfaceColors[4] = new Color2(base.surfaceContainerHighest);
        surfaceColors[5] = new Color2(base.surfaceContainerLow);
        surfaceColors[6] = new Color2(base.surfaceContainerLowest);
        surfaceColors[7] = new Color2(base.surfaceDim);
        List surfaces = CollectionsKt.listOf(surfaceColors);
        // Text-bearing on-colors use a ratio of 4.5. inversePrimary against inverseSurface and
        // outline against the surfaces use 3.0.
        long onPrimary = findClosestOrExtreme(4.5, base.onPrimary, base.primary);
        long onPrimaryContainer = findClosestOrExtreme(4.5, base.onPrimaryContainer, base.primaryContainer);
        long onSecondary = findClosestOrExtreme(4.5, base.onSecondary, base.secondary);
        long onSecondaryContainer = findClosestOrExtreme(4.5, base.onSecondaryContainer, base.secondaryContainer);
        long onTertiary = findClosestOrExtreme(4.5, base.onTertiary, base.tertiary);
        long onTertiaryContainer = findClosestOrExtreme(4.5, base.onTertiaryContainer, base.tertiaryContainer);
        long onError = findClosestOrExtreme(4.5, base.onError, base.error);
        long onErrorContainer = findClosestOrExtreme(4.5, base.onErrorContainer, base.errorContainer);
        long onBackground = findClosestOrExtreme(4.5, base.onBackground, base.background);
        long onSurface = findBestContrastColor(base.onSurface, surfaces, 4.5);
        long onSurfaceVariant = findClosestOrExtreme(4.5, base.onSurfaceVariant, base.surfaceVariant);
        long inverseOnSurface = findClosestOrExtreme(4.5, base.inverseOnSurface, base.inverseSurface);
        ButtonState adjusted = ButtonState.copy(base, 0L, onPrimary, 0L, onPrimaryContainer, findClosestOrExtreme(3.0,
                base.inversePrimary, base.inverseSurface), 0L, onSecondary, 0L, onSecondaryContainer, 0L, onTertiary,
                0L, onTertiaryContainer, 0L, onBackground, 0L, onSurface, 0L, onSurfaceVariant, 0L, 0L,
                inverseOnSurface, 0L, onError, 0L, onErrorContainer, findBestContrastColor(base.outline, surfaces, 3.0),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, findClosestOrExtreme(4.5, base.onPrimaryFixed,
                base.primaryFixed), findClosestOrExtreme(4.5, base.onPrimaryFixedVariant, base.primaryFixedDim), 0L, 0L,
                findClosestOrExtreme(4.5, base.onSecondaryFixed, base.secondaryFixed), findClosestOrExtreme(4.5,
                base.onSecondaryFixedVariant, base.secondaryFixedDim), 0L, 0L, findClosestOrExtreme(4.5,
                base.onTertiaryFixed, base.tertiaryFixed), findClosestOrExtreme(4.5, base.onTertiaryFixedVariant,
                base.tertiaryFixedDim), -111498587, 13119);
        // The closing copyColors again takes source's background, surface, inverse-surface and
        // matching on-color roles. Adjustments to onBackground, onSurface, onSurfaceVariant and
        // inverseOnSurface therefore remain only when colorScheme is null.
        return colorScheme != null ? copyColors(adjusted, colorScheme) : adjusted;
    }

    /**
     * Returns base with its background, surface, surface-container, surface-variant, bright, dim
     * and inverse-surface roles, and their on-colors, taken from source.
     */
    public static final ButtonState copyColors(ButtonState base, ButtonState source) {
        long background = source.background;
        long onBackground = source.onBackground;
        long surface = source.surface;
        long onSurface = source.onSurface;
        long surfaceVariant = source.surfaceVariant;
        long onSurfaceVariant = source.onSurfaceVariant;
        long surfaceContainerLowest = source.surfaceContainerLowest;
        long surfaceContainerHighest = source.surfaceContainerHighest;
        long surfaceContainerLow = source.surfaceContainerLow;
        long surfaceDim = source.surfaceDim;
        long surfaceContainerHigh = source.surfaceContainerHigh;
        long surfaceBright = source.surfaceBright;
        long surfaceContainer = source.surfaceContainer;
        return ButtonState.copy(base, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, 0L, source.inverseSurface,
                source.inverseOnSurface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 533209087, 65520);
    }
}
