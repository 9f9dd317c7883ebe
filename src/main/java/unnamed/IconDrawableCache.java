package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Written: declared nowhere in this form; the icon repository's shared drawable cache (IconPackRepository's
 * iconEntryFactory, built as PreferenceEntry(7) on its line, a name the tree uses for the setting-binding interface;
 * each ResourceLookup holds it as cacheOwner). Worked out from its readers: primary maps a source cache key
 * ("package:version:resId") to the loaded drawable's ConstantState (IndexedAction kind 1 clones from it,
 * ResourceFetchTask fills it); pending holds the keys whose load is under way and reported the keys already reported
 * missing, both changed under lock (ResourceLookup.reportMissingEntry).
 */
public final class IconDrawableCache {
    public final byte kind;
    public final Object lock = new Object();
    public final ConcurrentHashMap primary = new ConcurrentHashMap();
    public final ConcurrentHashMap pending = new ConcurrentHashMap();
    public final ConcurrentHashMap.KeySetView reported = ConcurrentHashMap.newKeySet();

    public IconDrawableCache(byte kind) {
        this.kind = kind;
    }
}
