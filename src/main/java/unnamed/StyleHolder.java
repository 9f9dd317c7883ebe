package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * Which colour sources (ColorMode2) a style accepts and what it falls back to (ThemeColorCodec reads through it).
 * The tree holds none of the styles' tables; written in the plainest working form: a style allows every source and
 * falls back to the default its models carry, AUTOMATIC (ColorSelection, HomeShortcutListAppearance and
 * HomeShortcutTextAppearance all default their colour to AUTOMATIC). Only the styles the built codecs name.
 */
public enum StyleHolder {
    DETAIL, HOME, SURFACE, PROTECTION, FOREGROUND,
    /** WidgetSpecParser.parseIndicatorSpec's icon and container colours of an active icon. */
    ACTIVE_ICON;

    public final ColorMode2 fallback = ColorMode2.AUTOMATIC;

    /**
     * The sources the style accepts (PlayerLayoutValidator.validateColor tests a colour's role against it; code 4
     * when absent): every source, as resolve accepts them (no table in the tree, see above).
     */
    public final Set<ColorMode2> allowedRoles = EnumSet.allOf(ColorMode2.class);

    /** The source itself when the style allows it (every source does), else null. */
    public final ColorMode2 resolve(ColorMode2 source) {
        return source;
    }
}
