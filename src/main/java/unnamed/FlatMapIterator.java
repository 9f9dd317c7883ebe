/*
 * Flattens a source sequence lazily: each outer element is passed through firstFilter, that result
 * through secondFilter to get an inner iterator, and the inner elements are returned in order. The
 * byte state caches lookahead: 0 means not yet checked, 1 means innerIterator has an element
 * ready, and 2 means the outer iterator is exhausted. hasNext and next call advance only from
 * state 0, so repeated hasNext calls never skip elements.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FlatMapIterator implements Iterator, KMappedMarker {
    public final MergedIterable source;
    public final Iterator outerIterator;
    public Iterator innerIterator;
    public byte state;

    public FlatMapIterator(MergedIterable mergedIterable) {
        this.source = mergedIterable;
        this.outerIterator = mergedIterable.source.iterator();
    }

    /**
     * Moves to the next non-empty inner iterator, looping past empty ones, so an outer element
     * whose mapped iterator has nothing contributes no output.
     */
    public final boolean advance() {

            while (true) {
                Iterator itr = this.innerIterator;
                if (itr == null || !itr.hasNext()) {
                    if (!outerIterator.hasNext()) {
                        state = 2;
                        innerIterator = null;
                        return false;
                    }

                    MergedIterable mergedIterable = source;
                    Object next = mergedIterable.firstFilter.invoke(outerIterator.next());
                    Iterator it = (Iterator) mergedIterable.secondFilter.invoke(next);
                    if (!it.hasNext()) {
                        continue;
                    }

                    innerIterator = it;
                    state = 1;
                    return true;

                } else {
                    state = 1;

                }

                return true;

            }


    }

    @Override
    public final Object next() {
        Object n;
        byte state = this.state;
        if (state != 2 && (state != 0 || advance())) {
            this.state = 0;
            n = innerIterator.next();
        } else {
            Failures.throwNoSuchElement();
            n=null;
        }
        return n;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state == 1) {
            return true;
        }
        boolean advanced = state == 2 ? false : advance();
        return advanced;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
