package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Where a colour choice takes its colour from. The order is the ordinal order the callers switch
 * on: getColorSourceNameRes (below) names every ordinal by its label, 0 automatic, 1 custom,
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

    /** Moved from the merged ThemeOption (pending), where R8 had put it. */
    public static int getColorSourceNameRes(int defaultRes, ColorMode2 colorMode, boolean playingArtwork) {
        Integer playingRes = null;
        if (playingArtwork) {
            switch (colorMode.ordinal()) {
                case 17:
                    playingRes = app.zalnevel.music.player.R.string.color_source_playing_artwork_accent;
                    break;
                case 18:
                    playingRes = app.zalnevel.music.player.R.string.color_source_playing_artwork_complement;
                    break;
                case 19:
                    playingRes = app.zalnevel.music.player.R.string.color_source_playing_artwork_primary;
                    break;
                case 20:
                    playingRes = app.zalnevel.music.player.R.string.color_source_playing_artwork_secondary;
                    break;
                case 21:
                    playingRes = app.zalnevel.music.player.R.string.color_source_playing_artwork_background;
                    break;
                case 22:
                    playingRes = app.zalnevel.music.player.R.string.color_source_playing_artwork_background_content;
                    break;
                default:
                    break;
            }
        }
        if (playingRes != null) {
            defaultRes = playingRes;
        } else {
            switch (colorMode.ordinal()) {
                case 0:
                    break;
                case 1:
                    defaultRes = app.zalnevel.music.player.R.string.color_custom;
                    break;
                case 2:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_existing_behavior;
                    break;
                case 3:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_existing_surface_content;
                    break;
                case 4:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_existing_tertiary_container;
                    break;
                case 5:
                    defaultRes = app.zalnevel.music.player.R.string.now_playing_icon_active_player_primary;
                    break;
                case 6:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_theme_primary;
                    break;
                case 7:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_theme_secondary;
                    break;
                case 8:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_theme_tertiary;
                    break;
                case 9:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_theme_primary_container;
                    break;
                case 10:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_theme_secondary_container;
                    break;
                case 11:
                    defaultRes = app.zalnevel.music.player.R.string.color_theme_tertiary_container;
                    break;
                case 12:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_theme_surface;
                    break;
                case 13:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_theme_surface_container_low;
                    break;
                case 14:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_theme_inverse_surface;
                    break;
                case 15:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_theme_surface_content;
                    break;
                case 16:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_theme_surface_content_muted;
                    break;
                case 17:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_artwork_accent;
                    break;
                case 18:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_artwork_complement;
                    break;
                case 19:
                    defaultRes = app.zalnevel.music.player.R.string.detail_color_source_artwork_primary;
                    break;
                case 20:
                    defaultRes = app.zalnevel.music.player.R.string.detail_color_source_artwork_secondary;
                    break;
                case 21:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_artwork_background;
                    break;
                case 22:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_artwork_background_content;
                    break;
                case 23:
                    defaultRes = app.zalnevel.music.player.R.string.color_source_existing_inverted;
                    break;
                case 24:
                    defaultRes = app.zalnevel.music.player.R.string.detail_color_source_page_theme;
                    break;
                case 25:
                    defaultRes = app.zalnevel.music.player.R.string.detail_page_background;
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    defaultRes = 0;
                    break;
            }
        }
        return defaultRes;
    }
}
