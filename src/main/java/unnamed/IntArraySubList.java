/*
 * Presents the array range from start (inclusive) to end (exclusive) as a fixed-size List of
 * Integer, boxing each value on read. The array is shared: set writes into it, and subList returns
 * another view on the same array with shifted bounds. equals and hashCode follow the List
 * contract, so a view equals any List holding the same Integers in the same order.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;
import com.google.common.base.Preconditions;

public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int start;
    public final int end;
    private static final long serialVersionUID = 0L;

    public IntArraySubList(final int[] array, final int start, final int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(final Object o) {
        // Non-Integer arguments, including null, give false. When the scan runs off the end, i is
        // set to -1, so any other value of i means a match.
        if (o instanceof Integer) {
            final int intValue = (int)o;
            int i = this.start;
            while (true) {
                if (i < this.end) {
                    if (this.array[i] != intValue) {
                        ++i;
                        continue;
                    }
                }
                else {
                    i = -1;
                }
                if (i != -1) {
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Fast path for another view: it compares sizes, then compares elements pairwise at each
        // view's own offset with no boxing. Anything else goes to AbstractList.equals.
        if (o instanceof IntArraySubList) {
            final IntArraySubList list = (IntArraySubList)o;
            final int size = this.size();
            if (list.size() == size) {
                for (int i = 0; i < size; ++i) {
                    if (this.array[this.start + i] != list.array[list.start + i]) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return super.equals(o);
    }

    @Override
    public final Object get(final int n) {
        Preconditions.checkElementIndex(n, this.size());
        return this.array[this.start + n];
    }

    @Override
    public final int hashCode() {
        // The same 31-based fold as List.hashCode, since Integer.hashCode of an int is the int
        // itself: {1, 2} hashes to (31 + 1) * 31 + 2 = 994.
        int n = 1;
        for (int i = this.start; i < this.end; ++i) {
            n = n * 31 + Integer.hashCode(this.array[i]);
        }
        return n;
    }

    @Override
    public final int indexOf(final Object o) {
        if (o instanceof Integer) {
            final int intValue = (int)o;
            int i = this.start;
            while (true) {
                if (i >= this.end) {
                    i = -1;
                    break;
                }
                if (this.array[i] == intValue) {
                    break;
                }
                ++i;
            }
            // Returns the view offset, not the array index. For array {5, 7, 5} with start 1 and
            // end 3, searching for 5 stops at i = 2 and returns 1.
            if (i >= 0) {
                return i - this.start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(final Object o) {
        if (o instanceof Integer) {
            final int intValue = (int)o;
            // Scans downward so the last match wins; in the same example, lastIndexOf(7) finds
            // array slot 1 and returns 0.
            int i = this.end - 1;
            while (true) {
                if (i < this.start) {
                    i = -1;
                    break;
                }
                if (this.array[i] == intValue) {
                    break;
                }
                --i;
            }
            if (i >= 0) {
                return i - this.start;
            }
        }
        return -1;
    }

    @Override
    public final Object set(final int n, final Object o) {
        // A non-Integer value fails this cast before the index is checked, and the getClass call
        // below throws NullPointerException for null before anything is written.
        final Integer n2 = (Integer)o;
        Preconditions.checkElementIndex(n, this.size());
        final int n3 = this.start + n;
        final int[] array = this.array;
        final int i = array[n3];
        n2.getClass();
        // Writes into the shared array, so the change is visible to the caller's array and to
        // every view over it.
        array[n3] = (int)n2;
        return i;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this.array, this.start, this.end, 0);
    }

    @Override
    public final List subList(final int n, final int n2) {
        Preconditions.checkPositionIndexes(n, n2, this.size());
        // An empty range gives Collections.EMPTY_LIST rather than a view, so views made here
        // always hold at least one element.
        if (n == n2) {
            return Collections.EMPTY_LIST;
        }
        final int start = this.start;
        return new IntArraySubList(this.array, start + n, start + n2);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(this.size() * 5);
        sb.append('[');
        final int[] array = this.array;
        final int start = this.start;
        sb.append(array[start]);
        for (int i = start + 1; i < this.end; ++i) {
            sb.append(", ");
            sb.append(array[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
