/*
 * Read-only List view over a short array: get boxes the element at that index, and size is the
 * array length.
 */
package unnamed;

import kotlin.collections.AbstractList;
import java.util.RandomAccess;

public final class ShortArrayList extends AbstractList implements RandomAccess {

    public final short[] values;

    public ShortArrayList(short[] sArr) {
        super();
        this.values = sArr;
    }

    @Override
    public boolean contains(Object obj) {
        // Only Short arguments are searched. An Integer or Long with the same numeric value
        // returns false here, and -1 in indexOf and lastIndexOf, without scanning the array.
        return obj instanceof Short ? super.contains(Short.valueOf(((Number) obj).shortValue())) : false;
    }

    @Override
    public Object get(int i) {
        return Short.valueOf(this.values[i]);
    }

    @Override
    public int getSize() {
        return this.values.length;
    }

    @Override
    public int indexOf(Object obj) {
        return obj instanceof Short ? super.indexOf(Short.valueOf(((Number) obj).shortValue())) : -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        return obj instanceof Short ? super.lastIndexOf(Short.valueOf(((Number) obj).shortValue())) : -1;
    }
}
