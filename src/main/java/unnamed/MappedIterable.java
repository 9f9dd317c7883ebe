/*
 * Lazy mapped view: each iterator() call returns a fresh MappingIterator reading this object's
 * source and transform.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class MappedIterable implements ItemSource3 {
    public final ItemSource3 source;
    public final Function1 transform;

    /**
     * Parameter order is transform then source.
     */
    public MappedIterable(Function1 transform, ItemSource3 source) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
