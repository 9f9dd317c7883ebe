/*
 * The base of immutable sets, with factories that pick a representation by the number of distinct
 * elements: the shared empty set, a SingletonCollection for one, or an ImmutableObjectSet backed
 * by an open-addressing hash table. construct removes duplicates in place, sizes the table with
 * tableSizeFor so that it stays at most 70% full, and rebuilds with a smaller table when
 * duplicates shrank the set enough. equals and hashCode follow the Set contract, with a hash
 * shortcut between two ImmutableObjectSets.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSetBase extends FlaggedCollection implements Set {

    public transient ImmutableList view;

    static final boolean assertionsOff = false;

    /**
     * Returns the empty immutable set.
     */
    public static ImmutableObjectSet emptySet() {
        return ImmutableObjectSet.EMPTY;
    }

    /**
     * Returns a power of two that keeps the load at or below 0.7: an input of 5 gives 8 (5.6 ≥ 5),
     * 6 gives 16 (5.6 < 6), and 0 gives 4. Inputs from 751619276 upward are capped at 2^30, and
     * from 2^30 they are reported as too large.
     */
    public static int tableSizeFor(int expectedSize) {
        int limited = Math.max(expectedSize, 2);
        int result;
        if (limited < 751619276) {
            result = Integer.highestOneBit(limited - 1) << 1;
            while (((double) result) * 0.7D < (double) limited) {
                result <<= 1;
            }
        } else {
            result = 1073741824;
            if (limited >= 1073741824) {
                BlendModeUtils.throwIllegalArgument("collection too large");
                result = 0;
            }
        }

        return result;
    }

    public static ImmutableSetBase copyOf(LinkedHashSet collection) {
        // construct overwrites the array it is given, so handing it this fresh snapshot leaves the
        // source set untouched.
        Object[] array = collection.toArray();
        return ImmutableSetBase.construct(array.length, array);
    }
    /**
     * Builds an immutable set from the first nElements entries of the array,
     * dropping duplicates.
     */
    public static ImmutableSetBase construct(int nElements, Object... elements) {
        ImmutableSetBase set;
        if (nElements != 0) {
            if (nElements != 1) {
                int tableSize = tableSizeFor(nElements);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hash = 0;
                int uniques = 0;
                // The array must hold at least nElements entries, and each element is checked by
                // checkElementNotNull before it is hashed.
                for (int i = 0; i < nElements; i++) {
                    Object element =
                            elements[i];
                    PlayerSettingsMapper.checkElementNotNull(i, element);
                    int hashCode = element.hashCode();

                    // Linear probing starts from the mixed hash and wraps through the mask;
                    // because the table is at most 70% full, an empty slot is always reached.
                    for (int j = MediaHelpers.mixHashCode(hashCode); ; ++j) {
                        j &= mask;
                        Object value = table[j];
                        if (value == null) {
                            // Unique elements are compacted to the front in first-seen order, and
                            // hash sums their hash codes, matching Set.hashCode.
                            elements[uniques++] = element;
                            table[j] = element;
                            hash += hashCode;
                            break;
                        }

                        if (value.equals(element)) {
                            break;
                        }
                    }
                }

                // Clears the slots left over after compaction so that the tail holds only nulls.
                Arrays.fill(elements, uniques, nElements, null);
                if (uniques == 1) {
                    Object x = elements[0];
                    Objects.requireNonNull(x);
                    set = new SingletonCollection((Object)x);
                } else {
                    int maxTableSize = tableSize / 2;
                    // The set is rebuilt when a table under half the size would suffice. For 20
                    // elements with 5 distinct ones, the table is 32, half is 16, and
                    // tableSizeFor(5) = 8, so it is rebuilt; for 10 elements with 5 distinct ones,
                    // 8 is not below 8, so it is kept.
                    if (tableSizeFor(uniques) < maxTableSize) {
                        set = construct(uniques, elements);
                    } else {
                        int len = elements.length;
                        Object[] relevantElements;
                        // The array is trimmed only when fewer than three quarters of its slots
                        // are used: a length of 20 with 10 uniques is copied, while 16 uniques
                        // would keep the array with trailing nulls.
                        if (uniques < (len >> 1) + (len >> 2)) {
                            relevantElements = Arrays.copyOf(elements, uniques);
                        } else {
                            relevantElements = elements;
                        }
                        set = new ImmutableObjectSet(hash, mask, uniques, relevantElements, table);
                    }
                }
            } else {
                Object x = elements[0];
                Objects.requireNonNull(x);
                set = new SingletonCollection(x);
            }
        } else {
            set = (ImmutableSetBase)ImmutableObjectSet.EMPTY;
        }

        return set;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            boolean equals;
            // The hash shortcut is taken only between two ImmutableObjectSets, where differing
            // hashes prove the sets unequal.
            if (object instanceof ImmutableSetBase && this instanceof ImmutableObjectSet && object instanceof ImmutableObjectSet) {
                if (this.hashCode() != object.hashCode()) {
                    equals = false;
                    return equals;
                }
            }

            if (object == this) {
                return true;
            } else if (object instanceof Set) {
                Set that = (Set)object;

                try {
                    // An NPE or ClassCastException raised while checking the other set's elements
                    // is treated as inequality.
                    return this.size() == that.size() && this.containsAll(that);
                } catch (NullPointerException | ClassCastException ignored) {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Sums the element hashes, counting null as 0, which matches the Set contract and the hash
        // that construct accumulates.
        int hashCode = 0;
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            hashCode += o != null ? o.hashCode() : 0;
        }
        return hashCode;
    }

    public ImmutableSetBase(byte kind) { super(kind); }
}
