/*
 * Keeps DelayedTask2 entries in an array where no parent compares greater than its children, the
 * parent of slot i being (i - 1) / 2. add and removeAt move entries into place through swap, which
 * also rewrites each moved entry's index, so entries know their slot and heap owner. A removed
 * entry gets index -1 and no heap.
 */
package unnamed;

import java.util.Arrays;

/**
 * Binary min-heap of {@link DelayedTask2} entries whose size is kept in a volatile field.
 */
public abstract class PriorityHeap {
    public DelayedTask2[] heap;

    @SuppressWarnings("unused")
    private volatile int _size$volatile;

    public final void add(DelayedTask2 lb) {
        // The cast requires the concrete subclass to be a TimedEntry.
        lb.setHeap((TimedEntry) this);
        DelayedTask2[] h = heap;
        if (h == null) {
            h = heap = new DelayedTask2[4];
        } else if (size() >= h.length) {
            h = heap = Arrays.copyOf(h, size() << 1);
        }
        int i = this.size();
        Unsafe2.UNSAFE.putIntVolatile(this, sizeOffset, i + 1);
        h[i] = lb;
        lb.index = i;

        // Sift up: for example, an entry added at slot 5 is compared with slot 2, then slot 0, and
        // swaps while its parent compares greater.
        while(i > 0 && h[(i - 1) / 2].compareTo(h[i]) > 0){
            swap(i, (i - 1) / 2);
            i = (i - 1) / 2;
        }
    }

    public final int size(){
        return Unsafe2.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    /**
     * Memory offset of _size$volatile, used by the Unsafe volatile get and put that size() and the
     * mutators go through.
     */
    public static final long sizeOffset;

    static {
        try {
            sizeOffset = Unsafe2.UNSAFE.objectFieldOffset
                    (PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable ex) {
            // Throws the original exception unchecked through rethrowUnchecked's generic cast.
            throw rethrowUnchecked(ex);
        }
    }

    public final DelayedTask2 removeAt(int index){
        DelayedTask2[] h = heap;

        // After this decrement, size() is the slot of the last entry, which is swapped into the
        // removed slot; removing the last slot itself skips the re-sift.
        Unsafe2.UNSAFE.putIntVolatile(this, sizeOffset, size() - 1);

        if(index < size()){
            swap(index, size());
            int parent = (index - 1) / 2;

            if(index > 0 && h[index].compareTo(h[parent]) < 0){
                swap(index, parent);

                while(parent > 0 && h[(parent - 1) / 2].compareTo(h[parent]) > 0){
                    swap(parent, (parent - 1) / 2);
                    parent = (parent - 1) / 2;
                }
            } else {
                //Bubble down
                int child = 2 * index + 1;

                while (child < size()) {

                    if (child + 1 < size() && h[child + 1].compareTo(h[child]) < 0) {
                        child++;
                    }

                    if (h[index].compareTo(h[child]) > 0) {
                        swap(index, child);

                        index = child;

                        child = 2 * index + 1;
                    } else {
                        break;
                    }
                }
            }
        }

        // The removed entry now sits at slot size(); it is detached there and its slot is cleared.
        DelayedTask2 lb = h[this.size()];
        lb.setHeap(null);
        lb.index = -1;
        h[this.size()] = null;

        return lb;
    }

    public final void swap(int x, int y) {
        final DelayedTask2 o1 = heap[y];
        final DelayedTask2 o2 = heap[x];
        heap[x] = o1;
        heap[y] = o2;
        o1.index = x;
        o2.index = y;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

}
