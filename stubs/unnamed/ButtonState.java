/*
 * Holds the colour roles of a Material 3 colour scheme, built directly or by the mask-driven copy.
 * It overrides no toString, so printing a scheme gives Java's default class-and-hash text, unlike
 * Material 3's ColorScheme, which lists every role by name.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorScheme (Material 3 is not served to this build).
 * The tree names it ButtonState (and AppColorScheme, joined here). Each colour role is a packed Compose colour
 * (a long); the constructor takes the roles in Material 3's parameter order, with the fixed roles last.
 */
public final class ButtonState {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;
    /** Material 3's defaultNavigationBarItemColorsCached: built once by ListUtils.buttonColors. */
    public ButtonColorSet cachedButtonColors;

    public ButtonState(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long
            inversePrimary, long secondary, long onSecondary, long secondaryContainer, long
            onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long
            onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long
            surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long
            inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long
            outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long
            surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long
            surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long
            onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long
            onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long
            onTertiaryFixed, long onTertiaryFixedVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }

    /**
     * Material 3's copy with defaults: a set bit in mask (roles 0-31) or mask2 (roles 32-47) keeps
     * base's role; a clear bit takes the given colour.
     */
    public static ButtonState copy(ButtonState base, long primary, long onPrimary, long primaryContainer, long
            onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long
            secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long
            tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long
            outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long
            surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long
            surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long
            onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long
            onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long
            onTertiaryFixed, long onTertiaryFixedVariant, int mask, int mask2) {
        long m = (mask & 0xFFFFFFFFL) | ((long) mask2 << 32);
        return new ButtonState((m & (1L << 0)) != 0 ? base.primary : primary, (m & (1L << 1)) != 0 ?
                base.onPrimary : onPrimary, (m & (1L << 2)) != 0 ? base.primaryContainer : primaryContainer,
                (m & (1L << 3)) != 0 ? base.onPrimaryContainer : onPrimaryContainer, (m & (1L << 4)) != 0 ?
                base.inversePrimary : inversePrimary, (m & (1L << 5)) != 0 ? base.secondary : secondary, (m &
                (1L << 6)) != 0 ? base.onSecondary : onSecondary, (m & (1L << 7)) != 0 ?
                base.secondaryContainer : secondaryContainer, (m & (1L << 8)) != 0 ? base.onSecondaryContainer
                : onSecondaryContainer, (m & (1L << 9)) != 0 ? base.tertiary : tertiary, (m & (1L << 10)) != 0
                ? base.onTertiary : onTertiary, (m & (1L << 11)) != 0 ? base.tertiaryContainer :
                tertiaryContainer, (m & (1L << 12)) != 0 ? base.onTertiaryContainer : onTertiaryContainer, (m
                & (1L << 13)) != 0 ? base.background : background, (m & (1L << 14)) != 0 ? base.onBackground :
                onBackground, (m & (1L << 15)) != 0 ? base.surface : surface, (m & (1L << 16)) != 0 ?
                base.onSurface : onSurface, (m & (1L << 17)) != 0 ? base.surfaceVariant : surfaceVariant, (m &
                (1L << 18)) != 0 ? base.onSurfaceVariant : onSurfaceVariant, (m & (1L << 19)) != 0 ?
                base.surfaceTint : surfaceTint, (m & (1L << 20)) != 0 ? base.inverseSurface : inverseSurface,
                (m & (1L << 21)) != 0 ? base.inverseOnSurface : inverseOnSurface, (m & (1L << 22)) != 0 ?
                base.error : error, (m & (1L << 23)) != 0 ? base.onError : onError, (m & (1L << 24)) != 0 ?
                base.errorContainer : errorContainer, (m & (1L << 25)) != 0 ? base.onErrorContainer :
                onErrorContainer, (m & (1L << 26)) != 0 ? base.outline : outline, (m & (1L << 27)) != 0 ?
                base.outlineVariant : outlineVariant, (m & (1L << 28)) != 0 ? base.scrim : scrim, (m & (1L <<
                29)) != 0 ? base.surfaceBright : surfaceBright, (m & (1L << 30)) != 0 ? base.surfaceContainer
                : surfaceContainer, (m & (1L << 31)) != 0 ? base.surfaceContainerHigh : surfaceContainerHigh,
                (m & (1L << 32)) != 0 ? base.surfaceContainerHighest : surfaceContainerHighest, (m & (1L <<
                33)) != 0 ? base.surfaceContainerLow : surfaceContainerLow, (m & (1L << 34)) != 0 ?
                base.surfaceContainerLowest : surfaceContainerLowest, (m & (1L << 35)) != 0 ? base.surfaceDim
                : surfaceDim, (m & (1L << 36)) != 0 ? base.primaryFixed : primaryFixed, (m & (1L << 37)) != 0
                ? base.primaryFixedDim : primaryFixedDim, (m & (1L << 38)) != 0 ? base.onPrimaryFixed :
                onPrimaryFixed, (m & (1L << 39)) != 0 ? base.onPrimaryFixedVariant : onPrimaryFixedVariant, (m
                & (1L << 40)) != 0 ? base.secondaryFixed : secondaryFixed, (m & (1L << 41)) != 0 ?
                base.secondaryFixedDim : secondaryFixedDim, (m & (1L << 42)) != 0 ? base.onSecondaryFixed :
                onSecondaryFixed, (m & (1L << 43)) != 0 ? base.onSecondaryFixedVariant :
                onSecondaryFixedVariant, (m & (1L << 44)) != 0 ? base.tertiaryFixed : tertiaryFixed, (m & (1L
                << 45)) != 0 ? base.tertiaryFixedDim : tertiaryFixedDim, (m & (1L << 46)) != 0 ?
                base.onTertiaryFixed : onTertiaryFixed, (m & (1L << 47)) != 0 ? base.onTertiaryFixedVariant :
                onTertiaryFixedVariant);
    }
}
