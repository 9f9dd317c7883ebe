package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Written: the base DistinctIterator extends (kotlin's AbstractIterator shape, its fields public as the
 * caller writes them). computeNext either stores the next element in nextValue and sets state 1 (ready),
 * or sets state 2 (done). state 0 means not computed yet; 3 marks a computeNext that set neither.
 */
public abstract class ComputingIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (this.state == 1) {
            return true;
        }
        if (this.state == 2) {
            return false;
        }
        this.state = 3;
        computeNext();
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        Object value = this.nextValue;
        this.nextValue = null;
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
