/*
 * Turns a custom theme's dark or light palette of colour strings into a ButtonState colour scheme.
 * darkColorSchemeOf and lightColorSchemeOf differ only in which palette they read and which
 * ColorSchemes defaults they fall back to. Each one walks theme.schemes to its palette, runs all
 * 48 strings through parseColor, and passes the results to the ButtonState constructor by
 * position. parseColor is the one place that turns text into a packed colour. It logs any string
 * that Color.parseColor rejects under the CustomTheme tag and substitutes -1, so one bad entry
 * changes a single colour instead of aborting the scheme.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.graphics.Color;
import app.zalnevel.api.model.theme.CustomMaterialTheme;
import app.zalnevel.api.model.theme.MaterialScheme;
import app.zalnevel.api.model.theme.MaterialSchemes;

/**
 * Built half: the custom theme's colour schemes (darkColorSchemeOf, lightColorSchemeOf) and parseColor; the rest
 * stays in src/pending/java/unnamed/UiHelpers4.java until the names it needs exist.
 */
public abstract class UiHelpers4 {
    /**
     * Reads theme.schemes.dark. Either level may be null, and a null at either level goes straight
     * to the ColorSchemes.darkDefaults call at the end without parsing anything. theme itself is
     * dereferenced first, so a null theme throws a NullPointerException before either null check
     * runs.
     */
    public static final ButtonState darkColorSchemeOf(CustomMaterialTheme theme) {
        MaterialSchemes palettes = theme.schemes;
        if (palettes != null) {
            MaterialScheme palette = palettes.dark;
            if (palette != null) {
                // Each colour is parsed on its own. A malformed string gives the parseColor
                // fallback for that slot only and is logged once, while every other slot still
                // gets its own parsed value.
                long primary = parseColor(palette.getPrimary());
                long onPrimary = parseColor(palette.getOnPrimary());
                long primaryContainer = parseColor(palette.getPrimaryContainer());
                long onPrimaryContainer = parseColor(palette.getOnPrimaryContainer());
                long inversePrimary = parseColor(palette.getInversePrimary());
                long secondary = parseColor(palette.getSecondary());
                long onSecondary = parseColor(palette.getOnSecondary());
                long secondaryContainer = parseColor(palette.getSecondaryContainer());
                long onSecondaryContainer = parseColor(palette.getOnSecondaryContainer());
                long tertiary = parseColor(palette.getTertiary());
                long onTertiary = parseColor(palette.getOnTertiary());
                long tertiaryContainer = parseColor(palette.getTertiaryContainer());
                long onTertiaryContainer = parseColor(palette.getOnTertiaryContainer());
                long background = parseColor(palette.getBackground());
                long onBackground = parseColor(palette.getOnBackground());
                long surface = parseColor(palette.getSurface());
                long onSurface = parseColor(palette.getOnSurface());
                long surfaceVariant = parseColor(palette.getSurfaceVariant());
                long onSurfaceVariant = parseColor(palette.getOnSurfaceVariant());
                long surfaceTint = parseColor(palette.getSurfaceTint());
                long inverseSurface = parseColor(palette.getInverseSurface());
                long inverseOnSurface = parseColor(palette.getInverseOnSurface());
                long error = parseColor(palette.getError());
                long onError = parseColor(palette.getOnError());
                long errorContainer = parseColor(palette.getErrorContainer());
                long onErrorContainer = parseColor(palette.getOnErrorContainer());
                long outline = parseColor(palette.getOutline());
                long outlineVariant = parseColor(palette.getOutlineVariant());
                long scrim = parseColor(palette.getScrim());
                long surfaceBright = parseColor(palette.getSurfaceBright());
                long surfaceContainerHigh = parseColor(palette.getSurfaceContainerHigh());
                long surfaceContainerHighest = parseColor(palette.getSurfaceContainerHighest());
                long surfaceContainerLow = parseColor(palette.getSurfaceContainerLow());
                long surfaceContainerLowest = parseColor(palette.getSurfaceContainerLowest());
                long surfaceDim = parseColor(palette.getSurfaceDim());
                long surfaceContainer = parseColor(palette.getSurfaceContainer());
                long primaryFixed = parseColor(palette.getPrimaryFixed());
                long onPrimaryFixed = parseColor(palette.getOnPrimaryFixed());
                long primaryFixedDim = parseColor(palette.getPrimaryFixedDim());
                long onPrimaryFixedVariant = parseColor(palette.getOnPrimaryFixedVariant());
                long secondaryFixed = parseColor(palette.getSecondaryFixed());
                long onSecondaryFixed = parseColor(palette.getOnSecondaryFixed());
                long secondaryFixedDim = parseColor(palette.getSecondaryFixedDim());
                long onSecondaryFixedVariant = parseColor(palette.getOnSecondaryFixedVariant());
                long tertiaryFixed = parseColor(palette.getTertiaryFixed());
                long onTertiaryFixed = parseColor(palette.getOnTertiaryFixed());
                long tertiaryFixedDim = parseColor(palette.getTertiaryFixedDim());
                long onTertiaryFixedVariant = parseColor(palette.getOnTertiaryFixedVariant());
                ModeRequestFactory schemeLocal = ColorSchemes.localScheme;
                // Arguments are positional, and their order differs from the parsing order above:
                // surfaceContainer follows surfaceBright, and primaryFixedDim comes before
                // onPrimaryFixed. Edits must follow ButtonState's parameter order.
                return new ButtonState(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                        onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                        onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                        onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                        onTertiaryFixedVariant);
            }
        }
        // Fallback when the scheme set or the dark palette is missing. None of the theme's strings
        // are consulted on this path, so a theme that has a light palette but no dark one still
        // gets a complete dark scheme from the defaults.
        return ColorSchemes.darkDefaults(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                65535);
    }

