package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;

/**
 * Written: declared nowhere. SavedStylesStore kind 0 keeps one per ProviderRequest in its caches (registry()
 * reads it back). It holds an entry per style key (entryFor; its metadata's revision is what the migration
 * compares to see whether another writer got in) and the key a writer left pending (cutOver clears it once that
 * key is cut over). Nothing in the tree that builds changes a revision yet: entries start at 0.
 */
public final class StyleRegistry {
    public PendingKey pendingKey;
    private final HashMap<String, Entry> entries = new HashMap<>();

    public synchronized Entry entryFor(String key) {
        return entries.computeIfAbsent(key, k -> new Entry(new Metadata(0L)));
    }

    /** StyleCleaner.delete: drops the entries of keys no longer kept. */
    public synchronized void removeAll(Collection<?> keys) {
        entries.keySet().removeAll(keys);
    }

    public static final class Entry {
        public final Metadata metadata;

        public Entry(Metadata metadata) {
            this.metadata = metadata;
        }
    }

    public static final class Metadata {
        public final long revision;

        public Metadata(long revision) {
            this.revision = revision;
        }
    }

    public static final class PendingKey {
        public final WeakReference<String> reference;

        public PendingKey(WeakReference<String> reference) {
            this.reference = reference;
        }
    }
}
