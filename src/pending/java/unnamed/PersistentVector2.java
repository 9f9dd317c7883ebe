/*
 * Implements an immutable list of more than 32 elements as a 32-way trie of Object[] nodes, plus a
 * tail array that holds the last 1 to 32 elements. shift is the root's level in bits, and
 * tailOffset gives the first index kept in the tail. Every update copies only the arrays on its
 * path and returns a new instance that shares the rest. Insertions and removals in the middle
 * shift later elements across leaves, carrying one element through an ObjectRef into or out of the
 * tail; doAssoc, popLeaf, appendPath and rebuildWithoutLast do that work.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PersistentVector2 extends ImmutableList4 {
    public final int size;
    public final Object[] root;
    public final Object[] tail;
    /**
     * Is 0 when the root is a single leaf of 32 elements, 5 when it holds leaves, and grows by 5
     * for each further level.
     */
    public final int shift;

    public PersistentVector2(int size, int shift, Object[] root, Object[] tail) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Lists of 32 or fewer elements are not kept in this form; removing down to 32 from a
        // one-leaf root yields a PersistentVectorList instead.
        if (!(size() > 32)) {
            Preconditions3.throwIllegalArgument("Trie-based persistent vector should have at least 33 elements, got " + size());
        }
        size();
        size();
        int tailLen = tail.length;
    }

    /**
     * Inserts value at trie index i under node and shifts every later trie element one place
     * right. At a leaf, slots from subidx move up one and the old slot 31 spills into
     * replacedLeaf. At inner levels each later non-null sibling is then entered with i = 0, so the
     * spilled element lands at that sibling's front and its own last element spills onward.
     */
    public static Object[] doAssoc(Object[] node, int level, int i, Object value, ObjectRef replacedLeaf) {

        int subidx = PlaybackUtils2.extractBits(i, level);

        if (level == 0) {
            Object[] ret;
            // With subidx 0 every slot is rewritten by the shift and the insert, so a fresh array
            // needs no copy.
            if ((subidx == 0)) {
                ret = new Object[32];
            } else {
                ret = Arrays.copyOf(node, 32);
            }
            ArrayUtils.copyRange(subidx + 1, subidx, 31, node, ret);
            replacedLeaf.element = node[31];
            ret[subidx] = value;
            return ret;
        }

        Object[] ret = Arrays.copyOf(node, 32);
        ret[subidx] = doAssoc((Object[]) node[subidx], level - 5, i, value, replacedLeaf);

        int j = subidx + 1;
        while (j < 32 && ret[j] != null) {
            ret[j] = doAssoc((Object[]) node[j], level - 5, 0, replacedLeaf.element, replacedLeaf);
            j++;
        }

        return ret;
    }

    /**
     * Detaches the leaf that index i selects at level 5 and returns it in removedLeaf. A node left
     * with no child at slot 0 returns null, so its parent drops the empty branch.
     */
    public static Object[] popTail(Object[] node, int level, int i, ObjectRef removedLeaf) {
        int subidx = PlaybackUtils2.extractBits(i, level);
        Object[] newChild;

        if (level == 5) {
            removedLeaf.element = node[subidx];
            newChild = null;
        } else {
            newChild = popTail((Object[]) node[subidx], level - 5, i, removedLeaf);
        }

        if (newChild == null && subidx == 0) {
            return null;
        } else {
            Object[] ret = Arrays.copyOf(node, 32);
            ret[subidx] = newChild;
            return ret;
        }
    }

    /**
     * Copies each node on the path to index and replaces the element in the leaf; nodes off the
     * path stay shared.
     */
    public static Object[] setInTrie(Object[] array, int shift, int index, Object value) {
        int subidx = PlaybackUtils2.extractBits(index, shift);
        Object[] trieNode = Arrays.copyOf(array, 32);
        if (shift == 0) {
            trieNode[subidx] = value;
        } else {
            trieNode[subidx] = setInTrie((Object[]) trieNode[subidx], shift - 5, index, value);
        }
        return trieNode;
    }

    @Override
    public final ImmutableList4 insertAt(int index, Object element) {
        AudioHelpers.checkIndexInclusive(index, this.size());
        ImmutableList4 ret;
        if (index == size()) {
            ret = plus(element);
        } else {
            int tailOff = this.tailOffset();
            Object[] root = this.root;
            if (index >= tailOff) {
                ret = insertIntoTail(index - tailOff, element, root);
            } else {
                ObjectRef replacedLeaf = new ObjectRef();
                Object[] newroot = doAssoc(root, shift, index, element, replacedLeaf);
                ret = insertIntoTail(0, replacedLeaf.element, newroot);
            }
        }
        return ret;
    }

    @Override
    public final ImmutableList4 plus(Object element) {
        // tailSize is between 1 and 32; when the tail is full it moves into the trie and a new
        // tail starts with element. For example, size 64 gives tailOffset 32 and tailSize 32, so
        // the tail is pushed.
        int tailSize = this.size() - this.tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;

        PersistentVector2 ret;
        if (tailSize < 32) {
            Object[] newtail = Arrays.copyOf(tail, 32);
            newtail[tailSize] = element;
            ret = new PersistentVector2(this.size() + 1, shift, root, newtail);
        } else {
            Object[] newtail = new Object[32];
            newtail[0] = element;

            ret = pushTailToRoot(root, tail, newtail);
        }
        return ret;
    }

    @Override
    public final PersistentVector3 builder() {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        return new PersistentVector3(this, root, tail, shift);
    }

    @Override
    public final ImmutableList4 transform(Transform3 block) {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        PersistentVector3 builder =new PersistentVector3(this, root, tail, shift);
        builder.transform(block);
        return builder.build();
    }

    @Override
    public final Object get(int index) {
        AudioHelpers.checkIndex(index, this.size());
        Object[] node;

        int tailOff = this.tailOffset();
        if (tailOff <= index) {
            node = tail;
        } else {
            node = root;
            int level = shift;
            while (level > 0) {
                node = (Object[]) node[PlaybackUtils2.extractBits(index, level)];
                level -= 5;
            }
        }
        return node[index & 0x01f];
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final ImmutableList4 removeAt(int index) {
        AudioHelpers.checkIndex(index, this.size());
        int tailOff = this.tailOffset();
        int level = shift;
        Object[] root = this.root;
        if (index >= tailOff) {
            return rebuildWithoutLast(root, tailOff, level, index - tailOff);
        }

        ObjectRef replacedLeaf = new ObjectRef();
        replacedLeaf.element = tail[0];

        Object[] newroot = popLeaf(root, level, index, replacedLeaf);
        return rebuildWithoutLast(newroot, tailOff, level, 0);
    }

    @Override
    public final ImmutableList4 setAt(int index, Object element) {
        AudioHelpers.checkIndex(index, this.size());
        int tailOff = this.tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;

        PersistentVector2 ret;
        if (tailOff <= index) {
            Object[] tailNew = Arrays.copyOf(tail, 32);
            tailNew[index & 0x01f] = element;
            ret = new PersistentVector2(this.size(), shift, root, tailNew);
        } else {
            Object[] newroot = setInTrie(root, shift, index, element);
            ret = new PersistentVector2(this.size(), shift, newroot, tail);
        }
        return ret;
    }

    @Override
    public final ListIterator listIterator(int index) {
        AudioHelpers.checkIndexInclusive(index, size());
        // shift / 5 + 1 is the trie height, for example 2 for shift 5.
        return new PersistentVectorIterator2(index, size(), shift / 5 + 1,root, tail);
    }

    /**
     * Inserts element at tail position index and pairs the result with newroot. When the tail is
     * full, its last element starts a new tail alone and the 32-element tail is pushed into the
     * trie.
     */
    public final PersistentVector2 insertIntoTail(int index, Object element, Object[] newroot) {
        Object[] tail = this.tail;
        PersistentVector2 ret;
        int tailSize = this.size() - this.tailOffset();
        Object[] newtail = Arrays.copyOf(tail, 32);
        if (tailSize < 32) {
            ArrayUtils.copyRange(index + 1, index, tailSize, tail, newtail);
            newtail[index] = element;
            ret = new PersistentVector2(this.size() + 1, shift, newroot, newtail);
        } else {
            Object tailOverflow = tail[31];
            ArrayUtils.copyRange(index + 1, index, 31, tail, newtail);
            newtail[index] = element;

            Object[] newTailTree = new Object[32];
            newTailTree[0] = tailOverflow;
            ret = pushTailToRoot(newroot, newtail, newTailTree);
        }
        return ret;
    }

    /**
     * Adds a trie level when the root has no room for another leaf. For example, with shift 5 the
     * root holds 32 leaves (1024 elements), so at size 1056 (1056 >> 5 = 33 > 32) a new root takes
     * the old one at slot 0 and shift becomes 10.
     */
    public final PersistentVector2 pushTailToRoot(Object[] root, Object[] tail, Object[] newTailTree) {

        int shift = this.shift;
        PersistentVector2 ret;
        if (this.size() >> 5 > 1 << shift) {
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
            Object[] newRoot2 = appendPath(shift, newRoot, tail);
            ret = new PersistentVector2(this.size() + 1, shift, newRoot2, newTailTree);
        } else {
            Object[] newRoot = appendPath(shift, root, tail);
            ret = new PersistentVector2(this.size() + 1, shift, newRoot, newTailTree);
        }
        return ret;
    }

    /**
     * Places tail as the leaf for index size() - 1 of the size before the append, creating missing
     * nodes on the way and copying the ones that exist.
     */
    public final Object[] appendPath(int level, Object[] node, Object[] tail) {
        int subIdx = PlaybackUtils2.extractBits(size() - 1, level);
        Object[] ret;
        if (node != null) {
            ret = Arrays.copyOf(node, 32);
        } else {
            ret = new Object[32];
        }
        if (level == 5) {
            ret[subIdx] = tail;
        } else {
            ret[subIdx] = appendPath(level - 5, (Object[]) ret[subIdx], tail);
        }
        return ret;
    }

    /**
     * Mirrors doAssoc for removal: the leaf shifts the slots after subidx left, takes the carried
     * element into slot 31 and passes its removed element on. Siblings right of subidx are visited
     * from the last used one downward with i = 0, so each one hands its first element to the leaf
     * on its left.
     */
    public final Object[] popLeaf(Object[] node, int level, int i, ObjectRef needToInsertIntoTail) {

        int subidx = PlaybackUtils2.extractBits(i, level);

        if (level == 0) {
            Object[] ret;
            if ((subidx == 0)) {
                ret = new Object[32];
            } else {
                ret = Arrays.copyOf(node, 32);
            }
            ArrayUtils.copyRange(subidx, subidx + 1, 32, node, ret);
            ret[31] = needToInsertIntoTail.element;
            needToInsertIntoTail.element = node[subidx];

            return ret;
        }

        int lastBranch = 31;

        // A node with no child in slot 31 is the rightmost partial node, and its last used child
        // is the branch holding index tailOffset() - 1.
        if (node[31] == null) {
            lastBranch = PlaybackUtils2.extractBits(tailOffset() - 1, level);
        }

        Object[] ret = Arrays.copyOf(node, 32);
        for (int j = lastBranch; j >= subidx + 1; j--) {
            ret[j] = popLeaf((Object[]) ret[j], level - 5, 0, needToInsertIntoTail);
        }

        ret[subidx] = popLeaf((Object[]) ret[subidx], level - 5, i, needToInsertIntoTail);

        return ret;
    }

    /**
     * Removes tail position i and returns the smaller list. If the tail had one element, the
     * trie's last leaf becomes the tail via popTail, and a root left with one child is replaced by
     * that child one level lower. Otherwise, with size 40 and i 2, tail slots 3..7 move to 2..6,
     * slot 7 is cleared and the size becomes 39.
     */
    public final ImmutableList4 rebuildWithoutLast(Object[] root, int tailOff, int level, int i) {
        ImmutableList4 ret;
        int movedToTailSize = this.size() - tailOff;
        if (movedToTailSize == 1) {
            if (level == 0) {

                if (root.length == 33) {

                    root = Arrays.copyOf(root, 32);
                }
                ret = new PersistentVectorList(root);
            } else {
                ObjectRef newTail = new ObjectRef();
                Object[] newroot = popTail(root, level, tailOff - 1, newTail);
                Object[] newtail = (Object[]) newTail.element;
                if (newroot[1] == null) {
                    @SuppressWarnings("UnnecessaryLocalVariable")
                    Object[] realRoot = (Object[]) newroot[0];
                    ret = new PersistentVector2(tailOff, level - 5, realRoot, newtail);
                } else {
                    ret = new PersistentVector2(tailOff, level, newroot, newtail);
                }
            }
        } else {

            Object[] tail = this.tail;
            Object[] newtail = Arrays.copyOf(tail, 32);
            int lastIndex = movedToTailSize - 1;
            if (i < lastIndex) {

                ArrayUtils.copyRange(i, i + 1, movedToTailSize, tail, newtail);
            }
            newtail[lastIndex] = null;
            ret = new PersistentVector2(tailOff + movedToTailSize - 1, level, root, newtail);
        }
        return ret;
    }

    public final int tailOffset() {

        // Rounds size - 1 down to a multiple of 32: size 33 gives 32, size 64 also gives 32, and
        // size 65 gives 64.
        return (this.size() - 1) & ~0x01f;

    }
}