    /**
     * Mirror of darkColorSchemeOf that reads schemes.light and falls back to
     * ColorSchemes.lightDefaults. The same 48 getters are parsed in the same order, so a change to
     * the list of slots in one method has to be repeated in the other.
     */
    public static final ButtonState lightColorSchemeOf(CustomMaterialTheme theme) {
        MaterialSchemes palettes = theme.schemes;
        if (palettes != null) {
            MaterialScheme palette = palettes.light;
            if (palette != null) {
                // Same slot-by-slot parsing as for the dark palette. An unparseable light colour
                // affects only its own slot and adds one log entry.
                long primary = parseColor(palette.getPrimary());
                long onPrimary = parseColor(palette.getOnPrimary());
                long primaryContainer = parseColor(palette.getPrimaryContainer());
                long onPrimaryContainer = parseColor(palette.getOnPrimaryContainer());
                long inversePrimary = parseColor(palette.getInversePrimary());
                long secondary = parseColor(palette.getSecondary());
                long onSecondary = parseColor(palette.getOnSecondary());
                long secondaryContainer = parseColor(palette.getSecondaryContainer());
                long onSecondaryContainer = parseColor(palette.getOnSecondaryContainer());
                long tertiary = parseColor(palette.getTertiary());
                long onTertiary = parseColor(palette.getOnTertiary());
                long tertiaryContainer = parseColor(palette.getTertiaryContainer());
                long onTertiaryContainer = parseColor(palette.getOnTertiaryContainer());
                long background = parseColor(palette.getBackground());
                long onBackground = parseColor(palette.getOnBackground());
                long surface = parseColor(palette.getSurface());
                long onSurface = parseColor(palette.getOnSurface());
                long surfaceVariant = parseColor(palette.getSurfaceVariant());
                long onSurfaceVariant = parseColor(palette.getOnSurfaceVariant());
                long surfaceTint = parseColor(palette.getSurfaceTint());
                long inverseSurface = parseColor(palette.getInverseSurface());
                long inverseOnSurface = parseColor(palette.getInverseOnSurface());
                long error = parseColor(palette.getError());
                long onError = parseColor(palette.getOnError());
                long errorContainer = parseColor(palette.getErrorContainer());
                long onErrorContainer = parseColor(palette.getOnErrorContainer());
                long outline = parseColor(palette.getOutline());
                long outlineVariant = parseColor(palette.getOutlineVariant());
                long scrim = parseColor(palette.getScrim());
                long surfaceBright = parseColor(palette.getSurfaceBright());
                long surfaceContainerHigh = parseColor(palette.getSurfaceContainerHigh());
                long surfaceContainerHighest = parseColor(palette.getSurfaceContainerHighest());
                long surfaceContainerLow = parseColor(palette.getSurfaceContainerLow());
                long surfaceContainerLowest = parseColor(palette.getSurfaceContainerLowest());
                long surfaceDim = parseColor(palette.getSurfaceDim());
                long surfaceContainer = parseColor(palette.getSurfaceContainer());
                long primaryFixed = parseColor(palette.getPrimaryFixed());
                long onPrimaryFixed = parseColor(palette.getOnPrimaryFixed());
                long primaryFixedDim = parseColor(palette.getPrimaryFixedDim());
                long onPrimaryFixedVariant = parseColor(palette.getOnPrimaryFixedVariant());
                long secondaryFixed = parseColor(palette.getSecondaryFixed());
                long onSecondaryFixed = parseColor(palette.getOnSecondaryFixed());
                long secondaryFixedDim = parseColor(palette.getSecondaryFixedDim());
                long onSecondaryFixedVariant = parseColor(palette.getOnSecondaryFixedVariant());
                long tertiaryFixed = parseColor(palette.getTertiaryFixed());
                long onTertiaryFixed = parseColor(palette.getOnTertiaryFixed());
                long tertiaryFixedDim = parseColor(palette.getTertiaryFixedDim());
                long onTertiaryFixedVariant = parseColor(palette.getOnTertiaryFixedVariant());
                ModeRequestFactory schemeLocal = ColorSchemes.localScheme;
                // Positional as in darkColorSchemeOf; keep the argument order in step with
                // ButtonState's parameters.
                return new ButtonState(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                        onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                        onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                        onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                        onTertiaryFixedVariant);
            }
        }
        // Reached when schemes or schemes.light is null. Nothing from the theme is parsed on this
        // path.
        return ColorSchemes.lightDefaults(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, -1, 65535);
    }

