/*
 * An AbstractSubList marked RandomAccess so list algorithms may use index access; all behaviour
 * comes from the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends AbstractSubList implements RandomAccess {
    public RandomAccessSubList(AbstractMultiMap map, Object key, List list, AbstractSubList subList) {
        super(map, key, list, subList);
    }
}
