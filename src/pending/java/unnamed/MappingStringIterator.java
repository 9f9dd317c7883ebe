/*
 * Iterator that wraps each String from a delegate iterator in a MappedString, one element at a
 * time as next is called.
 */
package unnamed;

import java.util.Iterator;

public final class MappingStringIterator implements Iterator {

    public final Iterator delegate;

    public MappingStringIterator(Iterator it) {
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return new MappedString((String) this.delegate.next());
    }
}
