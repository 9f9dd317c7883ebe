package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A tonal colour source of the home, detail and now-playing pages (the app's settings.color.ContainerRole, as the
 * label references' signatures name it; HomeShortcutStyle2's background, the palettes TonalColorRole restricts;
 * pending files also call it ColorValue, a name the tree gives Compose's colour too). Declared nowhere: the
 * constants are the ones the callers name. Ordinals 0-12 and 16 are the order ApiReceiverCommands.paletteLabelRes
 * labels (match-player = AUTOMATIC, theme-surface = NEUTRAL); the others fill 13-15 (ICON's extras) and 17-20
 * (CURRENT, then HOME_TILE's extras), places nothing shows. Its JSON name, `key`, is the constant name (Moshi's
 * default enum naming); no caller shows another.
 */
public enum BadgeStyle {
    AUTOMATIC_TONAL, NEUTRAL_TONAL, PRIMARY_TONAL, SECONDARY_TONAL, TERTIARY_TONAL, CUSTOM, ARTWORK_ACCENT_TONAL,
    AUTOMATIC_STRONG, NEUTRAL_STRONG, PRIMARY_STRONG, SECONDARY_STRONG, TERTIARY_STRONG, ARTWORK_ACCENT_STRONG,
    PLAYER_PRIMARY, PROTECTION, LEGACY_TERTIARY, ARTWORK_BACKGROUND, CURRENT, DEFAULT, LEGACY_PRIMARY, NONE;

    public final String key = name();

    /** key to constant. */
    public static final Map BY_NAME = new LinkedHashMap();

    static {
        for (BadgeStyle style : values()) {
            BY_NAME.put(style.key, style);
        }
    }
}
