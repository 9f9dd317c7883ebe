/*
 * Passes a long key and a string unchanged to IdentifiedItem.
 */
package unnamed;

public final class LongKeyedItem extends IdentifiedItem {
    public LongKeyedItem(long j, String str) {
        super(j, str);
    }
}
