/*
 * Walks an ArrayHashMap by slot index and acts as the Map.Entry for the current slot. next()
 * advances index and returns this, so every entry handed out is the same object. next() sets valid
 * and remove() clears it. Every entry accessor throws through BlendModeUtils.throwIllegalState
 * while valid is false. last holds the highest index still to visit and shrinks by one with each
 * removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator3 implements Iterator, Map.Entry {
    public boolean valid;
    public final ArrayHashMap map;
    public int last;
    public int index;

    public MapEntryIterator3(ArrayHashMap map) {
        this.map = map;
        // Iteration starts before the first slot. A map of size 0 gives last = -1, so hasNext is
        // false at once.
        this.last = map.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!this.valid) {
            BlendModeUtils.throwIllegalState("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        final ArrayHashMap map = this.map;
        return NowPlayingUtilsKt.nullSafeEquals(entry.getKey(), map.keyAt(index)) && NowPlayingUtilsKt.nullSafeEquals(entry.getValue(), map.valueAt(index));
    }

    @Override
    public final Object getKey() {
        if (this.valid) {
            return this.map.keyAt(index);
        }
        BlendModeUtils.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.valid) {
            return this.map.valueAt(index);
        }
        BlendModeUtils.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return index < last;
    }

    @Override
    public final int hashCode() {
        if (!this.valid) {
            BlendModeUtils.throwIllegalState("This container does not support retaining Map.Entry objects");
            return 0;
        }
        final ArrayHashMap map = this.map;
        final Object keyAt = map.keyAt(index);
        final Object valueAt = map.valueAt(index);
        final int hashCodeKey = keyAt == null ? 0 : keyAt.hashCode();
        final int hashCodeValue = valueAt == null ? 0 : valueAt.hashCode();
        // Key and value hashes are XORed, with null counting as 0, as the Map.Entry hashCode rule
        // requires. Equal entries from other maps therefore hash alike.
        return hashCodeValue ^ hashCodeKey;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Failures.throwNoSuchElement();
            return null;
        }
        this.index++;
        this.valid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (this.valid) {
            // index and last step back by one, so the next call to next() returns slot index
            // again. For example, with three entries, removing at 0 leaves index -1 and last 1.
            this.map.removeAt(index);
            this.index--;
            this.last--;
            // valid is cleared, so a second remove() or any entry access before the next next()
            // fails.
            this.valid = false;
        } else {
            Failures.failIllegalState();
        }
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.valid) {
            return this.map.setValueAt(index, obj);
        }
        BlendModeUtils.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        final Object key = getKey();
        final Object value = getValue();
        return CommonUtils2.concat3(String.valueOf(key), "=", String.valueOf(value));
    }
}