    /**
     * Accepts whatever Color.parseColor accepts, plus hex written with a 0x or 0X prefix. Every
     * occurrence of either prefix is replaced by #, not only a leading one, so "0xFF112233" is
     * parsed as "#FF112233".
     */
    public static final long parseColor(String value) {
        Object result;
        try {
            // Anything thrown inside the try is caught as a Throwable and wrapped, whether it
            // comes from the replacement or from Color.parseColor rejecting the text. A parse
            // error therefore does not escape from this method; it ends up in the fallback path
            // below.
            result = Color.parseColor(StringsKt.replace(StringsKt.replace(value, "0x", "#", false), "0X", "#",
                    false));
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        Throwable error = ResultChecks.exceptionOrNull(result);
        if (error != null) {
            LogHolder.logger.logError("CustomTheme", "Error converting color", error, false);
        }
        // The fallback -1 is boxed as an Integer so that both the success value and the fallback
        // can be read through Number.intValue on the next line.
        Object fallback = -1;
        // Packs the ARGB int into the upper 32 bits of a long and leaves the lower 32 bits zero.
        // The int is sign-extended when widened, but the shift pushes those extension bits out.
        // For example, "#FF112233" gives the int 0xFF112233, which becomes 0xFF11223300000000, and
        // the fallback -1 becomes 0xFFFFFFFF00000000.
        return (long) ((Number) (!(result instanceof ResultFailure) ? result : fallback)).intValue() << 32;
    }
}
