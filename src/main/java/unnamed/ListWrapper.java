/*
 * Wraps an ArrayList so that equality and hash follow the list's elements and their order. The
 * list is stored as passed, so changing it later changes this wrapper's equality and hash.
 */
package unnamed;

import java.util.ArrayList;

public final class ListWrapper implements ColorScheme3 {
    public final ArrayList items;

    public ListWrapper(ArrayList values) {
        this.items = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListWrapper)) {
            return false;
        }
        return this.items.equals(((ListWrapper) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
