/*
 * Iterates a flat name/value array two slots at a time, producing a PairEntry tied to owner for
 * each pair.
 */
package unnamed;

public final class PairIterator extends ArrayIteratorBase {
    public final PairMap owner;

    public PairIterator(final PairMap owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        // Entries are stored flat as name, value, name, value, ...
        final int n = index;
        // With index 4, this reads slots 4 and 5 and leaves index at 6.
        index = n + 2;
        final Object[] entries = array;
        final Object name = entries[n];
        final Object value = entries[n + 1];
        return new PairEntry(owner, name, value);
    }
}
