package unnamed;

import java.util.NoSuchElementException;

/**
 * The empty chunk iterator (media3's MediaChunkIterator.EMPTY), LongRangeIterator's DEFAULT: it
 * holds no range, so next() reports false and there is no first or last value to read.
 */
public final class DefaultLongRange implements LongRangeIterator {
    @Override
    public final long getFirst() {
        throw new NoSuchElementException();
    }

    @Override
    public final long getLast() {
        throw new NoSuchElementException();
    }

    @Override
    public final boolean next() {
        return false;
    }
}
