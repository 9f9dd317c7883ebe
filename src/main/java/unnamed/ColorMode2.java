package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Where a colour choice takes its colour from. The order is the ordinal order the callers switch
 * on: ThemeOption.getColorSourceNameRes names every ordinal by its label, 0 automatic, 1 custom,
 * 2-4 the legacy ("existing") behaviour, player accent, surface content and tertiary container
 * (WidgetSpecParser's legacy-player-accent, legacy-surface-foreground, legacy-tertiary-container),
 * 5 player primary, 6-14 theme colours, 15-16 theme surface content and its muted form
 * (DetailPageThemes lists APP_SURFACE_FOREGROUND then NEUTRAL after the theme colours), 17-22
 * artwork colours (17-22 is the artwork range ItemDetailRules.isSpecialStyle tests), 23 the legacy
 * inverted colours, 24 page theme, 25 page background (ArtworkColourSupport.resolveEffectColour).
 */
public enum ColorMode2 {
    AUTOMATIC, CUSTOM, PRIMARY, CONTRASTED_WITH_SURFACE, FIXED_TERTIARY_CONTAINER, PLAYER_PRIMARY,
    THEME_PRIMARY, THEME_SECONDARY, THEME_TERTIARY, THEME_PRIMARY_CONTAINER, THEME_SECONDARY_CONTAINER,
    THEME_TERTIARY_CONTAINER, THEME_SURFACE, THEME_SURFACE_CONTAINER_LOW, THEME_INVERSE_SURFACE,
    APP_SURFACE_FOREGROUND, NEUTRAL, ARTWORK_ACCENT, ARTWORK_COMPLEMENT, ARTWORK_PRIMARY, ARTWORK_SECONDARY,
    ARTWORK_BACKGROUND, ARTWORK_FOREGROUND, LEGACY_INVERTED, PAGE_THEME, PAGE_BACKGROUND;

    /**
     * The JSON name (ThemeColorCodec, SettingsRowCodec and ItemCodec kind 13 write it; BY_NAME reads it back). The
     * tree holds no table of these names: it is the constant name (Moshi's default enum naming), except where the
     * callers show the name: the legacy blur and action migrations write "custom" and "automatic".
     */
    public final String serialName = name().equals("AUTOMATIC") || name().equals("CUSTOM") ? name().toLowerCase(Locale.ROOT) : name();

    /** serialName to constant. */
    public static final Map BY_NAME = new LinkedHashMap();

    static {
        for (ColorMode2 mode : values()) {
            BY_NAME.put(mode.serialName, mode);
        }
    }
}
