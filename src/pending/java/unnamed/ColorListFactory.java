/*
 * Immutable list stored in one plain array of at most 32 elements. Every change copies the array
 * into a new instance and leaves this one untouched. When a result would exceed 32 elements,
 * single-element inserts build a PersistentVector directly, using a full 32-slot first array plus
 * a tail; bulk inserts go through a builder instead. Reads index the array after bounds checks.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.collections.ArraysKt;

public final class ColorListFactory extends ImmutableListBase {
    /**
     * Shared zero-length instance. Sharing works because no operation writes into elements.
     */
    public static final ColorListFactory EMPTY = new ColorListFactory(new Object[0]);
    public final Object[] elements;

    public ColorListFactory(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final ImmutableListBase insertAt(int index, Object element) {
        FilterHelper.checkPositionIndex(index, this.size());
        // Inserting at size is an append, so that path covers both the small case and the full
        // case.
        if (index == this.size()) {
            return this.appendItem(element);
        } else if (this.size() < 32) {
            Object[] source = this.elements;
            Object[] copy = new Object[this.size() + 1];
            ArrayUtils.copyIntoWithDefaults(0, index, 6, source, copy);
            ArrayUtils.copyInto(index + 1, index, this.size(), source, copy);
            copy[index] = element;
            return new ColorListFactory(copy);
        } else {
            Object[] source = this.elements;
            Object[] copy = Arrays.copyOf(source, source.length);
            ArrayUtils.copyInto(index + 1, index, this.size() - 1, source, copy);
            copy[index] = element;
            Object last = source[31];
            Object[] tail = new Object[32];
            tail[0] = last;
            return new PersistentVector(this.size() + 1, 0, copy, tail);
        }
    }

    @Override
    public final ImmutableListBase appendItem(Object element) {
        // For example, at size 32 the existing array becomes the vector's first block unchanged,
        // and the new element starts a fresh 32-slot tail, giving size 33.
        if (this.size() < 32) {
            Object[] copy = Arrays.copyOf(this.elements, this.size() + 1);
            copy[this.size()] = element;
            return new ColorListFactory(copy);
        } else {
            Object[] tail = new Object[32];
            tail[0] = element;
            return new PersistentVector(this.size() + 1, 0, this.elements, tail);
        }
    }

    @Override
    public final ImmutableListBase insertAllAt(int index, ImmutableListBase other) {
        FilterHelper.checkPositionIndex(index, this.size());
        if (other.isEmpty()) {
            return this;
        } else if (this.size() + other.size() <= 32) {
            Object[] source = this.elements;
            Object[] copy = new Object[this.size() + other.size()];
            ArrayUtils.copyIntoWithDefaults(0, index, 6, source, copy);
            ArrayUtils.copyInto(index + other.size(), index, this.size(), source, copy);
            // other is walked in order, filling the gap that the shift left open, starting at
            // index.
            Iterator iterator = other.iterator();

            while(iterator.hasNext()) {
                copy[index++] = iterator.next();
            }

            return new ColorListFactory(copy);
        } else {
            PersistentIterator builder = this.builder();
            builder.addAll(index, other);
            return builder.build();
        }
    }

    @Override
    public final ImmutableListBase appendAll(Collection collection) {
        if (collection.isEmpty()) {
            return this;
        } else if (this.size() + collection.size() <= 32) {
            Object[] copy = Arrays.copyOf(this.elements, this.size() + collection.size());
            int position = this.size();
            Iterator iterator = collection.iterator();

            while(iterator.hasNext()) {
                copy[position++] = iterator.next();
            }

            return new ColorListFactory(copy);
        } else {
            PersistentIterator builder = this.builder();
            builder.addAll(collection);
            return builder.build();
        }
    }

    @Override
    public final PersistentIterator builder() {
        return new PersistentIterator(this, null, this.elements, 0);
    }

    @Override
    public final Object get(int index) {
        FilterHelper.checkElementIndex(index, this.size());
        return this.elements[index];
    }

    @Override
    public final int getSize() {
        // Size is the array length, so the array must never carry unused slots.
        return this.elements.length;
    }

    @Override
    public final ImmutableListBase setAt(int index, Object element) {
        FilterHelper.checkElementIndex(index, this.size());
        Object[] source = this.elements;
        // The copy has the same length, so the original list is unchanged.
        Object[] copy = Arrays.copyOf(source, source.length);
        copy[index] = element;
        return new ColorListFactory(copy);
    }

    @Override
    public final int indexOf(Object element) {
        // Compares with equals, so null can be searched for; returns -1 when the element is
        // absent.
        return ArraysKt.indexOf(this.elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return ArraysKt.lastIndexOf(this.elements, element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        FilterHelper.checkPositionIndex(index, this.size());
        return new ArrayIterator2(index, this.size(), this.elements);
    }
}
