/*
 * Holds a singleton and a fixed set of four font attribute name strings.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Set;

public final class FontAttributes {
    public static final FontAttributes INSTANCE = new FontAttributes();
    public static final Set fontAttributeNames = ArraysKt.toSet(new String[]{"fontFamilyRole", "fontSizeSp", "fontWeight", "italic"});
}
