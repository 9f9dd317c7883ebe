package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.UUID;

/**
 * Keeps only the latest style entry. The persona name is held through a WeakReference, so the
 * entry does not keep it alive.
 * Built half: the header and the members written for the style migration; cachedEntry, getOrCreateStyle and
 * createStyle stay in src/pending/java/unnamed/SavedStyleRegistry.java until Filter and SavedStyleHandle (declared
 * nowhere) exist.
 * <p>The first commit's SavedStylesStore names this registry StyleRegistry (registry(scope), declared nowhere), and
 * ChannelRepository hands the same registry to PlaybackSourceLoader as a SavedStyleRegistry: one class, joined here.
 * Written (declared nowhere; worked out from SavedStylesStore.cutOver/finishMigration, StyleImporter and
 * StyleCleaner): an entry per style key (entryFor; its metadata's revision is what the migration compares to see
 * whether another writer got in) and the key a writer left pending (cutOver clears it once that key is cut over).
 * Nothing in the tree that builds changes a revision yet: entries start at 0.
 */
public final class SavedStyleRegistry {
   public final String uuid;
   public long generation;
   public long lastGeneration;
   public PendingKey pendingKey;
   private final HashMap<String, Entry> entries = new HashMap<>();

   public SavedStyleRegistry() {
      String randomId = UUID.randomUUID().toString();
      this.uuid = randomId;
   }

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
