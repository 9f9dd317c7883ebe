/*
 * Defines a key-to-key mapping for container settings and a set of keys to keep.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class TreatmentKeys {
    /**
     * One entry maps a key to itself, so containerOpacityPercent keeps its name.
     */
    public static final Map renamedKeys = MapsKt.mapOf(new Pair("container", "treatment"), new Pair("containerShape", "shape"), new Pair("containerCorners", "customCorners"), new Pair("containerBackground", "palette"), new Pair("containerCustomArgb", "customContainerArgb"), new Pair("containerOpacityPercent", "containerOpacityPercent"));
    /**
     * The union keeps insertion order: the six mapping keys first, then the three extra keys.
     */
    public static final LinkedHashSet retainedKeys = (LinkedHashSet) CollectionsKt.union(TreatmentKeys.renamedKeys.keySet(), (Iterable) SetsKt.setOf(new String[]{"color", "customArgb", "containerPaddingDp"}));
}
