package unnamed;

/**
 * LongRangeIterator.DEFAULT: the empty iterator. next() is always false, and as there is no
 * current element, getFirst and getLast throw NoSuchElementException.
 */
public final class DefaultLongRange implements LongRangeIterator {
    @Override
    public final long getFirst() {
        Failures.throwNoSuchElement();
        return 0L;
    }

    @Override
    public final long getLast() {
        Failures.throwNoSuchElement();
        return 0L;
    }

    @Override
    public final boolean next() {
        return false;
    }
}
