/*
 * Walks a tree of 32-slot Object arrays as a list iterator, keeping path as the chain of nodes
 * from the root down to the leaf that holds index. After next or previous moves index, only the
 * levels whose 5-bit digit changed are fetched again. leafExhausted marks an iterator past the
 * last element while path still points at the last leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractListIterator {

    public Object[] path;
    public int depth;
    public boolean leafExhausted;

    public PersistentVectorIterator(Object[] root, int start, int end, int treeDepth) {
        super(start, end);
        this.depth = treeDepth;
        this.path = new Object[treeDepth];
        this.leafExhausted = start == end;
        this.path[0] = root;
        // When start equals end, the path is built for start - 1, so a first previous can read
        // that element without realigning.
        fillPath(start - (leafExhausted ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // For example, index 70 reads slot 70 & 31 = 6 of the current leaf.
        int leafIndex = index & 0x1F;
        return ((Object[]) path[depth - 1])[leafIndex];
    }

    // Walks down from startLevel, choosing each child by the next 5 bits of pivotIndex.
    public final void fillPath(int pivotIndex, int startLevel) {
        int shift = (depth - startLevel) * 5;
        for (int i = startLevel; i < depth; i++) {
            path[i] = ((Object[]) path[i-1])[BitOps.extractBits(pivotIndex, shift)];
            shift -= 5;
        }
    }

    // Rebuilds the path below the deepest level whose bits are not all equal to targetLsb.
    public final void alignToLeaf(int targetLsb) {
        int shift = 0;
        // The loop skips low digits equal to targetLsb: 0 after next, 31 after previous. For
        // example, when next reaches 64 the low digit is 0 and the next digit is 2, so shift stops
        // at 5 and only the leaf is fetched again.
        while ((BitOps.extractBits(index, shift)) == targetLsb) {
            shift += 5;
        }
        if (shift > 0) {
            int startLevel = depth - 1 - (shift / 5);
            fillPath(index, startLevel + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = currentElement();
            index++;
            // At size, leafExhausted keeps the path on the last leaf, so the following previous
            // returns that element without realigning.
            if (index == size) {
                leafExhausted = true;
            } else {
                alignToLeaf(0);
            }
            return element;
        } else {
            Failures.throwNoSuchElement();
        }
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            if (leafExhausted) {
                leafExhausted = false;
                return currentElement();
            } else {
                alignToLeaf(31);
                return currentElement();
            }
        } else {
            Failures.throwNoSuchElement();
        }
        return null;
    }
}
