/*
 * Holds a constant set of two IconKey values, built from the ids navigation.back and
 * interface.chevron.right.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Set;

public abstract class MirroredIcons {
    public static final Set MIRRORED_ICON_IDS = ArraysKt.toSet(new IconKey[]{new IconKey("navigation.back"), new IconKey("interface.chevron.right")});
}
