/*
 * List iterator over elements split into a trie of full 32-element chunks under root and a
 * separate tail array, as in persistent vectors. A TrieListIterator walks the trie part; once it
 * is exhausted, next reads tailValues at index minus head.size, and previous leaves the tail the
 * same way in reverse. index is shared between this iterator and the offset into the tail.
 */
package unnamed;

public final class ArrayChunkListIterator extends IndexedListIterator {
    public final Object[] tailValues;
    public final TrieListIterator head;

    public ArrayChunkListIterator(int index, int size, int rootShift, Object[] root, Object[] tailValues) {
        super(index, size);
        this.tailValues = tailValues;
        // The tail starts at size - 1 rounded down to a multiple of 32. Example: size 70 gives 69
        // & -32 = 64, so 64 elements are in the trie and 6 in the tail.
        int maxRootSize = size - 1 & -32;
        // The trie iterator's start is clamped to that bound, so an index inside the tail starts
        // the trie iterator at its end.
        this.head = new TrieListIterator(root, index > maxRootSize ? maxRootSize : index, maxRootSize, rootShift);
    }

    public Object next() {
        if (!hasNext()) {
            Failures.throwNoSuchElement();
            return null;
        }

        Object result;
        if (head.hasNext()) {
            index++;
            result = head.next();
        } else {
            // Tail indexes are offset by the trie size; with head.size 64, index 66 reads
            // tailValues[2].
            result = tailValues[index++ - head.size];
        }

        return result;
    }

    public Object previous() {
        if (!hasPrevious()) {
            Failures.throwNoSuchElement();
            return null;
        }

        Object result;
        // An index above head.size means the previous element is in the tail; at exactly head.size
        // it is the trie's last element.
        if (index > head.size) {
            index--;
            result = tailValues[index - head.size];
        } else {
            index--;
            result = head.previous();
        }

        return result;
    }
}
