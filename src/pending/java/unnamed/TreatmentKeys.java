package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class TreatmentKeys {
    /**
     * Maps container-prefixed keys to their new names; containerOpacityPercent keeps its own name.
     */
    public static final Map renamedKeys = MapsKt.mapOf(new Pair2("container", "treatment"), new Pair2("containerShape", "shape"), new Pair2("containerCorners", "customCorners"), new Pair2("containerBackground", "palette"), new Pair2("containerCustomArgb", "customContainerArgb"), new Pair2("containerOpacityPercent", "containerOpacityPercent"));
    /**
     * Every renamed source key plus three keys that have no rename.
     */
    public static final LinkedHashSet retainedKeys = SetOperations.union(TreatmentKeys.renamedKeys.keySet(), (Iterable) ff0.j0(new String[]{"color", "customArgb", "containerPaddingDp"}));
}
