package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The read-only list over an array that the app's JSON tree holds (KeyedOptionSet's entries,
 * CompositeSpec's elements); declared under no name in the tree. Only what its users read: the
 * array, the size and an element by index (iteration follows from them).
 */
public final class ElementArray<T> extends AbstractList<T> implements RandomAccess {
    public final Object[] elements;

    public ElementArray(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public T get(int index) {
        return (T) this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
