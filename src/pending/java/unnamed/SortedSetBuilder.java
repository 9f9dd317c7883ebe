/*
 * Collects elements in the inherited array buffer. On build, it sorts them with the given
 * comparator, drops each element the comparator deems equal to the last kept one, and wraps the
 * result as a SortedArraySet. An empty builder yields the shared natural-order empty set when the
 * comparator is NaturalOrder.INSTANCE, otherwise a new empty set carrying the comparator.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;

public final class SortedSetBuilder extends ExtractorList {
    public final Comparator comparator;

    public SortedSetBuilder(Comparator comparator) {
        super((byte) 1, 4);
        Objects.requireNonNull(comparator);
        this.comparator = comparator;
    }

    @Override
    public final ExtractorList add(final Object element) {
        super.add(element);
        return this;
    }

    @Override
    public final ExtractorList addAll(final Object element) {
        super.add(element);
        return this;
    }

    public final SortedArraySet build() {
        final Object[] elements = this.elements;
        final int size = this.size;
        final Comparator comparator = this.comparator;
        SortedArraySet result;
        if (size == 0) {
            if (NaturalOrder.INSTANCE != comparator) {
                result = new SortedArraySet(ArrayBackedList.EMPTY, comparator);
            } else {
                result = SortedArraySet.NATURAL_EMPTY;
            }
        } else {
            ArrayChecks.checkElementsNotNull(size, elements);
            Arrays.sort(elements, 0, size, comparator);
            // Sorted in place, then duplicates are squeezed out.
            int unique = 1;
            // Keeps the first element of each run of comparator-equal elements. Sorted [a, b, b,
            // c] compacts to [a, b, c] with unique = 3, and slot 3 is then nulled.
            for (int i = 1; i < size; i++) {
                Object element = elements[i];
                if (comparator.compare(element, elements[unique - 1]) != 0) {
                    elements[unique] = element;
                    unique++;
                }
            }
            Arrays.fill(elements, unique, size, null);
            // A fresh array is made only when under half the capacity is used. With length 8,
            // three unique elements get a 3-slot copy, while four keep the 8-slot array.
            Object[] trimmed = unique < elements.length / 2 ? Arrays.copyOf(elements, unique) : elements;
            result = new SortedArraySet(ListFactory.asList(unique, trimmed), comparator);
        }
        // Writes the deduplicated count back into the builder and marks it as built.
        this.size = result.elements.size();
        this.buildCalled = true;
        return result;
    }

    @Override
    public final SettingsBase buildOrThrow() {
        // Throwing null raises NullPointerException, so this method never returns normally.
        throw null;
    }
}
