/*
 * Computes the start offset of each item along one axis and writes one offset per entry of sizes
 * into outPositions at the same index. A nonzero top flag packs items from zero, and a zero flag
 * packs them against the far end of totalSize. Density is accepted but not read, and outPositions
 * must be at least as long as sizes.
 */
package unnamed;

public final class ArrangementStrategy implements Layoutable {
    public final byte top;

    public ArrangementStrategy(byte topFlag) {
        this.top = topFlag;
    }

    @Override
    public final void layout(final Density density, final int totalSize, final int[] sizes,
                             final int[] outPositions) {
        int index = 0x0;
        byte arrangement = this.top;
        // Top packing, for example: sizes {10, 20} give positions {0, 10}.
        if (arrangement != 0) {
            final int length = sizes.length;
            int outIndex = 0x0;
            int position = 0x0;
            while (index < length) {
                final int size = sizes[index];
                outPositions[outIndex] = position;
                position += size;
                index++;
                outIndex++;
            }
        } else {
            // All sizes are summed first, because the first offset depends on the total.
            int usedSize = 0x0;
            while (index < sizes.length) {
                final int size = sizes[index];
                index++;
                usedSize += size;
            }
            // Start after the free space so the items end at the bottom edge
            int position = (totalSize - usedSize);
            int readIndex = 0x0;
            int outIndex = 0x0;
            // With totalSize 100 and sizes {10, 20}, usedSize is 30, so the positions are {70,
            // 80}. If the items are larger than totalSize, the first position is negative.
            while (readIndex < sizes.length) {
                final int size = sizes[readIndex];
                outPositions[outIndex] = position;
                readIndex++;
                outIndex++;
                position = (position + size);
            }
        }
    }

    @Override
    public final String toString() {
        String name = this.top != 0 ? "Arrangement#Top" : "Arrangement#Bottom";
        return name;
    }
}
