/*
 * Immutable pairing of a list reference with an int index, both set at construction.
 */
package unnamed;

import java.util.List;

public final class IndexedList {
    public final List items;
    public final int index;

    public IndexedList(int i, List list) {
        this.items = list;
        this.index = i;
    }
}
