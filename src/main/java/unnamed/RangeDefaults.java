/*
 * Holds a two-element list of Color2 values, built once when the class first loads.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class RangeDefaults {
    public static final List ranges;

    static {
        ranges = CollectionsKt.listOf(new Color2[]{new Color2(-72057594037927936L), new Color2(0L)});
    }
}
