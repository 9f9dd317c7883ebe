/*
 * Fixed name tables built once at class load. renamedPropertyKeys holds the map's two keys
 * followed by tintArgb, three entries in insertion order, and the LinkedHashSet cast relies on
 * that.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class PropertyRenames
{
    public static final PropertyRenames INSTANCE;
    public static final Map renamedProperties;
    public static final LinkedHashSet renamedPropertyKeys;

    static {
        INSTANCE = new PropertyRenames();
        renamedProperties = MapsKt.mapOf(new Pair("strengthDp", "blurRadiusDp"), new Pair("coveragePercent", "fadeExtentPercent"));
        renamedPropertyKeys = (LinkedHashSet) SetsKt.plus(renamedProperties.keySet(), "tintArgb");
    }
}
