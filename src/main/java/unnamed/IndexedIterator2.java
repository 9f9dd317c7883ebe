package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks positions 0 to size-1 through elementAt; subclasses supply element access and removal by
 * index.
 */
public abstract class IndexedIterator2 implements Iterator, KMappedMarker {
    public int index;
    public int size;
    public boolean canRemove;

    public IndexedIterator2(int size) {
        this.size = size;
    }

    public abstract Object elementAt(int index);

    public abstract void removeAt(int index);

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object value = elementAt(index);
            index++;
            canRemove = true;
            return value;
        }
        Failures.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Stepping index back and shrinking size keeps iteration at the same position after
            // removeAt. Only one remove is allowed per next().
            removeAt(--index);
            size--;
            canRemove = false;
            return;
        }
        BlendModeUtils.throwIllegalState("Call next() before removing an element.");
    }
}
