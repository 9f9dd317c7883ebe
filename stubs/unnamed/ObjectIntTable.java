package unnamed;

/**
 * Stand-in for androidx.collection's MutableObjectIntMap (androidx.collection is not on Maven
 * Central): an object-to-int hash map in the ScatterMap layout its readers walk. {@code metadata}
 * holds one control byte per slot, eight to a word: 0x80 empty, below 128 a full slot, 0xFF the
 * sentinel after the last slot; {@code keys}/{@code values} hold the entries by slot. Capacity is
 * 0 or 2^k - 1 slots. Only the members the derived state calls.
 */
public final class ObjectIntTable {
    /** emptyObjectIntMap(): the shared empty map a record starts with (nothing writes it). */
    public static final ObjectIntTable EMPTY = new ObjectIntTable(0);

    public Object[] keys;
    public int[] values;
    public long[] metadata;
    public int size;
    private int capacity;

    public ObjectIntTable() {
        this(7);
    }

    private ObjectIntTable(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new int[capacity];
        metadata = new long[(capacity + 15) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, 0xFF);
    }

    public int getOrDefault(Object key, int defaultValue) {
        int slot = find(key);
        return slot < 0 ? defaultValue : values[slot];
    }

    public void put(Object key, int value) {
        int slot = find(key);
        if (slot < 0) {
            if ((size + 1) * 8 > capacity * 7) {
                grow();
            }
            int hash = hash(key);
            slot = hash % capacity;
            while (control(slot) != 0x80) {
                slot = (slot + 1) % capacity;
            }
            setControl(slot, hash & 0x7F);
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }

    private int find(Object key) {
        if (capacity == 0) {
            return -1;
        }
        for (int slot = hash(key) % capacity; control(slot) != 0x80; slot = (slot + 1) % capacity) {
            if (java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    private void grow() {
        ObjectIntTable bigger = new ObjectIntTable(capacity * 2 + 1 < 7 ? 7 : capacity * 2 + 1);
        for (int slot = 0; slot < capacity; slot++) {
            if (control(slot) < 0x80) {
                bigger.put(keys[slot], values[slot]);
            }
        }
        keys = bigger.keys;
        values = bigger.values;
        metadata = bigger.metadata;
        capacity = bigger.capacity;
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return (h ^ (h >>> 16)) & 0x7FFFFFFF;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
