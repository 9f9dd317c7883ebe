/*
 * Tallies samples and derives a clamped hit ratio from them. Subclasses map a sample to a slot,
 * and a slot holding a table value below 512 counts as a hit. table must be assigned before
 * recordSample runs.
 */
package unnamed;

public abstract class ProberBase {
    public int count;
    public int hits;
    public int[] table;
    public float scale;

    public ProberBase() {
        reset();
    }

    public final float hitRatio() {
        int total = this.count;
        int matched = this.hits;
        if (total > 0 && matched > 4) {
            if (total != matched) {
                float misses = total - matched;
                // Example: count 100, hits 90 and scale 10 give 90 / (10 * 10) = 0.9. Results are
                // capped at 0.99, and five or fewer hits give 0.01.
                float ratio = matched / (this.scale * misses);
                if (ratio < 0.99f) {
                    return ratio;
                }
                return 0.99f;
            }
            return 0.99f;
        }
        return 0.01f;
    }

    public final void recordSample(byte[] data, int offset, int positionCode) {
        int slotIndex;
        if (positionCode == 2) {
            slotIndex = slotIndex(data, offset);
        } else {
            slotIndex = -1;
        }
        if (slotIndex >= 0) {
            this.count++;
            // A slot past the end of table still adds to count but never to hits.
            if (slotIndex < this.table.length && 512 > this.table[slotIndex]) {
                this.hits++;
            }
        }
    }

    public final void reset() {
        this.count = 0;
        this.hits = 0;
    }

    public abstract int slotIndex(byte[] data, int offset);
}
