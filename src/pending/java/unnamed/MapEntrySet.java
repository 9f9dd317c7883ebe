/*
 * Read-only set view over an ImmutableMapImpl's backing map. Kind 0 is the entry view and other
 * kinds are the key view. Size is the backing count for both. contains tests key presence for the
 * key view and entry matching for the entry view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSetBase implements ReadOnlySet {
    public final byte kind;
    public final ImmutableMapImpl source;

    public MapEntrySet(ImmutableMapImpl map, byte b) {
        this.kind = b;
        this.source = map;
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        ImmutableMapImpl map = this.source;
        if (b != 0) {
            return map.backing.containsKey(obj);
        }
        // An object that is not a Map.Entry can never be in the entry view, so it returns false
        // before matching.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return MediaUiUtils2.entryMatches(map, (Map.Entry) obj);
    }

    @Override
    public final int getSize() {
        byte b = this.kind;
        ImmutableMapImpl map = this.source;
        if (b != 0) {
            return map.backing.count();
        }
        return map.backing.count();
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        ImmutableMapImpl map = this.source;
        if (b == 0) {
            return new ImmutableMapEntryIterator(map);
        }
        return new ReadOnlyIterator(map, (byte) 0);
    }
}
