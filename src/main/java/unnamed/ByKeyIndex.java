package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;

/**
 * The layout parser's action registry: every action group's constants by their document key (NamedItem3.getKey()).
 * Groups joined from the placeholders First..SeventhActionGroup (their order is in no file): QueueAction,
 * TransportAction, GestureAction, HorizontalSwipeAction, TapAction, ControlType, SortDirection. Each key is
 * "<group>.<name lowercased, '_' -> '-'>", so no two groups share one; "button" (QueueAction) and "main"
 * (TransportAction) are shown ("button.none", "main.none", "button.queue"); the other five prefixes ("gesture",
 * "swipe", "tap", "control", "sort") are in no file: each is its group's noun.
 */
public abstract class ByKeyIndex {
    public static final LinkedHashMap index;

    static {
        // Entries are keyed by name in group order, first through seventh. A repeated name keeps
        // its first position but takes the later value.
        Iterable iterable = ExtensionsKt.toPersistentList(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(QueueAction.ENTRIES, TransportAction.ENTRIES), GestureAction.ENTRIES), HorizontalSwipeAction.ENTRIES), TapAction.ENTRIES), ControlType.ENTRIES), SortDirection.ENTRIES));
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Capacity never drops below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : iterable) {
            linkedHashMap.put(((NamedItem3) obj).getKey(), obj);
        }
        index = linkedHashMap;
    }
}
