/*
 * Stores a source and two Function1 values as public final fields and, on each iterator() call,
 * returns a new FlatMapIterator built from this object, so each iteration gets its own iterator
 * object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class MergedIterable implements ItemSource3 {
    public final ItemSource3 source;
    public final Function1 firstFilter;
    public final Function1 secondFilter;

    public MergedIterable(ItemSource3 source, Function1 firstFilter, Function1 secondFilter) {
        this.source = source;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
    }

    @Override
    public final Iterator iterator() {
        return new FlatMapIterator(this);
    }
}
