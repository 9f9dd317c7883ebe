/*
 * Keeps a cache index that maps string keys to entries with small integer ids and persists changes
 * through a database-backed storage and, until the first flush, an older index file. getOrAddEntry
 * creates entries and marks their ids as new. removeIfUnused drops entries that have no holders or
 * spans, and commitRemovals saves every entry and then frees the ids those removals kept reserved.
 * flush writes the state, migrating from the index file when only that file is initialized, and
 * then releases the file. readIndex and writeIndex handle a count-prefixed list of key, length and
 * byte records, and the other two constructors reuse the fields for a lazily started loading job.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.media3.common.util.Util;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// The fields are shared by several constructors; what each one holds depends on which constructor built the instance.
public final class CacheContentIndex {
    /**
     * In the cache constructor this maps each key to its CacheEntry3; in the other constructors it
     * is the source object.
     */
    public final Object entriesByKey;
    /**
     * In the cache constructor this maps id to key, where a null key marks an id reserved by a
     * pending removal; in the other constructors it holds the coroutine scope.
     */
    public final Object keysById;
    /**
     * Ids whose removal waits for commitRemovals; the other constructors store an AtomicLong or a
     * StatusConfig here.
     */
    public final Object pendingRemovals;
    /**
     * Ids created since the last commit; in the other constructors this is a MutableStateFlow
     * starting at null.
     */
    public final Object newIds;
    /**
     * Database storage in the cache constructor; in the others it is the lock object that
     * startLoading synchronizes on.
     */
    public final Object storage;
    /**
     * The older index file until flush releases it; in the other constructors it is the current
     * loading job.
     */
    public Object indexFile;

    public CacheContentIndex(CacheDatabaseHelper database, File cacheDir) {
        this.entriesByKey = new HashMap<>();
        this.keysById = new SparseArray();
        this.pendingRemovals = new SparseBooleanArray();
        this.newIds = new SparseBooleanArray();
        DatabaseStorage dbStorage = new DatabaseStorage(database);
        // The file-based index is kept alongside the database storage so that flush can migrate
        // from it once.
        IndexFile oldIndex = new IndexFile(new File(cacheDir, "cached_content_index.exi"));
        this.storage = dbStorage;
        this.indexFile = oldIndex;
    }

    public static boolean isIndexFileName(String name) {
        // startsWith also matches names that carry a suffix after the base index file name.
        return name.startsWith("cached_content_index.exi");
    }

    public static ByteArrayMap readIndex(DataInputStream in) {
        try {
            // A zero or negative count skips the loop and yields an empty map.
            int count = in.readInt();
            HashMap map = new HashMap();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                int len = in.readInt();
                // Negative lengths are rejected before any allocation.
                if (!(len >= 0)) {
                    Failures.throwIo(CommonUtils2.concatIntString(len, "Invalid value size: "));
                    return null;
                }
                // The array grows in chunks of at most 10485760 bytes.
                int initialChunk = Math.min(len, 10485760);
                byte[] bytes = Util.EMPTY_BYTE_ARRAY;
                int read = 0;
                // The array grows one chunk at a time, so a corrupt length fails at the end of the
                // stream instead of forcing one huge allocation. For example, len 25000000 reads
                // 10485760, then 10485760, then 4028480 bytes; len 0 keeps the shared empty array.
                while (read != len) {
                    int newLen = read + initialChunk;
                    bytes = Arrays.copyOf(bytes, newLen);
                    in.readFully(bytes, read, initialChunk);
                    int remaining = len - newLen;
                    initialChunk = Math.min(remaining, 10485760);
                    read = newLen;
                }
                // A duplicate key overwrites the earlier value.
                map.put(key, bytes);
            }
            return new ByteArrayMap(map);
        } catch (Throwable e) {
            // Any failure, including IOException from the stream, is rethrown unchanged even
            // though the method declares no checked exception.
            throw rethrow(e);
        }
    }

    public static void writeIndex(ByteArrayMap metadata, DataOutputStream out) throws IOException {
        Set entrySet = metadata.entries.entrySet();
        // Writes the same layout that readIndex parses, in the map's iteration order.
        out.writeInt(entrySet.size());
        for (Object obj : entrySet) {
            Map.Entry entry = (Map.Entry) obj;
            // writeUTF throws UTFDataFormatException for keys whose modified UTF-8 form exceeds
            // 65535 bytes.
            out.writeUTF((String) entry.getKey());
            byte[] bytes = (byte[]) entry.getValue();
            out.writeInt(bytes.length);
            out.write(bytes);
        }
    }

    /**
     * Expects an instance built by a constructor that stores a MutableStateFlow in newIds. It returns
     * true when either flag is set, otherwise only when that state holds FALSE.
     */
    public final boolean isAvailable(boolean requireEntry, boolean allowNotCached) {
        // Starts loading even when the flags alone decide the result.
        startLoading();
        return requireEntry || allowNotCached
                || NowPlayingUtilsKt.nullSafeEquals(((MutableStateFlow) this.newIds).getValue(), Boolean.FALSE);
    }

    /**
     * Creates the entry if it is missing, but saves it again only when the merged metadata differs
     * from the old value.
     */
    public final void updateMetadata(String key, MetadataMutations metadataUpdate) {
        CacheEntry3 entry = getOrAddEntry(key);
        ByteArrayMap oldMetadata = entry.metadata;
        entry.metadata = oldMetadata.merge(metadataUpdate);
        if (!entry.metadata.equals(oldMetadata)) {
            CacheStorage storage = (CacheStorage) this.storage;
            storage.saveEntry(entry);
        }
    }

    public final CacheEntry3 getEntry(String key) {
        return (CacheEntry3) ((HashMap) this.entriesByKey).get(key);
    }

    public final Collection getEntries() {
        // The result is a read-only view backed by the live map, so later additions and removals
        // show through it.
        return Collections.unmodifiableCollection(((HashMap) this.entriesByKey).values());
    }

    public final ByteArrayMap getMetadata(String key) {
        CacheEntry3 entry = getEntry(key);
        if (entry != null) {
            return entry.metadata;
        } else {
            // An unknown key yields the shared empty map, not null, and creates no entry.
            return ByteArrayMap.EMPTY;
        }
    }

    public final CacheEntry3 getOrAddEntry(String key) {
        HashMap m = (HashMap) this.entriesByKey;
        CacheEntry3 existing = (CacheEntry3) m.get(key);
        if (existing == null) {
            SparseArray sparse = (SparseArray) this.keysById;
            int size = sparse.size();
            // SparseArray keys are sorted ascending, so the next id is one past the highest; for
            // example, ids {0,1,5} give 6.
            int newId = size == 0 ? 0 : sparse.keyAt(size - 1) + 1;
            if (newId < 0) {
                // The ids overflowed: take the lowest free one instead.
                for (newId = 0; newId < size; newId++) {
                    // keyAt(i) equals i only while ids 0..i are all present; for example, keys
                    // {0,1,3} stop at 2, and a full run ends at size.
                    if (newId != sparse.keyAt(newId)) {
                        break;
                    }
                }
            }
            existing = new CacheEntry3(newId, key, ByteArrayMap.EMPTY);
            m.put(key, existing);
            sparse.put(newId, key);
            ((SparseBooleanArray) this.newIds).put(newId, true);
            ((CacheStorage) this.storage).saveEntry(existing);
        }
        return existing;
    }

    public final void flush(long timestampMs) throws IOException {
        SparseArray sparse = (SparseArray) this.keysById;
        HashMap entries = (HashMap) this.entriesByKey;
        CacheStorage dbStorage = (CacheStorage) this.storage;
        // Both storages get the timestamp before anything is written.
        dbStorage.touch(timestampMs);
        CacheStorage oldStorage = (CacheStorage) this.indexFile;
        if (oldStorage != null) {
            oldStorage.touch(timestampMs);
        }
        // When the database storage is not initialized but the index file is, the file receives
        // the current state first and the entries are then imported into the database; otherwise
        // only the database is written.
        if (!dbStorage.isInitialized() && (oldStorage = (CacheStorage) this.indexFile) != null && oldStorage.isInitialized()) {
            ((CacheStorage) this.indexFile).write(entries, sparse);
            dbStorage.importEntries(entries);
        } else {
            dbStorage.write(entries, sparse);
        }
        // After the first flush the index file is released and dropped, so later flushes write
        // only the database storage.
        oldStorage = (CacheStorage) this.indexFile;
        if (oldStorage != null) {
            oldStorage.release();
            this.indexFile = null;
        }
    }

    public final void removeIfUnused(String key) {
        SparseBooleanArray newIds = (SparseBooleanArray) this.newIds;
        HashMap m = (HashMap) this.entriesByKey;
        CacheEntry3 entry = (CacheEntry3) m.get(key);
        // Entries that still have holders or cached spans are kept.
        if (entry != null && entry.holders.isEmpty() && entry.spans.isEmpty()) {
            m.remove(key);
            int id = entry.id;
            boolean isNew = newIds.get(id);
            CacheStorage storage = (CacheStorage) this.storage;
            storage.removeEntry(entry, isNew);
            SparseArray sparse = (SparseArray) this.keysById;
            // A new id was never committed, so it is freed at once. An older id stays in keysById
            // with a null key until commitRemovals, which keeps getOrAddEntry from handing it out
            // again.
            if (isNew) {
                sparse.remove(id);
                newIds.delete(id);
            } else {
                sparse.put(id, null);
                ((SparseBooleanArray) this.pendingRemovals).put(id, true);
            }
        }
    }

    public final void removeAllUnused() {
        HashMap m = (HashMap) this.entriesByKey;
        Set keys = m.keySet();
        // Iterates over a copy, since removeIfUnused changes the map.
        Iterator it = SetSnapshots.copyKeys(keys).keysIterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            removeIfUnused(key);
        }
    }

    /**
     * In these instances indexFile holds the loading job and keysById the scope. A new job is
     * launched unless one exists and is still active. The job is set under the lock and
     * started outside it.
     */
    public final void startLoading() {
        Job newJob;
        synchronized (this.storage) {
            Job oldJob = (Job) this.indexFile;
            if (oldJob != null && oldJob.isActive()) {
                return;
            }
            MediaProviderManager scope = (MediaProviderManager) this.keysById;
            newJob = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, new PageLambda(this, null, (byte) 17));
            this.indexFile = newJob;
        }
        // The job was launched with CoroutineStart.LAZY, so nothing runs until this call.
        newJob.start();
    }

    public final void commitRemovals() {
        HashMap entries = (HashMap) this.entriesByKey;
        CacheStorage storage = (CacheStorage) this.storage;
        // Every entry is saved before the reserved ids are freed.
        storage.saveAll(entries);
        SparseBooleanArray pendingRemovals = (SparseBooleanArray) this.pendingRemovals;
        int size = pendingRemovals.size();
        for (int i = 0; i < size; i++) {
            int id = pendingRemovals.keyAt(i);
            ((SparseArray) this.keysById).remove(id);
        }
        pendingRemovals.clear();
        ((SparseBooleanArray) this.newIds).clear();
    }

    public CacheContentIndex(ValueSource source, ValueScope scope) {
        this.entriesByKey = source;
        this.keysById = scope;
        this.pendingRemovals = new AtomicLong(0L);
        this.newIds = StateFlowKt.MutableStateFlow(null);
        // storage is a read-only StateFlow view of newIds, and startLoading uses it as its lock.
        this.storage = FlowKt.asStateFlow((MutableStateFlow) this.newIds);
    }

    public CacheContentIndex(StatusSource source, MediaProviderManager scope, StatusConfig config) {
        this.entriesByKey = source;
        this.keysById = scope;
        this.pendingRemovals = config;
        this.newIds = StateFlowKt.MutableStateFlow(null);
        // A fresh object serves as the lock for startLoading, and loading begins as soon as the
        // instance is built.
        this.storage = new Object();
        startLoading();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged; the
        // declared return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
