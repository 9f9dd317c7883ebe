/*
 * Abstract base that stores eleven immutable fields describing an item placed in a source and in
 * time, and orders itself against a plain Long timestamp.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

public abstract class TimedItem implements Comparable {
    public final boolean readOnly;
    public final long offset;
    public final long size;
    public final String key;
    public final String label;
    public final MediaEntry source;
    public final String path;
    public final DrmInitData cache;
    public final long timestamp;
    public final long limit;
    public final int index;

    public TimedItem(String key, MediaEntry source, long size, int index, long timestamp, DrmInitData cache, String label, String path, long offset, long limit, boolean readOnly) {
        this.key = key;
        this.source = source;
        this.size = size;
        this.index = index;
        this.timestamp = timestamp;
        this.cache = cache;
        this.label = label;
        this.path = path;
        this.offset = offset;
        this.limit = limit;
        this.readOnly = readOnly;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a Long, not another TimedItem; any other type throws
        // ClassCastException. The result is 1, -1 or 0 by comparing timestamp with it, so a
        // timestamp of 500 against 200 gives 1.
        Long l = (Long) obj;
        long longValue = l.longValue();
        long current = this.timestamp;
        return current > longValue ? 1 : current < l.longValue() ? -1 : 0;
    }
}
