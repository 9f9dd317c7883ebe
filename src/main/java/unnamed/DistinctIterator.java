/*
 * Lazily passes through the wrapped iterator's elements, keeping only the first element for each
 * key that keySelector produces and dropping later ones with a key already seen.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class DistinctIterator extends ComputingIterator {
    public final Iterator iterator;
    public final Function1 keySelector;
    public final HashSet seen;

    public DistinctIterator(Iterator it, Function1 keySelector) {
        super();
        this.iterator = it;
        this.keySelector = keySelector;
        this.seen = new HashSet();
    }

    @Override
    public final void computeNext() {
        while(this.iterator.hasNext()) {
            Object next = this.iterator.next();
            // HashSet.add returns false for a known key, so the loop moves on; keys stay held for
            // the iterator's lifetime.
            if(this.seen.add(this.keySelector.invoke(next))) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 2;
    }
}
