/*
 * Immutable list over an Object array whose size, get and copyToArray all treat it as empty. size
 * returns 0, copyToArray copies nothing and returns 0, and get checks the index against a size of
 * 0 through AlarmUtils.checkIndex. EMPTY2 wraps a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList3 extends AbstractImmutableList {
    public static final ImmutableObjectList3 EMPTY2 = new ImmutableObjectList3(new Object[0]);
    public final transient Object[] elements;

    public ImmutableObjectList3(Object[] elements) {
        super((byte) 0);
        this.elements = elements;
    }

    @Override
    public final int copyToArray(Object[] target) {
        System.arraycopy(elements, 0, target, 0, 0);
        return 0;
    }

    @Override
    public final Object[] getArray() {
        // Returns the backing array itself, not a copy.
        return elements;
    }

    @Override
    public final Object get(int index) {
        AlarmUtils.checkIndex(index, 0);
        return Objects.requireNonNull(elements[index]);
    }

    @Override
    public final int size() {
        return 0;
    }
}
