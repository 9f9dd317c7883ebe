/*
 * Indexes every ExternalTarget at class load in entry order. Each key pairs the target's id,
 * wrapped in SettingsContributionId, with its name, wrapped in ItemImage.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;
import kotlin.Pair;

public final class ExternalTargetRegistry {
    public static final LinkedHashMap byIdentity;

    static {
        Iterable $this$associate$iv = ExternalTarget.entries;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault($this$associate$iv, 10));
        LinkedHashMap result$iv = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element$iv$iv : $this$associate$iv) {
            ExternalTarget it = (ExternalTarget) element$iv$iv;
            result$iv.put(new Pair(new SettingsContributionId(it.id), new ItemImage(it.name, (byte) 8)), element$iv$iv);
        }
        // Keys that compare equal collapse into one entry and leave the map smaller than the entry
        // list, in which case the static initializer ends by throwing.
        if (result$iv.size() == ExternalTarget.entries.size()) {
            byIdentity = result$iv;
        } else {
            Failures.failIllegalArgument("Application settings external target identities must be unique");
            throw new IllegalStateException();
        }
    }
}
