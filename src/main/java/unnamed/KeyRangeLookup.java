package unnamed;

import android.util.SparseArray;
import java.util.function.Consumer;

/**
 * Finds the value of the last entry whose key is at or below the given key. For keys 0, 10 and 20,
 * find(15) gives the value at key 10. A key below the first entry gives the first value.
 */
public final class KeyRangeLookup {
    public final Consumer shutdownConsumer;
    public final SparseArray ranges = new SparseArray();
    /**
     * The index is kept between calls, so lookups with nearby keys walk only a few steps.
     */
    public int index = -1;

    public KeyRangeLookup(Consumer consumer) {
        this.shutdownConsumer = consumer;
    }

    public final Object find(int key) {
        if (this.index == -1) {
            this.index = 0;
        }

        // step back while the key lies before the current entry
        while (true) {
            int prevIdx = this.index;
            if (prevIdx <= 0 || key >= this.ranges.keyAt(prevIdx)) {
                break;
            }
            this.index--;
        }

        // step forward while the next entry still starts at or before the key
        while (true) {
            int nextIdx = this.index;
            if (nextIdx >= this.ranges.size() - 1 || key < this.ranges.keyAt(nextIdx + 1)) {
                break;
            }
            this.index++;
        }

        return this.ranges.valueAt(this.index);
    }
}
