/*
 * Keeps key/value pairs in one flat array, each key at an even slot with its value in the slot
 * after it, and size counts pairs. Lookups scan the keys in order with equals. put overwrites the
 * value of an existing key, but it appends a new pair when the key is repeated or not yet present,
 * doubling the array when it runs out of room.
 */
package unnamed;

import java.util.Arrays;

public final class MetadataMap extends PlaybackUiUtils {
    public int size;
    public Object[] entries;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final NamedKey2 getEntry(int i) {
        if (i >= this.size) {
            throw new IndexOutOfBoundsException();
        }
        // Pair i keeps its key at slot 2i and its value at slot 2i + 1, so pair 2 uses slots 4 and
        // 5.
        return (NamedKey2) this.entries[i << 1];
    }

    @Override
    public final Object getRawValue(int i) {
        if (i < this.size) {
            return this.entries[(i << 1) + 1];
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object get(NamedKey2 key) {
        int index = indexOf(key);
        if (index != -1) {
            // Returns null when no key matches. Otherwise the value is passed through
            // key.type.cast.
            return key.type.cast(this.entries[(index << 1) + 1]);
        }
        return null;
    }

    public final void put(NamedKey2 key, Object value) {
        int index;
        // A repeated key always appends, so one key can hold several pairs, and indexOf and get
        // see only the first of them.
        if (key.repeated || (index = indexOf(key)) == -1) {
            int newSize = this.size + 1;
            Object[] array = this.entries;
            int length = array.length;
            // Example: with size 2 and an array of length 4, a third pair needs 6 slots, so the
            // array is doubled to length 8.
            if (newSize << 1 > length) {
                array = Arrays.copyOf(array, length << 1);
                this.entries = array;
            }
            int count = this.size;
            int slot = count << 1;
            array[slot] = key;
            array[slot + 1] = value;
            this.size = count + 1;
            return;
        }
        this.entries[(index << 1) + 1] = value;
    }

    public final int indexOf(NamedKey2 key) {
        for (int i = 0; i < this.size; i++) {
            if (this.entries[i << 1].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < this.size; i++) {
            sb.append(" '");
            sb.append(getEntry(i));
            sb.append("': ");
            sb.append(getRawValue(i));
        }
        sb.append(" }");
        return sb.toString();
    }

    public MetadataMap(byte b) {
        super(b);
    }
}
