package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot array that grows on demand: a write past the end copies the slots into a larger
// array (at least double the size) and publishes it.
public final class GrowableArray {
    private volatile AtomicReferenceArray array;

    public GrowableArray(int size) {
        array = new AtomicReferenceArray(size);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray a = array;
        // A read past the end returns null instead of throwing.
        return index < a.length() ? a.get(index) : null;
    }

    public final void set(int index, Slot value) {
        // The array is read once, so the capacity check and the write use the same instance.
        AtomicReferenceArray old = array;
        int cap = old.length();
        if (index < cap) {
            old.set(index, value);
            return;
        }
        int newCap = index + 1;
        // New capacity is max(index + 1, 2 * cap): cap 4 with index 5 gives 8, and index 20 gives
        // 21. With cap 0 it is index + 1.
        int grown = cap << 1;
        if (newCap < grown) newCap = grown;
        AtomicReferenceArray grownArray = new AtomicReferenceArray(newCap);
        for (int i = 0; i < cap; i++) {
            grownArray.set(i, old.get(i));
        }
        grownArray.set(index, value);
        // Published only after the copy and the new write, so readers never see a partly filled
        // array.
        array = grownArray;
    }
}
