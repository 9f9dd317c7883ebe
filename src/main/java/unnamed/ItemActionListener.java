/*
 * Interface for an item count and an onAction call that takes an index, a composer and a boolean.
 */
package unnamed;

public interface ItemActionListener {
    int count();

    void onAction(int index, Composer composer, boolean value);
}
