package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * The base source sets TonalColorRole builds its palettes from. The tree holds neither set; written in the plainest
 * working form (as StyleHolder): every source is allowed.
 */
public final class FormatChecks {
    private FormatChecks() {
    }

    public static Set automaticToneSet() {
        return EnumSet.allOf(BadgeStyle.class);
    }

    public static Set allColorRoles() {
        return EnumSet.allOf(BadgeStyle.class);
    }
}
