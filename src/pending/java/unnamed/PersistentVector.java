/*
 * Stores an immutable list of more than 32 elements as a 32-way trie of full 32-slot leaves plus a
 * tail array holding the last 1 to 32 elements. Each trie level consumes 5 index bits, and shift
 * is the bit offset used at the root, so shift 5 means the root points straight at leaves. Every
 * update copies only the arrays on the path it changes and builds a new PersistentVector that
 * shares all other arrays with this one. Appends fill the tail, and a full tail is pushed into the
 * trie by growRoot and newPath, which add a root level when the trie is full.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends ImmutableListBase {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    public PersistentVector(int i, int i2, Object[] objArr, Object[] objArr2) {
        this.root = objArr;
        this.tail = objArr2;
        this.size = i;
        this.shift = i2;
        // Rejects lists of 32 or fewer elements, which would leave the trie empty: size 32 gives a
        // trie count of 31 & -32 = 0.
        if (size() <= 32) {
            throw new IllegalArgumentException(("Trie-based persistent vector should have at least 33 elements, got " + size()).toString());
        }
    }

    public static Object[] insertInTrie(Object[] objArr, int i, int i2, Object obj, ValueHolder6 valueHolder6) {
        Object[] objArr2;
        // At a leaf, slots from this index up to 30 move one place right, slot 31's value is
        // handed out through the holder, and obj fills the freed slot; e.g. index 3 moves slots
        // 3..30 to 4..31. With index 0 every slot is overwritten, so a fresh array is enough.
        int extractBits = ComposeHelpers.extractBits(i2, i);
        if (i == 0) {
            if (extractBits == 0) {
                objArr2 = new Object[32];
            } else {
                objArr2 = Arrays.copyOf(objArr, 32);
            }
            ArrayUtils.copyInto(extractBits + 1, extractBits, 31, objArr, objArr2);
            valueHolder6.setValue(objArr[31]);
            objArr2[extractBits] = obj;
            return objArr2;
        }
        Object[] copyOf = Arrays.copyOf(objArr, 32);
        int i3 = i - 5;
        copyOf[extractBits] = insertInTrie((Object[]) objArr[extractBits], i3, i2, obj, valueHolder6);
        // Each later non-null sibling takes the value carried out of the previous one at its index
        // 0, so the shift ripples to the end of the trie; the last carried value stays in the
        // holder for the caller.
        for (int i4 = extractBits + 1; i4 < 32 && copyOf[i4] != null; i4++) {
            copyOf[i4] = insertInTrie((Object[]) objArr[i4], i3, 0, valueHolder6.getValue(), valueHolder6);
        }
        return copyOf;
    }

    /**
     * Copies each node on the path from root to leaf and replaces only the slot for index i2,
     * leaving the original trie untouched.
     */
    public static Object[] setInTrie(Object[] objArr, int i, int i2, Object obj) {
        int extractBits = ComposeHelpers.extractBits(i2, i);
        Object[] copyOf = Arrays.copyOf(objArr, 32);
        if (i == 0) {
            copyOf[extractBits] = obj;
        } else {
            copyOf[extractBits] = setInTrie((Object[]) copyOf[extractBits], i - 5, i2, obj);
        }
        return copyOf;
    }

    @Override
    public final ImmutableListBase insertAt(int i, Object obj) {
        FilterHelper.checkPositionIndex(i, size());
        if (i == size()) {
            return appendItem(obj);
        }
        // Count of elements in the trie, size-1 rounded down to a multiple of 32: size 70 gives
        // 64, so indexes 64..69 sit in the tail.
        int size = (size() - 1) & -32;
        Object[] objArr = this.root;
        if (i >= size) {
            return addToTail(i - size, obj, objArr);
        }
        ValueHolder6 valueHolder6 = new ValueHolder6(null);
        // Inserting into the trie pushes its last element out; that element becomes the tail's
        // first, which keeps every leaf full.
        Object[] insertInTrie = insertInTrie(objArr, this.shift, i, obj, valueHolder6);
        return addToTail(0, valueHolder6.getValue(), insertInTrie);
    }

    @Override
    public final ImmutableListBase appendItem(Object obj) {
        // Tail fill count: size 65 gives 65-64 = 1, while size 64 gives 64-32 = 32, a full tail.
        int size = size() - ((size() - 1) & -32);
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        if (size < 32) {
            Object[] copyOf = Arrays.copyOf(objArr2, 32);
            copyOf[size] = obj;
            return new PersistentVector(size() + 1, this.shift, objArr, copyOf);
        }
        // A full tail goes into the trie and obj starts a new one-element tail.
        Object[] newPath = new Object[32];
        newPath[0] = obj;
        return growRoot(objArr, objArr2, newPath);
    }

    @Override
    public final PersistentIterator builder() {
        Object[] objArr = this.tail;
        int i = this.shift;
        Object[] objArr2 = this.root;
        return new PersistentIterator(this, objArr2, objArr, i);
    }

    @Override
    public final Object get(int i) {
        FilterHelper.checkElementIndex(i, size());
        int size = (size() - 1) & -32;
        Object[] objArr = this.tail;
        // Indexes at or past the trie count are read from the tail, and because that count is a
        // multiple of 32, i & 31 is the offset there.
        if (size <= i) {
            return objArr[i & 31];
        }
        objArr = this.root;
        // Descends one level per 5 index bits, from the root's shift down to the leaf.
        for (int i2 = this.shift; i2 > 0; i2 -= 5) {
            objArr = (Object[]) objArr[ComposeHelpers.extractBits(i, i2)];
        }
        return objArr[i & 31];
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final ImmutableListBase setAt(int i, Object obj) {
        FilterHelper.checkElementIndex(i, size());
        int size = (size() - 1) & -32;
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        int i2 = this.shift;
        if (size <= i) {
            Object[] copyOf = Arrays.copyOf(objArr2, 32);
            copyOf[i & 31] = obj;
            return new PersistentVector(size(), i2, objArr, copyOf);
        }
        return new PersistentVector(size(), i2, setInTrie(objArr, i2, i, obj), objArr2);
    }

    @Override
    public final ListIterator listIterator(int i) {
        FilterHelper.checkPositionIndex(i, size());
        // Passes shift/5 + 1 (2 for shift 5) together with both arrays.
        return new ArrayChunkListIterator(i, size(), (this.shift / 5) + 1, this.root, this.tail);
    }

    /**
     * Inserts obj at offset i of the tail while using objArr as the root. With room in the tail,
     * later tail elements move right by one; with a full tail, its last element is displaced into
     * a new one-element tail and the updated full tail is pushed into the trie.
     */
    public final PersistentVector addToTail(int i, Object obj, Object[] objArr) {
        int size = size() - ((size() - 1) & -32);
        Object[] objArr2 = this.tail;
        Object[] copyOf = Arrays.copyOf(objArr2, 32);
        if (size < 32) {
            ArrayUtils.copyInto(i + 1, i, size, objArr2, copyOf);
            copyOf[i] = obj;
            return new PersistentVector(size() + 1, this.shift, objArr, copyOf);
        } else {
            Object obj2 = objArr2[31];
            ArrayUtils.copyInto(i + 1, i, size - 1, objArr2, copyOf);
            copyOf[i] = obj;
            Object[] objArr3 = new Object[32];
            objArr3[0] = obj2;
            return growRoot(objArr, copyOf, objArr3);
        }
    }

    public final PersistentVector growRoot(Object[] objArr, Object[] objArr2, Object[] objArr3) {
        PersistentVector persistentVector;
        // Leaves needed once the full tail is pushed, counting the tail as one; a root at shift s
        // holds 1 << s of them. E.g. shift 5 and size 1056 give 33 > 32, so a new root level is
        // added with the old root in slot 0.
        int size = size() >> 5;
        int i = this.shift;
        if (size > 1 << i) {
            Object[] objArr4 = new Object[32];
            objArr4[0] = objArr;
            int i2 = i + 5;
            persistentVector = new PersistentVector(size() + 1, i2, newPath(i2, objArr4, objArr2), objArr3);
        } else {
            persistentVector = new PersistentVector(size() + 1, i, newPath(i, objArr, objArr2), objArr3);
        }
        return persistentVector;
    }

    public final Object[] newPath(int i, Object[] objArr, Object[] objArr2) {
        Object[] objArr3;
        // Picks the slot for the last index, size()-1, which the pushed tail's last element
        // occupies; nodes on the way are copied, or created where the slot is null, down to level
        // 5, where the leaf is stored.
        int extractBits = ComposeHelpers.extractBits(size() - 1, i);
        if (objArr != null) {
            objArr3 = Arrays.copyOf(objArr, 32);
        } else {
            objArr3 = new Object[32];
        }
        if (i == 5) {
            objArr3[extractBits] = objArr2;
            return objArr3;
        }
        objArr3[extractBits] = newPath(i - 5, (Object[]) objArr3[extractBits], objArr2);
        return objArr3;
    }
}
