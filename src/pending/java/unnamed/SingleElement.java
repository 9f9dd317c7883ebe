/*
 * A CompareChain with a size fixed at construction. subList, sorted, withInclusive and
 * withExclusive all ignore their arguments and return this same instance, so getSize always
 * reports the constructed size.
 */
package unnamed;

import java.util.Comparator;

public final class SingleElement extends CompareChain {
    public final int size;

    public SingleElement(int size) {
        this.size = size;
    }

    @Override
    public final CompareChain subList(int left, int right) {
        return this;
    }

    @Override
    public final CompareChain sorted(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final CompareChain withInclusive(boolean left, boolean right) {
        return this;
    }

    @Override
    public final CompareChain withExclusive(boolean left, boolean right) {
        return this;
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
