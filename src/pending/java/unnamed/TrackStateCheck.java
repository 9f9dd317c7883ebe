/*
 * Deferred check whose meaning depends on variant. For a non-zero variant it inspects a CacheStore
 * and returns a Boolean. For variant 0 it runs a LibusbVolumeWriter under the VolumeSession lock
 * and returns the resulting TrackCheckResult. The Object fields are cast to different types in
 * each mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;

public final class TrackStateCheck implements Function0 {
    public final Object context;
    public final Object key;
    public final int offset;
    public final Object queue;
    public final byte variant;
    public final int trackId;
    public final Object value;

    public TrackStateCheck(byte variant, int offset, int trackId, Object value, Object queue, Object key, Object context) {
        this.variant = variant;
        this.value = value;
        this.queue = queue;
        this.offset = offset;
        this.key = key;
        this.trackId = trackId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object context = this.context;
        Object key = this.key;
        byte variant = this.variant;
        Object owner = this.value;
        Object result;
        if (variant != 0) {
            CacheStore store = (CacheStore) owner;
            boolean found;
            // key is read as an IntRef when invoked, so the index used is its value at that
            // moment, not at construction.
            if (NowPlayingUtilsKt.nullSafeEquals(store.getItem(this.offset), this.queue) && NowPlayingUtilsKt.nullSafeEquals(store.getItem(((IntRef) key).element), context)) {
                found = false;
                // With both items unchanged, the result is true only when context is pending and
                // the data source snapshot holds an entry with trackId. An empty snapshot gives
                // false.
                if (store.pending.containsKey(context)) {
                    List entries = store.dataSource.snapshot().entries;
                    if (!entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            if (((QueueEntry) iterator.next()).id == this.trackId) {
                                found = true;
                                break;
                            }
                        }
                    }
                }
            } else {
                // If either item no longer matches, the check reports true without looking at the
                // snapshot.
                found = true;
            }
            result = Boolean.valueOf(found);
        } else {
            result = (TrackCheckResult) ((VolumeSession) owner).runLocked(new LibusbVolumeWriter((byte) 0, this.offset, this.trackId, (SessionKey) key, (VolumeSession) owner, (String) context));
        }

        return result;
    }
}
