/*
 * Turns item sources into display labels: buildItems walks getItemSources in order and adds one
 * toLabel result per source to a new persistent list.
 */
package unnamed;

import android.content.Context;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public interface PlaybackObserver {
    /**
     * An empty source list yields an empty list, and duplicate sources each get their own label.
     */
    default PersistentList buildItems(Context context) {
        Iterable sources = getItemSources();
        PersistentList.Builder persistentList = ExtensionsKt.persistentListOf().builder();
        for (Object source : sources) {
            persistentList.add(toLabel(context, source));
        }
        return persistentList.build();
    }

    PersistentList getItemSources();

    String toLabel(Context context, Object obj);
}
