/*
 * Mutable record of a key, value, size and expiry, with a lookup that reports the size only for a
 * matching key and a clear that resets every field to null or zero.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.google.common.base.Preconditions;

public final class CacheEntry {
    public long expiry;
    public Object key;
    public long size;
    public Object value;

    public CacheEntry(long j, int i) {
        Preconditions.checkState(((ByteSlice) this.key) == null);
        this.size = j;
        // The constructor sets size to j and expiry to j plus i; for example, 100 and 30 give size
        // 100 and expiry 130.
        this.expiry = j + ((long) i);
    }

    public final long sizeForKey(String str) {
        // A null, blank or non-matching key reports 0 rather than the stored size.
        if (str == null || StringsKt.isBlank(str) || !EqualityHelpers.nullSafeEquals(str, (String) this.key)) {
            return 0;
        }
        return this.size;
    }

    public final void clear() {
        this.key = null;
        this.size = 0;
        this.value = null;
        this.expiry = 0;
    }

    public CacheEntry() {
    }
}
