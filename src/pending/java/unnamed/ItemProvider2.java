/*
 * Supplies a ProcessorCallbacks through its single method, getItems.
 */
package unnamed;

public interface ItemProvider2 {

    public abstract ProcessorCallbacks getItems();
}
