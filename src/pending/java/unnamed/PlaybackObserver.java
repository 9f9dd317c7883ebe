package unnamed;

import android.content.Context;

public interface PlaybackObserver {
    /**
     * Builds one label per source, in source order. Empty sources yield an empty list.
     */
    default ImmutableListBase buildItems(Context context) {
        Iterable sources = getItemSources();
        PersistentIterator persistentList = ColorListFactory.EMPTY.builder();
        for (Object source : sources) {
            persistentList.add(toLabel(context, source));
        }
        return persistentList.build();
    }

    ImmutableListBase getItemSources();

    String toLabel(Context context, Object obj);
}
