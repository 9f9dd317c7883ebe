package unnamed;

import java.util.Set;

public final class FontAttributes {
    public static final FontAttributes INSTANCE = new FontAttributes();
    /**
     * The four font attribute keys, held as a set for membership lookups.
     */
    public static final Set fontAttributeNames = ArrayUtils.j0(new String[]{"fontFamilyRole", "fontSizeSp", "fontWeight", "italic"});
}
