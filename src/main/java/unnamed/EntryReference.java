package unnamed;

/**
 * Guava MapMakerInternalMap's entry: an entry of a hash bucket's chain; getNext gives the entry
 * chained after it, or null at the chain's end.
 */
public interface EntryReference {
    EntryReference getNext();

    Object getValue();
}
