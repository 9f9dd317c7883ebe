/*
 * Returns a copy of a PlayableMediaItem with one list field replaced by the list this object
 * holds. Mode 0 first builds a new list by calling toChapter on each PersistedChapter in items.
 * Any other mode passes items on as they are. Both branches call copyWith$default with the same
 * masks. -524289 has every bit set except bit 19, which is the position of the list argument, so
 * the remaining fields come from the input item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class AlbumSongsUpdater implements Function1 {
    public final byte mode;
    public final List items;

    public AlbumSongsUpdater(List items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        List list = this.items;
        switch (mode) {
            case 0:
                PlayableMediaItem playableMediaItem = (PlayableMediaItem) obj;
                // collectionSizeOrDefault presizes the list to the size of items, or to 10 when
                // items is not a Collection.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((PersistedChapter) it.next()).toChapter());
                }
                return PlayableMediaItem.copyWith$default(playableMediaItem, null, null, null, null, false, null, null, false, null, null, false, null, 0, 0, null, null, null, null, false, arrayList, null, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, -524289, 127);
            default:
                return PlayableMediaItem.copyWith$default((PlayableMediaItem) obj, null, null, null, null, false, null, null, false, null, null, false, null, 0, 0, null, null, null, null, false, list, null, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, -524289, 127);
        }
    }
}
