/*
 * A Set base class whose removeAll chooses between scanning itself and removing each given
 * element, and whose retainAll adds a null check before the standard behavior.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class RemovableSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection removals) {
        Objects.requireNonNull(removals);
        if (removals instanceof KeyedCollection) {
            KeyedCollection buffered = (KeyedCollection) removals;
            removals = (Collection) buffered;
        }

        boolean antiPartition = removals instanceof Set;
        boolean results = false;
        // A Set larger than this one is probed with contains while iterating this set, so removing
        // a 100-element Set from 3 elements costs 3 lookups. Otherwise each given element is
        // removed in turn.
        if (antiPartition && removals.size() > this.size()) {
            Iterator itr = this.iterator();
            while (itr.hasNext()) {
                if (removals.contains(itr.next())) {
                    itr.remove();
                    results = true;
                }
            }
        } else {
            for (Object element : removals) {
                results |= this.remove(element);
            }
        }

        return results;
    }

    @Override
    public boolean retainAll(Collection retained) {
        Objects.requireNonNull(retained);
        return super.retainAll((Collection<?>) retained);
    }
}
