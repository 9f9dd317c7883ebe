package unnamed;

/**
 * Pairs a queue item with its state. Both references are stored as given, with no null checks.
 */
public final class QueueEntry {
    public final VariantState2 item;
    public final ItemList4 state;

    public QueueEntry(VariantState2 item, ItemList4 state) {
        this.item = item;
        this.state = state;
    }
}
