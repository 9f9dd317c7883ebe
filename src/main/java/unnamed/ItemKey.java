package unnamed;

/**
 * Written: declared nowhere; the key a queue save waits under in PlaybackSession3.pendingOperations,
 * built by KeyedItem (queue id, false) and TimedItemList (start time, true) with kind 1; the manager
 * reads id. Equal by value, as a map key must be. Other kinds (ActionBundler's 8) are not written:
 * their callers are pending.
 */
public final class ItemKey {
    public final byte kind;
    public final long id;
    public final boolean content;

    public ItemKey(byte kind, long id, boolean content) {
        this.kind = kind;
        this.id = id;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemKey)) {
            return false;
        }
        ItemKey that = (ItemKey) other;
        return kind == that.kind && id == that.id && content == that.content;
    }

    @Override
    public int hashCode() {
        return (kind * 31 + Long.hashCode(id)) * 31 + Boolean.hashCode(content);
    }
}
