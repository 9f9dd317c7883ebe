/*
 * Pairs a VariantState2 item with a BuildingList state; both are set once.
 */
package unnamed;

public final class QueueEntry {
    public final VariantState2 item;
    public final BuildingList state;

    public QueueEntry(VariantState2 item, BuildingList state) {
        this.item = item;
        this.state = state;
    }
}
