/*
 * Immutable pair holding an ItemPath as first and a StreamClient as second.
 */
package unnamed;

public final class ItemPair {
    public final ItemPath first;
    public final StreamClient second;

    public ItemPair(ItemPath path, StreamClient itemInfo) {
    		this.first = path;
    		this.second = itemInfo;
    }
}
