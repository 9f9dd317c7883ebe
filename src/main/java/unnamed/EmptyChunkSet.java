/*
 * A stateless singleton that acts as an empty item source: its iterator yields nothing, and both
 * child lookups return this same instance whatever index is passed.
 */
package unnamed;

import kotlin.collections.EmptyIterator;
import java.util.Iterator;

public final class EmptyChunkSet implements ItemSource3, DualNodeSource {
    public static final EmptyChunkSet INSTANCE = new EmptyChunkSet();

    @Override
    public final ItemSource3 first(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final ItemSource3 second(int i) {
        return INSTANCE;
    }
}
