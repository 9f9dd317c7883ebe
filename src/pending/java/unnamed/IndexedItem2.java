/*
 * Immutable pairing of an int index with an Event5 payload.
 */
package unnamed;

public final class IndexedItem2 {
    public final int index;
    public final Event5 payload;

    public IndexedItem2(int i, Event5 payload) {
        this.index = i;
        this.payload = payload;
    }
}
