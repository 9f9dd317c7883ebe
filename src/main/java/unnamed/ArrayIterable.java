/*
 * Adapts either an object array or a factory of iterators into an Iterable. iterator() branches on
 * the flag and hands IndexedIterator3 either the array in mode 1 or a freshly produced iterator in
 * mode 2.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayIterable implements Iterable, KMappedMarker {
    public final byte isSequence;
    public final Object source;

    public ArrayIterable(Object source, byte isSequence) {
        this.isSequence = isSequence;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.isSequence;
        Object obj = this.source;
        // Any nonzero flag treats source as a Function0, which is invoked again on every
        // iterator() call.
        if (b != 0) {
            return new IndexedIterator3((Iterator) ((Function0) obj).invoke(), (byte) 2);
        }
        Object[] elements = (Object[]) obj;
        return new IndexedIterator3(elements, (byte) 1);
    }
}
