package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Applier (Compose runtime, not served here): the node-tree
 * applier the composition's change list drives. StateHolder9 kind 12 (UiApplier) and OffsetListSink
 * (OffsetApplier) implement it; only the members they implement.
 */
public interface ListSink {
    Object getKey();

    void appendItem(Object node);

    void setItemAt(int index, Object node);

    void insertItemAt(int index, Object node);

    void removeItems(int index, int count);

    void moveItems(int from, int to, int count);

    void clearItems();

    void onDetach();

    /** Called when a batch of changes ends. */
    default void onReset() {
    }
}
