/*
 * Abstract base that passes fixed zero and null values to IndexedItem.
 */
package unnamed;

public abstract class BaseSerialized extends IndexedItem {
    protected BaseSerialized() {
        super(0, null, null, 0L, 0L, 0);
    }
}
