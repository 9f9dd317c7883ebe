package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;

public abstract class ByKeyIndex {
    public static final LinkedHashMap byKey;

    static {
        // Entries are keyed by name in group order, first through seventh. A repeated name keeps
        // its first position but takes the later value.
        Iterable iterable = ExtensionsKt.toPersistentList(xz1.D0(xz1.D0(xz1.D0(xz1.D0(xz1.D0(xz1.D0(FirstActionGroup.ENTRIES, SecondActionGroup.ENTRIES), ThirdActionGroup.ENTRIES), FourthActionGroup.ENTRIES), FifthActionGroup.ENTRIES), SixthActionGroup.ENTRIES), SeventhActionGroup.ENTRIES));
        int capacity = MapCapacity.of(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Capacity never drops below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : iterable) {
            linkedHashMap.put(((Action) obj).name(), obj);
        }
        byKey = linkedHashMap;
    }
}
