/*
 * Binary min-heap of longs in which each inserted entry gets a stable id. heapToId and idToHeap
 * map heap slots and ids to each other, and swap keeps both maps in step as entries move. Ids not
 * in use are chained through idToHeap, starting at freeHead.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class LongIndexedHeap {
    public long[] values;
    public int[] heapToId;
    // Maps an id to its heap slot; unused ids form a free list through this array.
    public int[] idToHeap;
    public int size;
    public int freeHead;


    /**
     * Appends the entry at the end, takes the id at freeHead, then sifts the entry up. The
     * returned id keeps pointing at the entry wherever it moves.
     */
    public final int insert(long entry) {
        int heapIndex = this.size++;
        ensureCapacity();

        int id = this.freeHead;
        ensureIdMapCapacity();
        // A free slot holds the next free id, so reading it pops the list. In a freshly grown
        // array each slot holds i+1, so ids come out as 0, 1, 2 in order.
        this.freeHead = this.idToHeap[id];

        this.values[heapIndex] = entry;
        this.heapToId[heapIndex] = id;
        this.idToHeap[id] = heapIndex;

        while (heapIndex > 0) {
            // The parent of slot k is (k+1)/2−1, so slot 4 goes to 1 and slot 2 goes to 0.
            int parentIndex = ((heapIndex + 1) >> 1) - 1;
            // Sifting stops as soon as the parent is less than or equal to the entry.
            if (Long.compare(this.values[parentIndex], entry) <= 0) break;
            swap(parentIndex, heapIndex);
            heapIndex = parentIndex;
        }
        return id;
    }

    private void ensureCapacity() {
        int requiredSize = this.size;
        int currentCapacity = this.values.length;
        if (requiredSize > currentCapacity) {
            int newCapacity = currentCapacity << 1;

            long[] newValues = new long[newCapacity];
            int[] newHeapToId = new int[newCapacity];

            System.arraycopy(this.values, 0, newValues, 0, currentCapacity);
            ArraysKt.copyInto(heapToId, newHeapToId, 0, 0, heapToId.length);

            this.values = newValues;
            this.heapToId = newHeapToId;
        }
    }

    private void ensureIdMapCapacity() {
        int requiredSize = this.freeHead;
        int currentCapacity = this.idToHeap.length;
        // The test uses >= because freeHead itself is used as an index.
        if (requiredSize >= currentCapacity) {
            int newCapacity = currentCapacity << 1;
            int[] newIdToHeap = new int[newCapacity];

            // Every slot is filled with i+1 first, then the old prefix is copied over it, so the
            // new tail continues the free list.
            for (int i = 0; i < newCapacity; i++) {
                newIdToHeap[i] = i + 1;
            }

            ArraysKt.copyInto(this.idToHeap, newIdToHeap, 0, 0, this.idToHeap.length);

            this.idToHeap = newIdToHeap;
        }
    }

    public final void swap(int i, int j) {
        long[] values = this.values;
        int[] heapToId = this.heapToId;
        int[] idToHeap = this.idToHeap;

        long tmpValue = values[i];
        values[i] = values[j];
        values[j] = tmpValue;

        int tmpId = heapToId[i];
        heapToId[i] = heapToId[j];
        heapToId[j] = tmpId;

        idToHeap[heapToId[i]] = i;
        idToHeap[heapToId[j]] = j;
    }
}
