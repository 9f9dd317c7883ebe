/*
 * Event7 subtype whose subclasses report an item count.
 */
package unnamed;

public abstract class ItemCounter extends Event7 {
    public abstract int getCount();
}
