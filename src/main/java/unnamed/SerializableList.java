/*
 * Immutable, serializable list that copies the given collection into its own ArrayList, so later
 * changes to the source don't show through; every read goes to that copy.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlinx.collections.immutable.ImmutableList;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public final class SerializableList extends AbstractList implements ImmutableList, Serializable {

    public final ArrayList items;

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final ImmutableList subList(int startIndexInclusive, int endIndexExclusive) {
        // Copies the requested range into a new SerializableList, so the result is detached from
        // this one.
        return new SerializableList(this.items.subList(startIndexInclusive, endIndexExclusive));
    }

    public SerializableList(Collection items) {
        super();
        this.items = new ArrayList(items);
    }
}
