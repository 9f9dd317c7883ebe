package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A tonal colour source of the home and detail pages (HomeShortcutStyle2's background, the palettes TonalColorRole
 * restricts; pending files also call it ColorValue, a name the tree gives Compose's colour too). Declared nowhere:
 * the constants are the ones the callers name, and nothing shows their order. Its JSON name, `key`, is the constant
 * name (Moshi's default enum naming).
 */
public enum BadgeStyle {
    AUTOMATIC_TONAL, AUTOMATIC_STRONG, PRIMARY_TONAL, PRIMARY_STRONG, SECONDARY_TONAL, SECONDARY_STRONG,
    TERTIARY_TONAL, TERTIARY_STRONG, NEUTRAL_TONAL, NEUTRAL_STRONG, ARTWORK_ACCENT_TONAL, ARTWORK_ACCENT_STRONG,
    ARTWORK_BACKGROUND, PLAYER_PRIMARY, PROTECTION, CURRENT, DEFAULT, NONE, LEGACY_PRIMARY, LEGACY_TERTIARY, CUSTOM;

    public final String key = name();

    /** key to constant. */
    public static final Map BY_NAME = new LinkedHashMap();

    static {
        for (BadgeStyle style : values()) {
            BY_NAME.put(style.key, style);
        }
    }
}
