/*
 * Bidirectional list iterator over a mutable persistent vector whose elements are split between a
 * trie under root and a tail array. Indices below the tail offset are read through trieIterator,
 * and the rest are read straight from tail. modCount snapshots the vector's modification count so
 * that every operation can detect outside changes. The iterator resyncs after its own writes: add
 * and remove go through refresh, and set goes through reset. lastIndex records the index last
 * returned and is -1 when remove or set is not allowed.
 */
package unnamed;

public final class PersistentVectorIterator3 extends ListIteratorBase {

    public final PersistentIterator vector;

    public TrieIterator trieIterator;

    public int lastIndex;

    public int modCount;

    public PersistentVectorIterator3(PersistentIterator persistentVectorBuilder, int i) {
        super(i, persistentVectorBuilder.size());
        this.vector = persistentVectorBuilder;
        this.modCount = persistentVectorBuilder.modCount();
        this.lastIndex = -1;
        this.reset();
    }

    public final void refresh() {
        this.size = this.vector.size();
        this.modCount = this.vector.modCount();
        this.lastIndex = -1;
        reset();
    }

    // Repositions the trie iterator over the vector's root at the current index.
    public final void reset() {
        if (this.vector.root == null) {
            this.trieIterator = null;
            return;
        }
        // The tail offset is size - 1 rounded down to a multiple of 32. With 70 elements it is 64,
        // so indices 0 to 63 live in the trie and 64 to 69 in tail.
        int i = this.vector.size() - 1 & -32;
        int j = this.index;
        // Clamps the trie start so that a cursor inside the tail does not seek beyond the tail
        // offset.
        if (j > i) {
            j = i;
        }
        // Trie height comes from shift at five bits per level, so shift 5 gives 2.
        int k = this.vector.shift / 5 + 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(this.vector.root, j, i, k);
        } else {
            trieIterator.index = j;
            trieIterator.tailOffset = i;
            trieIterator.height = k;
            // The reused path array only ever grows, so after the vector shrinks it keeps the
            // larger array.
            if (trieIterator.path.length < k) {
                trieIterator.path = new Object[k];
            }
            trieIterator.path[0] = this.vector.root;
            boolean z = false;
            if (j == i) {
                z = true;
            }
            trieIterator.onTail = z;
            // When the cursor sits exactly at the tail offset, the trie is sought to the index one
            // below it.
            trieIterator.seek(j - (z ? 1 : 0), 1);
        }
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.modCount()) {
            BlendModeUtils.throwConcurrentModification();
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            this.lastIndex = this.index;
            TrieIterator li = this.trieIterator;
            if (li == null) {
                Object[] objects = this.vector.tail;
                int i = this.index;
                this.index = i + 1;
                return objects[i];
            } else if (li.hasNext()) {
                this.index++;
                return li.next();
            } else {
                Object[] objects = this.vector.tail;
                int i = this.index;
                this.index = i + 1;
                // Past the trie, the tail is indexed relative to the tail offset, so with offset
                // 64, index 64 reads tail[0].
                return objects[i - li.tailOffset];
            }
        } else {
            Failures.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            this.lastIndex = this.index - 1;
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] tail = this.vector.tail;
                this.index--;
                return tail[this.index];
            } else if (this.index > trieIterator.tailOffset) {
                Object[] objArr2 = this.vector.tail;
                this.index--;
                return objArr2[this.index - trieIterator.tailOffset];
            } else {
                this.index--;
                return trieIterator.previous();
            }
        } else {
            Failures.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            this.vector.remove(i);
            int i2 = this.lastIndex;
            // After next, the removed element sat just before the cursor, so the cursor moves back
            // onto its index. After previous, lastIndex equals index and the cursor stays put.
            // refresh then sets lastIndex to -1, so a second remove throws.
            if (i2 < this.index) {
                this.index = i2;
            }
            refresh();
            return;
        }
        Failures.failIllegalState();
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        // Inserts at the cursor and steps past the new element. refresh clears lastIndex, so a
        // remove or set right after add throws.
        this.vector.add(this.index, element);
        this.index++;
        refresh();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            this.vector.set(i, element);
            // set keeps lastIndex, so it may be called again. It takes the vector's current
            // modCount so that its own write is not reported as a concurrent change.
            this.modCount = this.vector.modCount();
            reset();
            return;
        }
        Failures.failIllegalState();
    }
}
