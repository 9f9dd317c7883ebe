/*
 * Wraps a PropertyBag and reads its integer entries under the keys action and color, passing 0 as
 * the first argument each time.
 */
package unnamed;

public final class ItemStyleAttributes {

    public final PropertyBag attributes;

    public ItemStyleAttributes(PropertyBag attributes) {
        this.attributes = attributes;
    }

    public final int actionIndex() {
        return attributes.getInt(0, "action");
    }

    public final int colorIndex() {
        return attributes.getInt(0, "color");
    }
}
